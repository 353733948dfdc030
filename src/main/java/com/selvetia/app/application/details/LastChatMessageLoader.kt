/*
 * Loads the last message of an online chat. It asks the view model's account service using the
 * chat id, user id and token, then passes the response to onResult.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.response.chat.OnlineChatLastMessageResponse

internal class LastChatMessageLoader(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val chatId: String,
    private val userId: String,
    private val token: String,
    private val onResult: (OnlineChatLastMessageResponse) -> Unit,
) {
    /**
     * Suspends until the service returns. If the call throws, onResult is never invoked.
     */
    suspend fun load() {
        val accountService = model.accountService
        val result = accountService.getOnlineChatLastMessage(chatId, userId, token)
        onResult(result)
    }
}
