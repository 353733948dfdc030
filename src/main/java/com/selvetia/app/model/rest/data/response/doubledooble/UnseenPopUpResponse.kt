package com.selvetia.app.model.rest.data.response.doubledooble

/** A bonus popup the player has not seen: the bonus ([key]), its outcome and the order it came with. */
data class UnseenPopUpResponse(val key: String = "", val outcomeKey: String? = null, val bonusId: Long? = null)
