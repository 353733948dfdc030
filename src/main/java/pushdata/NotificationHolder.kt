package pushdata

/** A push notification that opened the app and is not yet marked as read. */
data class PendingNotification(val notificationId: String)

/** Holds the push notification that opened the app, until the main screen handles it. */
class NotificationHolder private constructor() {

    var pendingNotification: PendingNotification? = null

    companion object {
        private val shared by lazy { NotificationHolder() }

        @JvmStatic
        fun getInstance() = shared
    }
}
