package notifications

/**
 * A push notification's payload, as the intent extra "notificationDeeplinkData" carries it in JSON:
 * its ids (sport-side [id], platform-side [plat]), the action to take ([actionId], its [value],
 * or a match [eventId]), a game to open, or a plain [url]; a url is handed on as the [deepLinkUrl]
 * of an [eventName] action.
 */
data class NotificationData(
    val id: String? = null,
    val plat: Int? = null,
    val actionId: String? = null,
    val value: String? = null,
    val eventId: String? = null,
    val game: String? = null,
    val gameId: String? = null,
    val url: String? = null,
    val eventName: String? = null,
    val deepLinkUrl: String? = null,
)
