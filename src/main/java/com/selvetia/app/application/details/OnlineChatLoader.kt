/*
 * Fetches an online chat for a chat id and room id from the view model's account service and
 * passes the response to onResult.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.response.chat.OnlineChatResponse

internal class OnlineChatLoader(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val chatId: Int,
    private val roomId: Int,
    private val onResult: (OnlineChatResponse) -> Unit,
) {
    suspend fun load() {
        val accountService = model.accountService
        // The third argument is a fixed literal, the same on every call.
        val result = accountService.getOnlineChat(chatId, roomId, 3000057)
        onResult(result)
    }
}
