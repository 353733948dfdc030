/*
 * Wraps a nullable list of messages and a total count that defaults to 0.
 */
package com.networking.universalapi.data.response.messages

class MessagesResponse(val items: List<MessagesItem>? = null, val totalCount: Int = 0)
