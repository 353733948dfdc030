/*
 * A class with no properties or body, so its instances hold no data.
 */
package com.networking.universalapi.data.request.player.deposit.limit

class DepositLimitRequest
