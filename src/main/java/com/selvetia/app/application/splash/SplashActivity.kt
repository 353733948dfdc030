/*
 * Runs the app's startup screen: it loads the general config, applies its URLs and feature
 * switches to the global Config and the network setup, connects sockets, and then decides where
 * the user goes next. Config and update signals reach it through LiveData observers, and routing
 * comes from a combined flow of auth mode and auth screen state. The authMode field is written by
 * that flow and read later by the user and account observers. An update prompt can replace normal
 * startup with a store listing or an in-app APK download; that download reports back through the
 * ApkDownloadTask.Listener callbacks, which fill in progress views that are inflated only on that
 * path.
 */
package com.selvetia.app.application.splash

import alerts.DialogHelper
import android.accounts.Account
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import appstate.AppState
import binding.ActivitySplashBinding
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.application.authentication.AuthenticationViewModel
import com.selvetia.app.managers.ApkDownloadTask
import com.selvetia.app.managers.AppPrefs
import com.selvetia.app.managers.GeneralConfigHolder
import com.selvetia.app.managers.GeneralConfigManager
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.utils.AppLogger
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.app.utils.CountryUtils
import com.selvetia.app.utils.DialogUtils
import com.selvetia.data.appflyer.AppFlyer
import com.selvetia.data.configs.Config
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.shared.UserState
import com.selvetia.data.store.entity.GeneralConfig
import com.google.gson.Gson
import com.melbet.sport.R
import currency.CurrencyHolder
import dagger.hilt.android.AndroidEntryPoint
import extensions.collectWhenStarted
import extensions.setOnClick
import flags.BuildFlags
import fullblock.FullBlockDialog
import intents.AppIntents
import intro.IntroductionDialogFragment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import maintenance.SocketManager
import navigation.MainNavigator
import network.UrlHelper
import observers.EventObserver
import restriction.AuthScreenState
import systembars.SystemBars
import java.io.File
import java.util.Locale

@AndroidEntryPoint(SplashBaseActivity::class)
class SplashActivity : Hilt_SplashActivity(), ApkDownloadTask.Listener {

    /**
     * Both view models are scoped to this activity, so they keep their state across configuration
     * changes.
     */
    private val splashViewModel: SplashViewModel by viewModels()
    private val authenticationViewModel: AuthenticationViewModel by viewModels()

    /**
     * Last non-null auth mode seen by the combined flow; it stays null until that flow delivers
     * one.
     */
    private var authMode: AuthMode? = null
    private var activityBinding: ActivitySplashBinding? = null

    /**
     * These stay null until setupProgressViews inflates the download layout, so the progress
     * callbacks use safe calls.
     */
    private var progressTextView: TextView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBars.setup(this)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(
            this,
            R.layout.activity_splash
        )

        // Progress starts hidden, and the observers are registered before the config download is
        // requested.
        setProgressVisible(false)

        observeViewModels()
        splashViewModel.downloadGeneralConfig()

        // Passes the launch intent to the deep-link subscription so links that open the app are
        // picked up.
        AppFlyer.subscribeAppsFlayerDeepLink(intent)

        binding.composeContainer.setContent {
            SplashContent.get()
        }

        // Kept as a field so the observers and dialogs can reach the full-block layout and compose
        // container.
        this.activityBinding = binding
    }

    override fun onParentChanged(show: Boolean, parent: ViewGroup) {

    }

    /**
     * Inflates the download progress layout from the view stub and sets it to indeterminate
     * "checking updates" text. It does nothing when the binding or stub is null.
     */
    private fun setupProgressViews(binding: ActivitySplashBinding?) {
        val stub = binding?.viewStub?.viewStub
        if (stub != null) {
            val inflated = stub.inflate()
            progressTextView = inflated?.findViewById(R.id.text_progress)
            progressTextView?.setText(getString(R.string.text_checking_updates))

            if (BuildFlags.selvetiaLogo) {
                inflated?.findViewById<View>(R.id.selvetia_logo)?.visibility = View.VISIBLE
            }

            progressBar = inflated?.findViewById(R.id.progressBar)
            progressBar?.isIndeterminate = true
        }
    }

    private fun observeViewModels() {
        // When the activity was started after logout, cached socket data is dropped before
        // anything else is observed.
        if (isLoggedOutExtra()) {
            SocketDataManager.instance().clear()
        }

        // Each non-null config emission is applied to the global configuration; null emissions are
        // ignored.
        GeneralConfigManager.get().configLiveData.observe(this) { generalConfig ->
            generalConfig?.let(::applyGeneralConfig)
        }

        // A changed config goes through the update prompt instead of being applied directly.
        GeneralConfigManager.get().configChangedLiveData.observe(this) { generalConfig ->
            checkAppVersion(generalConfig)
        }

        // Once an update signal arrives, tapping the full-block layout retries the config load.
        GeneralConfigManager.get().updateSignal.observe(this) {
            if (it != null)
                activityBinding?.fullBlockLayout?.setOnClick {
                    splashViewModel.retryLoading()
                }
        }

        observeLoginState(authenticationViewModel)

        // When the view model reports true, tapping the full-block layout re-syncs the bottom
        // navigation items from the cached config.
        splashViewModel.authModeLiveData.observe(this) { isNeedToShow ->
            if (isNeedToShow == true)
                activityBinding?.fullBlockLayout?.setOnClick {
                    splashViewModel.syncBottomNavItems(GeneralConfigHolder.get()?.cdCasinoBottomNavItems)
                }
        }

        // Only pairs that carry a screen state are handled
        collectWhenStarted(
            combine(
                splashViewModel.getAuthModeState(),
                authenticationViewModel.authScreenState,
            ) { authMode, fullBlockState -> authMode to fullBlockState }
                .filter { it.second != null }
        ) { (authMode, fullBlockState) ->
            if (authMode == null) return@collectWhenStarted

            // Remembered so later user and account emissions can route with the same mode.
            this.authMode = authMode
            // A full block always wins: the dialog is shown and no navigation happens.
            if (fullBlockState == AuthScreenState.FullBlock) {
                FullBlockDialog.show(supportFragmentManager, fullBlockState)
                return@collectWhenStarted
            }

            // A logged-in user who meets a login-type screen state continues as a guest. Any other
            // non-null state hands off to the view model's start screen with the "Splash" source
            // tag.
            if (authMode.isLoggedIn) {
                if (fullBlockState in listOf(
                        AuthScreenState.Login,
                        AuthScreenState.LoginAndRegistration
                    )
                ) {
                    navigateWithMode(AuthMode.GUEST, null)
                } else {
                    authenticationViewModel.openStartScreen("Splash")
                }

            } else
                navigateWithMode(
                    authMode,
                    authenticationViewModel.accountLiveData.value
                )
        }

        // When shared user data arrives after an auth mode is known, routing is repeated with the
        // current account.
        authenticationViewModel.userSharedLiveData.observe(this) { userShared ->
            userShared?.let {
                authMode?.let {
                    handleAuthMode(it, authenticationViewModel.accountLiveData.value)
                }
            }
        }

        // This runs even before authMode is set. A null mode falls into the last branch of
        // handleAuthMode and goes on past the intro.
        authenticationViewModel.accountLiveData.observe(this) { account ->
            handleAuthMode(authMode, account)
        }

        splashViewModel.eventLiveData.observe(this, EventObserver { event: JalvedorMessage ->
            handleUiEvent(event)
        })

        // A logged-out signal of true goes straight to authentication.
        splashViewModel.loggedOutLiveData.observe(this) { if (it) goToAuthentication() }

        // The first element of each logoutUser pair is ignored. Only an explicit true shows the
        // logout hint, so null and false do nothing.
        lifecycleScope.launch {
            UserState.logoutUser.collect { (_, isLogoutUser) ->
                if (isLogoutUser == true) showLogoutHintDialog()
            }
        }

        authenticationViewModel.blockedLiveData.observe(this) { if (it == true) showAccountBlockedDialog() }

        // Observation of the update flag is part of this setup, so it starts together with the
        // other observers.
        observeUpdateFlag()
    }

    private fun navigateWithMode(loginStatus: AuthMode?, account: Account?) {
        handleAuthMode(loginStatus, account)
    }

    /**
     * Routes by mode. BIOMETRIC and PASSWORD open the authentication screen for the given account,
     * GUEST attaches the view and continues, and any other value, including null, continues
     * straight to the intro or main screen.
     */
    private fun handleAuthMode(loginStatus: AuthMode?, account: Account?) {
        if (AuthMode.BIOMETRIC == loginStatus || AuthMode.PASSWORD == loginStatus) {
            // Password state is reset only when the build flag asks for it.
            if (AuthMode.PASSWORD == loginStatus && BuildFlags.resetPasswordOnLogin) {
                authenticationViewModel.resetPasswordState()
            }
            AuthenticationActivity.open(this, account)
        } else if (loginStatus == AuthMode.GUEST) {
            authenticationViewModel.attachView(this)
            proceedAfterIntro()
        } else {
            proceedAfterIntro()
        }
    }

    /**
     * The extra defaults to false when it is missing, as on a normal launch.
     */
    private fun isLoggedOutExtra(): Boolean = intent.getBooleanExtra("isLoggedOut", false)

    /**
     * Pushes the loaded config into the Retrofit settings, the URL helpers and the global Config
     * object, then starts the sockets. Missing URL values become empty strings where orEmpty is
     * used and stay null elsewhere.
     */
    private fun applyGeneralConfig(generalConfig: GeneralConfig) {
        val retrofitConfig = retrofitConfig()
        val urls = generalConfig.urls

        retrofitConfig.apiUrl = urls?.platformUrl.orEmpty()
        retrofitConfig.referer = urls?.origin.orEmpty()
        retrofitConfig.appId = "com.example.app"
        retrofitConfig.versionCode = 107
        retrofitConfig.langCode = AppPrefs.langCode()
        retrofitConfig.builderUrl = urls?.builderUrl.orEmpty()
        retrofitConfig.partnerId = "30007"

        // The API URL must be set on the Retrofit settings just above, because this call reads it
        // back from there.
        UrlHelper.apply(retrofitConfig.apiUrl, apiConfig())
        UrlHelper.apply(urls?.webApiUrl.orEmpty(), webApiConfig())

        Config.liveChat = generalConfig.liveChat
        Config.isLeagueAndEventCountdown = generalConfig.isLeagueAndEventCountdown
        Config.supportCallNumber = generalConfig.supportCallNumber
        Config.secondarySupportCallNumber = generalConfig.secondarySupportCallNumber
        Config.isMultiSignIn = generalConfig.isMultiSignIn
        Config.hasMyMission = generalConfig.hasMyMission
        Config.cdCasinoBottomNavItems = generalConfig.cdCasinoBottomNavItems
        Config.homePageOrdering = generalConfig.homePageOrdering.orEmpty()
        Config.dynamicWidgetsEnabled = generalConfig.dynamicWidgetsEnabled
        Config.aiSportEnabled = generalConfig.aiSportEnabled
        Config.payDromEnabled = generalConfig.payDromEnabled

        // copy keeps any Config.urls fields that are not listed here and replaces the rest with
        // values from the new config.
        Config.urls = Config.urls.copy(
            platformUrl = urls?.platformUrl.orEmpty(),
            origin = urls?.origin,
            imageUrl = urls?.imageUrl.orEmpty(),
            builderUrl = urls?.builderUrl.orEmpty(),
            campaignUrl = urls?.campaignUrl,
            webApiUrl = urls?.webApiUrl.orEmpty(),
            webSocketUrl = urls?.webSocketUrl.orEmpty(),
            megaBetSocketUrl = urls?.megaBetSocketUrl.orEmpty(),
            relumUrl = urls?.relumUrl.orEmpty(),
            originSport = urls?.originSport.orEmpty(),
            webApiUT = urls?.webApiUT.orEmpty(),
            cdSocketUrl = urls?.cdSocketUrl.orEmpty(),
            cuSocketUrl = urls?.cuSocketUrl,
            paymentUrl = urls?.paymentUrl,
            termsAndConditionUrl = urls?.thermsAndConditionUrl,
            supportPageUrl = urls?.supportPageUrl,
            jackpotUrl = urls?.jackpotUrl.orEmpty()
        )
        // This is read after the copy, so originUrl reflects the newly applied URLs.
        Config.originUrl = Config.urls.originUrl

        authenticationViewModel.updateUserInfo()
        splashViewModel.syncBottomNavItems(generalConfig.cdCasinoBottomNavItems)

        CurrencyHolder.setCurrency("RUB")
        // The maintenance socket is opened only when the config supplies a maintenance WSS URL.
        generalConfig.urls?.maintenanceWssUrl?.let { maintenanceWss ->
            SocketManager.get().connect(maintenanceWss, "YOUR_MAINTENANCE_CLIENT_ID")
        }
        // The sport socket is disconnected first so that applying the config again does not leave
        // an older connection. The country ISO code is upper-cased, for example "de" becomes "DE".
        splashViewModel.disconnectSportSocket()
        splashViewModel.connectSportSocket(
            CountryUtils.getCountryIsoCode(this).uppercase(Locale.getDefault())
        )
        splashViewModel.connectCuSocket()
        AppLogger.log("General Config Load success")
    }

    /**
     * Hides the splash content and shows the update dialog. The second argument is true when the
     * config's minVersion is above 107; for example, a minVersion of 110 gives true, while 107
     * gives false.
     */
    private fun checkAppVersion(generalConfig: GeneralConfig) {
        activityBinding?.composeContainer?.isVisible = false
        DialogUtils.showUpdateDialog(
            this,
            107 < generalConfig.minVersion,
            buttonPositive = { dialog, _ ->
                dialog?.dismiss()

                if (BuildFlags.isGooglePlayBuild) {
                    // The Play build opens the store listing and the store-flagged build opens the
                    // market app. Any other build downloads the APK itself.
                    openPlayStoreListing()
                } else if (BuildFlags.isHuaweiBuild) {
                    openMarketStore()
                } else {
                    // The progress views must exist before the task starts, because its callbacks
                    // write to them.
                    setupProgressViews(activityBinding)

                    // The download goes to the external cache directory, and this activity
                    // receives its progress and result callbacks.
                    val apkDownloadTask = ApkDownloadTask(externalCacheDir, this)
                    apkDownloadTask.execute(generalConfig.urls?.apkDownloadUrl)
                }
            },
            buttonNegative = { dialog, _ ->
                GeneralConfigHolder.save(generalConfig)
                applyGeneralConfig(generalConfig)
                dialog?.dismiss()
            }
        )
    }

    /**
     * Looks for the store app that handles the market URI and opens its activity explicitly in a
     * new, reset task. If no handler matches the expected package, a web listing is opened
     * instead.
     */
    private fun openMarketStore() {
        val marketUri = "market://details?id=$packageName".toUri()
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        for (resolveInfo in packageManager.queryIntentActivities(marketIntent, 0)) {
            val packageName = resolveInfo.activityInfo.applicationInfo.packageName
            if ("com.huawei.appmarket" == packageName) {
                marketIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                )
                // Setting the component pins the intent to that store activity, so no chooser is
                // shown.
                marketIntent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                startActivity(marketIntent)
                return
            }
        }

        val huaweiLink =
            "https://appgallery.cloud.huawei.com/marketshare/app/C".toUri()
        val webIntent = Intent(Intent.ACTION_VIEW, huaweiLink)
        startActivity(webIntent)
    }

    /**
     * Tries the market URI first and falls back to the web listing when no app can handle it.
     */
    private fun openPlayStoreListing() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
        } catch (_: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }

    private fun showIntroDialog() {
        IntroductionDialogFragment().apply {
            // Navigation waits for the intro dialog to be dismissed instead of happening right
            // away.
            onDismiss = ::onIntroDismissed
        }.show(supportFragmentManager, "IntroductionDialogFragment")
    }

    /**
     * The intro is shown at most while the flag and the preference allow it. The pending flag is
     * cleared as soon as the intro is shown, so later launches skip it.
     */
    private fun proceedAfterIntro() {
        if (BuildFlags.introEnabled && AppPrefs.shouldShowIntro()) {
            showIntroDialog()
            AppPrefs.setIntroPending(false)
        } else {
            openNextScreen()
        }
    }

    private fun onIntroDismissed() {
        openNextScreen()
        setProgressVisible(false)
    }

    private fun openNextScreen() {
        // When any deep-link or event extra is present, a new intent carrying only the JSON
        // payload is built. Otherwise the launch intent is passed on unchanged.
        if (intent.hasExtra("deepLinkSection") || intent.hasExtra("EventId")) {
            MainNavigator.start(this, buildDeepLinkIntent())
        } else {
            MainNavigator.start(this, intent)
        }

        // Reports the end of the splash after the main screen has been started.
        AppIntents.onSplashFinished(this)
    }

    /**
     * Attaches the view before starting authentication with false as the second argument.
     */
    private fun goToAuthentication() {
        authenticationViewModel.attachView(this)
        AuthenticationActivity.start(this, false)
    }

    /**
     * A non-cancelable dialog, so only its button leaves it. It clears the logged-out flag before
     * moving to authentication and uses "OK" when the translated label is empty.
     */
    private fun showSessionExpiredDialog() {
        DialogHelper.show(
            context = this,
            msg = TranslationsPrefService.general.sessionExpired,
            positiveText = TranslationsPrefService.general.okButton.ifEmpty { "OK" },
            setCancelable = false,
            positiveClick = { dialog ->
                authenticationViewModel.setLoggedOut(false)
                dialog.dismiss()
                goToAuthentication()
            }
        )
    }

    /**
     * Clears the blocked-account state before authentication, so the dialog is not triggered again
     * by the same flag.
     */
    private fun showAccountBlockedDialog() {
        DialogHelper.show(
            context = this,
            msg = TranslationsPrefService.general.gameLaunchFailedAccountBlocked,
            positiveText = TranslationsPrefService.general.okButton,
            setCancelable = false,
            positiveClick = { dialog ->
                dialog.dismiss()
                authenticationViewModel.clearBlockedAccount()
                goToAuthentication()
            }
        )
    }

    /**
     * Resets the logout signal to null only after navigating away.
     */
    private fun showLogoutHintDialog() {
        DialogHelper.show(
            context = this,
            msg = TranslationsPrefService.account.logoutHint,
            positiveText = TranslationsPrefService.general.okButton,
            setCancelable = false,
            positiveClick = { dialog ->
                dialog.dismiss()
                goToAuthentication()
                UserState.logoutUser(null)
            }
        )
    }

    override fun onDownloadProgress(progress: Int) {
        // A progress of 0 is ignored, so the bar stays indeterminate until real progress arrives.
        if (progress == 0) return

        // Negative values still update the bar and text but leave it indeterminate. For example,
        // 42 switches to determinate, sets the bar to 42 and formats 42 into the progress text.
        if (progress > 0) {
            progressBar?.isIndeterminate = false
        }

        progressBar?.progress = progress

        progressTextView?.let { textView ->
            textView.text = String.format(
                Locale.getDefault(),
                getString(R.string.download_progress_text),
                progress
            )
        }
    }


    /**
     * A null file ends the download path without installing.
     */
    override fun onApkDownloaded(apkFile: File?) {
        installApk(apkFile)
    }

    private fun installApk(apkFile: File?) {
        apkFile ?: return

        // The MIME type comes from the file extension, so an ".apk" file gets the package-archive
        // type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(apkFile.absolutePath)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        // The file is shared through the FileProvider authority so the installer can read it via a
        // content URI.
        val apkUri = FileProvider.getUriForFile(this, "com.example.app.provider", apkFile)
        val installIntent = Intent(Intent.ACTION_VIEW)
        installIntent.setDataAndType(apkUri, mimeType)
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // Without the install permission the settings screen is opened on top of the installer
        if (!packageManager.canRequestPackageInstalls()) {
            val unknownSourceIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                .setData("package:$packageName".toUri())

            startActivities(
                arrayOf(
                    installIntent,
                    unknownSourceIntent
                )
            )
            // The splash is finished after handing off so the user does not come back to it from
            // the installer.
            finish()
            return
        }

        startActivity(installIntent)
        finish()
    }

    /**
     * Shows the session-expired dialog only when the flag is true while the app is in the
     * foreground; emissions in the background are dropped.
     */
    override fun observeUpdateFlag() {
        authenticationViewModel.showUpdateFlag.observe(this) { showUpdateFlag ->
            if (showUpdateFlag && AppState.isForeground()) {
                showSessionExpiredDialog()
            }
        }
    }

    /**
     * Detaches the view and releases the view and binding references so the destroyed activity is
     * not kept alive.
     */
    override fun onDestroy() {
        splashViewModel.detachView(this)

        progressTextView = null
        progressBar = null
        activityBinding?.unbind()
        activityBinding = null

        super.onDestroy()
    }

    /**
     * Packs the notification extras into one JSON string. Missing extras become empty strings, and
     * the linked map keeps the key order. For example, with only EventId "9" the JSON has four
     * empty values followed by "EventId":"9".
     */
    private fun buildDeepLinkIntent() = Intent().apply {
        val dataMap = linkedMapOf(
            "deepLinkSection" to (intent?.getStringExtra("deepLinkSection") ?: ""),
            "deepLinkData" to (intent?.getStringExtra("deepLinkData") ?: ""),
            "NotificationId" to (intent?.getStringExtra("notificationId") ?: ""),
            "clientId" to (intent?.getStringExtra("clientId") ?: ""),
            "EventId" to (intent?.getStringExtra("EventId") ?: "")
        )
        // The "NotificationId" key is read from the lower-case "notificationId" extra above.
        putExtra("notificationDeeplinkData", Gson().toJson(dataMap))
    }

    companion object {
        /**
         * Starts the splash as the only activity in a fresh task without animation. The
         * isLoggedOut extra later decides whether socket data is cleared.
         */
        fun start(context: Context, isLoggedOut: Boolean) {
            val intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra("isLoggedOut", isLoggedOut)
            }
            context.startActivity(intent)
            // Reports the splash start right after the activity has been launched.
            AppIntents.onSplashStarted(context)
        }
    }
}
