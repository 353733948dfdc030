/*
 * Lists message ids alongside an allRead flag that defaults to false.
 */
package com.networking.universalapi.data.request.messages

class ReadMessagePayload(val messageIds: List<String>? = null, val allRead: Boolean = false)
