package cunotifications

/** A kind of notice the client can take or refuse. */
data class CUNotificationItem(val id: Int, val name: String?, val isChecked: Boolean)
