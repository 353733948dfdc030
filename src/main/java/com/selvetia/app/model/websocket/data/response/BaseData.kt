package com.selvetia.app.model.websocket.data.response

/** What the sport socket's entries have in common: their socket id and name. */
open class BaseData(
    val gId: String? = null,
    val name: String? = null,
)
