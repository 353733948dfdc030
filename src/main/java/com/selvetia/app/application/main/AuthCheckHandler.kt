package com.selvetia.app.application.main

import login.LoginDialog
import session.UserSession

/**
 * Checks auth and shows appropriate dialog or login.
 */
internal suspend fun MainActivity.checkAuthAndShowLogin() {
    // Logged-in users get the dialog; everyone else gets the login dialog.
    if (UserSession.isLoggedIn()) {
        showDialog()
    } else {
        LoginDialog.show(supportFragmentManager)
    }
}
