/*
 * A message's subject and body, with an optional reply id.
 */
package params

data class SendMessageParams(val replyId: String? = null, val subject: String, val body: String)
