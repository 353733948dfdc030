/*
 * Declares a class with no fields or members, so its instances carry no data.
 */
package com.networking.universalapi.data.request.transaction

class OtherTransactionPlatRequest
