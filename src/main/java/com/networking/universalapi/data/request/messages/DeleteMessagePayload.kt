/*
 * Lists message ids alongside a deleteAll flag that defaults to false.
 */
package com.networking.universalapi.data.request.messages

class DeleteMessagePayload(val messageIds: List<String>? = null, val deleteAll: Boolean = false)
