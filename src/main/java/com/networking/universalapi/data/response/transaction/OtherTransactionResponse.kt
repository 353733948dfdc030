package com.networking.universalapi.data.response.transaction

/**
 * A transaction response type declared with no properties at all.
 */
class OtherTransactionResponse
