/*
 * Shorthand that turns the loading flag on through updateState.
 */
package com.selvetia.app.application.centrivo

internal fun RegistrationViewModel.showLoading() = updateState(showLoading = true)
