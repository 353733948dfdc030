package com.selvetia.app.model.rest.data.response.chat

/** A match's online chat (AccountService/GetOnlineChat): its event, whether it is open, and its title. */
data class OnlineChatResponse(
    val eventId: Int? = null,
    val isActive: Boolean? = null,
    val title: String? = null,
)
