package com.selvetia.app.application.authentication

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import com.melbet.sport.R
import dagger.hilt.android.AndroidEntryPoint
import navigation.MainNavigator
import observers.EventObserver

/** The sign-in screen: user name and password; once signed in, the main screen (or back to the caller). */
@AndroidEntryPoint(AppCompatActivity::class)
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    private val authenticationViewModel: AuthenticationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        val userName = findViewById<EditText>(R.id.auth_username)
        val password = findViewById<EditText>(R.id.auth_password)
        val error = findViewById<TextView>(R.id.auth_error)
        val progress = findViewById<ProgressBar>(R.id.auth_progress)
        val signIn = findViewById<Button>(R.id.auth_sign_in)

        IntentCompat.getParcelableExtra(intent, EXTRA_ACCOUNT, Account::class.java)?.let { userName.setText(it.name) }
        signIn.setOnClickListener {
            authenticationViewModel.setError(null)
            authenticationViewModel.login(userName.text.toString(), password.text.toString(), null)
        }

        with(authenticationViewModel) {
            loadingLiveData.observe(this@AuthenticationActivity) {
                progress.isVisible = it
                signIn.isEnabled = !it
            }
            errorLiveData.observe(this@AuthenticationActivity) { error.text = it }
            errorVisibleLiveData.observe(this@AuthenticationActivity) { error.isVisible = it }
            eventLiveData.observe(this@AuthenticationActivity, EventObserver { message ->
                error.text = message.message
                error.isVisible = true
            })
            userSharedLiveData.observe(this@AuthenticationActivity) { if (it != null) onSignedIn() }
        }
    }

    private fun onSignedIn() {
        if (!intent.getBooleanExtra(EXTRA_RETURN_TO_CALLER, false)) MainNavigator.start(this, Intent())
        finish()
    }

    companion object {
        private const val EXTRA_ACCOUNT = "account"
        private const val EXTRA_RETURN_TO_CALLER = "returnToCaller"

        /** The sign-in for the account saved on the device, its name filled in. */
        @JvmStatic
        fun open(context: Context, account: Account?) =
            context.startActivity(Intent(context, AuthenticationActivity::class.java).putExtra(EXTRA_ACCOUNT, account))

        /** [returnToCaller]: once signed in, go back to the calling screen instead of opening the main screen. */
        @JvmStatic
        fun start(context: Context, returnToCaller: Boolean) = context.startActivity(
            Intent(context, AuthenticationActivity::class.java).putExtra(EXTRA_RETURN_TO_CALLER, returnToCaller)
        )

        /** Registration has no screen of its own here; both modes open the sign-in. */
        @JvmStatic
        fun start(context: Context, mode: AuthMode, returnToCaller: Boolean) = start(context, returnToCaller)
    }
}
