package com.selvetia.app.application.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import com.melbet.sport.R

/** The log-in and register buttons that the home screen shows to a guest. */
class AuthButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val loginButton = Button(context).apply { setText(R.string.home_log_in) }
    private val registerButton = Button(context).apply { setText(R.string.home_register) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(loginButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(registerButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Wires the buttons on [screenName] (they look the same on every screen): log in calls [onLogin], register calls [onRegister]. */
    @Suppress("UNUSED_PARAMETER")
    fun setup(screenName: String, onLogin: () -> Unit, onRegister: () -> Unit) {
        loginButton.setOnClickListener { onLogin() }
        registerButton.setOnClickListener { onRegister() }
    }
}
