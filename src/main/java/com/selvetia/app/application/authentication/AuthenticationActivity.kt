/*
 * Drives the sign-in screen from two view models: AuthenticationViewModel runs the sign-in and
 * reports loading, errors, one-off messages and the signed-in user through LiveData, while
 * SignInFormViewModel supplies the language list and the form's Compose-state flags. onCreate
 * wires the fields and observers, then builds the form and only afterwards asks the form model to
 * load its data, so every collector is in place first. A non-null user from the view model ends
 * the screen through onSignedIn. The companion's launchers set the intent extras that decide the
 * prefilled name and where the screen goes once signed in.
 */
package com.selvetia.app.application.authentication

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.selvetia.app.application.authentication.signin.SignInFormViewModel
import com.selvetia.app.application.centrivo.RegistrationActivity
import com.selvetia.app.application.centrivo.forgot.username.ForgotUsernameActivity
import com.melbet.sport.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import model.LanguageItem
import navigation.MainNavigator
import observers.EventObserver

/**
 * The sign-in screen: user name and password, the app language, and the ways to a forgotten user name
 * and to one-click registration; once signed in, the main screen (or back to the caller).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    /**
     * Both models are scoped to this activity by viewModels(), so they outlive configuration
     * changes such as rotation.
     */
    private val authenticationViewModel: AuthenticationViewModel by viewModels()
    private val signInFormViewModel: SignInFormViewModel by viewModels()
    /**
     * The last list the form model emitted; spinner positions index into it because the adapter is
     * filled from the same list in the same order.
     */
    private var languages: List<LanguageItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        // Each view must exist in activity_authentication; a missing id makes findViewById return
        // null and the first use fails.
        val userName = findViewById<EditText>(R.id.auth_username)
        val password = findViewById<EditText>(R.id.auth_password)
        val error = findViewById<TextView>(R.id.auth_error)
        val progress = findViewById<ProgressBar>(R.id.auth_progress)
        val signIn = findViewById<Button>(R.id.auth_sign_in)

        // Filled only when the intent carries an account, as open() puts it; the start() launchers
        // leave the field empty.
        IntentCompat.getParcelableExtra(intent, EXTRA_ACCOUNT, Account::class.java)?.let { userName.setText(it.name) }
        signIn.setOnClickListener {
            // The old error is hidden before the new attempt; the null flow name is not passed on
            // by that login overload.
            authenticationViewModel.setError(null)
            authenticationViewModel.login(userName.text.toString(), password.text.toString(), null)
        }

        with(authenticationViewModel) {
            loadingLiveData.observe(this@AuthenticationActivity) {
                // While loading, the progress shows and the button is disabled, which keeps a
                // second sign-in from starting during the first.
                progress.isVisible = it
                signIn.isEnabled = !it
            }
            errorLiveData.observe(this@AuthenticationActivity) { error.text = it }
            errorVisibleLiveData.observe(this@AuthenticationActivity) { error.isVisible = it }
            // Each one-off message reuses the error view and forces it visible, without going
            // through errorLiveData or errorVisibleLiveData.
            eventLiveData.observe(this@AuthenticationActivity, EventObserver { message ->
                error.text = message.message
                error.isVisible = true
            })
            // Null, the initial state, is skipped; any user the view model publishes through
            // updateUser or openStartScreen finishes this screen.
            userSharedLiveData.observe(this@AuthenticationActivity) { if (it != null) onSignedIn() }
        }
        // The form is set up before loadData so the language and flag collectors exist before its
        // first values arrive.
        showSignInForm()
        signInFormViewModel.loadData()
    }

    private fun showSignInForm() {
        val language = findViewById<Spinner>(R.id.auth_language)
        val forgotUsername = findViewById<Button>(R.id.auth_forgot_username)
        val oneClickRegistration = findViewById<Button>(R.id.auth_one_click_registration)
        // The adapter starts empty; the language collector below refills it with the names each
        // time the list changes.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        language.adapter = adapter

        forgotUsername.setOnClickListener { ForgotUsernameActivity.start(this) }
        oneClickRegistration.setOnClickListener { RegistrationActivity.start(this, true) }
        // The code that showSelectedLanguage last selected; it lets the listener tell a
        // programmatic selection from the player's choice.
        var shownLanguage: String? = null
        language.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position with no matching item in languages is ignored.
                val item = languages.getOrNull(position) ?: return
                // setSelection fires this listener too, so the language changes only when the item
                // differs from both the shown and the selected code. Example: with [en, de] and en
                // selected, showSelectedLanguage selects position 0 and records en, the callback
                // sees en and does nothing; the player then picks de, which differs from both, so
                // changeLanguage runs.
                if (item.code != shownLanguage && item.code != signInFormViewModel.getSelectedLanguage().code) signInFormViewModel.changeLanguage(this@AuthenticationActivity, item)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        fun showSelectedLanguage() {
            // indexOfFirst gives -1 when the selected code is not in the list; then neither the
            // spinner nor shownLanguage changes.
            val index = languages.indexOfFirst { it.code == signInFormViewModel.getSelectedLanguage().code }
            if (index >= 0) language.setSelection(index).also { shownLanguage = languages[index].code }
        }
        lifecycleScope.launch {
            // Collected in lifecycleScope, so it stops when the activity is destroyed; each new
            // list replaces languages before the adapter, keeping positions aligned for the
            // listener.
            signInFormViewModel.observeLanguageList().collect { list ->
                languages = list
                adapter.clear()
                adapter.addAll(list.map { it.name })
                showSelectedLanguage()
            }
        }
        // The form's flags are Compose state, written off the main thread; outside a composition their
        // changes reach snapshotFlow once the apply notifications are sent, as below.
        val writes = Channel<Unit>(Channel.CONFLATED)
        // The global write observer fires on every snapshot state write; the conflated channel
        // keeps at most one pending signal, so a burst of writes leads to a single
        // sendApplyNotifications call.
        val writeObserver = Snapshot.registerGlobalWriteObserver { writes.trySend(Unit) }
        lifecycleScope.launch {
            try {
                for (write in writes) Snapshot.sendApplyNotifications()
            } finally {
                // The loop ends only when lifecycleScope is cancelled, and the observer is then
                // disposed so it stops sending to this activity's channel.
                writeObserver.dispose()
            }
        }
        lifecycleScope.launch {
            // snapshotFlow re-reads these three values after each applied change and emits only
            // when the triple differs; the selected language is read so that a language change
            // alone re-runs the block below.
            snapshotFlow {
                Triple(signInFormViewModel.isForgotUsernameEnabled(), signInFormViewModel.isLoading(), signInFormViewModel.getSelectedLanguage())
            }.collect { (forgotUsernameEnabled, loading, _) ->
                forgotUsername.isVisible = forgotUsernameEnabled
                // Read here rather than inside snapshotFlow, so this flag is refreshed only when
                // one of the three tracked values changes.
                oneClickRegistration.isVisible = signInFormViewModel.isOneClickRegistrationEnabled()
                // The spinner is locked while the form is loading.
                language.isEnabled = !loading
                showSelectedLanguage()
            }
        }
    }

    private fun onSignedIn() {
        // Applied with the application context rather than this activity, which finishes right
        // after.
        signInFormViewModel.applySelectedLanguage(applicationContext)
        // getBooleanExtra defaults to false, so open() and start(context, false) both open the
        // main screen; start(context, true) only finishes, back to the caller.
        if (!intent.getBooleanExtra(EXTRA_RETURN_TO_CALLER, false)) MainNavigator.start(this, Intent())
        // finish runs in both branches, so the sign-in screen never stays behind the next screen.
        finish()
    }

    companion object {
        /**
         * These keys are written by the launchers below and read in onCreate and onSignedIn; both
         * sides must use the same constant.
         */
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

        /** [AuthMode.Register] opens the registration; [AuthMode.Login] opens the sign-in, as [start] above. */
        @JvmStatic
        fun start(context: Context, mode: AuthMode, returnToCaller: Boolean) = when (mode) {
            // Opens RegistrationActivity with false, where the one-click button above passes true;
            // returnToCaller is not used on this branch.
            AuthMode.Register -> RegistrationActivity.start(context, false)
            AuthMode.Login -> start(context, returnToCaller)
        }
    }
}
