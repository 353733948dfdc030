package repository

import javax.inject.Inject

/** The signed-in user's data, for the view models built on BaseUserViewModel. */
class UserRepository @Inject constructor()
