/*
 * Wires the registration form's buttons to RegistrationViewModel actions and the one-click button
 * to OneClickRegistrationViewModel, then renders the state of both view models. Three collectors
 * started in lifecycleScope run until the activity is destroyed, and all of them write the same
 * progress bar and error line, so whichever view model emits last decides what these show. Errors
 * from the registration's event stream go to that same line.
 */
package com.selvetia.app.application.centrivo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.melbet.sport.R
import com.selvetia.data.enums.VerificationType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import observers.EventObserver

/**
 * The registration screen: user name, password and e-mail (with the e-mail's verification code),
 * or a one-click registration that shows the generated credentials. A registered account signs in
 * on the sign-in screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RegistrationActivity : Hilt_RegistrationActivity() {

    /**
     * Both view models are scoped to this activity, so requests in flight and the one-click
     * credentials outlive a rotation.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels()
    private val oneClickRegistrationViewModel: OneClickRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        val userName = findViewById<EditText>(R.id.registration_username)
        val password = findViewById<EditText>(R.id.registration_password)
        val email = findViewById<EditText>(R.id.registration_email)
        val code = findViewById<EditText>(R.id.registration_code)
        val error = findViewById<TextView>(R.id.registration_error)
        val progress = findViewById<ProgressBar>(R.id.registration_progress)
        val register = findViewById<Button>(R.id.registration_register)
        val oneClick = findViewById<Button>(R.id.registration_one_click)
        val credentials = findViewById<TextView>(R.id.registration_one_click_credentials)

        // A null message hides the line; the code-sent and code-checked notices reuse it, so any
        // later state replaces them.
        fun showError(message: String?) {
            error.text = message
            error.isVisible = message != null
        }

        register.setOnClickListener {
            registrationViewModel.register(userName.text.toString(), password.text.toString(), email.text.toString())
        }
        findViewById<Button>(R.id.registration_send_code).setOnClickListener {
            registrationViewModel.sendVerificationCode(VerificationType.Email, email.text.toString())
        }
        findViewById<Button>(R.id.registration_check_code).setOnClickListener {
            registrationViewModel.checkVerificationCode(VerificationType.Email, email.text.toString(), code.text.toString())
        }
        oneClick.setOnClickListener { oneClickRegistrationViewModel.register() }

        registrationViewModel.eventLiveData.observe(this, EventObserver { showError(it.message) })
        lifecycleScope.launch {
            registrationViewModel.state.collect { state ->
                progress.isVisible = state.isLoading
                register.isEnabled = !state.isLoading
                showError(state.error)
                // The branch order sets priority: a registration closes the screen, an error keeps
                // the code notices from covering it, and a checked code outranks a sent one; a
                // state with none of these leaves the line hidden.
                when {
                    state.isRegistered -> onRegistered()
                    state.error != null -> Unit
                    state.isCodeChecked -> showError(getString(R.string.registration_code_checked))
                    state.isCodeSent -> showError(getString(R.string.registration_code_sent))
                }
            }
        }
        // This collector also drives the shared progress bar, so its idle state can hide a spinner
        // that the registration form turned on.
        lifecycleScope.launch {
            oneClickRegistrationViewModel.uiState.collect { state ->
                progress.isVisible = state.isLoading
                oneClick.isEnabled = !state.isLoading
                showError(state.errorText)
            }
        }
        lifecycleScope.launch {
            // The generated user name and password are shown only once the one-click account
            // exists.
            oneClickRegistrationViewModel.credentials.collect { account ->
                credentials.isVisible = account != null
                if (account != null) {
                    credentials.text = getString(R.string.registration_one_click_credentials, account.userName, account.password)
                }
            }
        }

        // This runs only on first creation, so recreating the activity after a rotation does not
        // create a second one-click account.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_ONE_CLICK, false)) oneClickRegistrationViewModel.register()
    }

    /**
     * A toast outlives its activity, so the confirmation stays visible after finish closes the
     * screen.
     */
    private fun onRegistered() {
        Toast.makeText(this, R.string.registration_done, Toast.LENGTH_LONG).show()
        finish()
    }

    companion object {
        /**
         * This boolean extra is read in onCreate; when it is absent, the plain form is shown.
         */
        private const val EXTRA_ONE_CLICK = "oneClick"

        /** [oneClick]: start with a one-click registration. */
        @JvmStatic
        fun start(context: Context, oneClick: Boolean = false) = context.startActivity(
            Intent(context, RegistrationActivity::class.java).putExtra(EXTRA_ONE_CLICK, oneClick)
        )
    }
}
