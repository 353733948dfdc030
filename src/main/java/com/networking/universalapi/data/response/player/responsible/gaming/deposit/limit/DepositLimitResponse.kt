package com.networking.universalapi.data.response.player.responsible.gaming.deposit.limit

/**
 * A deposit limit response class declared with no properties or members.
 */
class DepositLimitResponse
