/*
 * Holds a reply id, subject and body, each nullable and null by default.
 */
package com.networking.universalapi.data.request.messages

class SendMessagePayload(val replyId: String? = null, val subject: String? = null, val body: String? = null)
