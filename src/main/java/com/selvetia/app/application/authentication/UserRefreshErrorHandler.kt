package com.selvetia.app.application.authentication

/** A failure of the sport-session refresh other than a network error: loading stops. */
internal fun userRefreshErrorHandler(viewModel: AuthenticationViewModel) = viewModel.setLoading(false)
