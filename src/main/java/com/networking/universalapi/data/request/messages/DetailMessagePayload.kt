/*
 * Carries one nullable message text, which is null by default.
 */
package com.networking.universalapi.data.request.messages

class DetailMessagePayload(val messageText: String? = null)
