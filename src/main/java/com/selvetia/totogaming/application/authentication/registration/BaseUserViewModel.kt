package com.selvetia.totogaming.application.authentication.registration

import android.app.Application
import com.selvetia.totogaming.base.viewmodel.BaseViewModel
import repository.SessionRepository
import repository.UserRepository
import settings.SettingsRepository

/** Base of the view models that work on the user's account, with its user, session and settings repositories. */
abstract class BaseUserViewModel(
    application: Application,
    protected val userRepository: UserRepository,
    protected val sessionRepository: SessionRepository,
    protected val settings: SettingsRepository,
) : BaseViewModel(application)
