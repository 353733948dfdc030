package securitymodel

/** A signed-in session of the user. */
data class SessionItem(val sessionId: String?, val deviceName: String?, val ipAddress: String?, val lastActivity: String?)

/** The session of this device and the user's other signed-in sessions. */
data class ActiveSessions(val currentSession: SessionItem?, val otherSessions: List<SessionItem>)
