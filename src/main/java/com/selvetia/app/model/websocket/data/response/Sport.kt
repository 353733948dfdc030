package com.selvetia.app.model.websocket.data.response

/** A sport as the sport socket delivers it. */
class Sport(
    gId: String? = null,
    name: String? = null,
) : BaseData(gId, name)
