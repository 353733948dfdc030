package repository

import javax.inject.Inject

/** The user's session, for the view models built on BaseUserViewModel. */
class SessionRepository @Inject constructor()
