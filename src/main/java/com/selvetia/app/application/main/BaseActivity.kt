package com.selvetia.app.application.main

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.selvetia.app.application.authentication.AuthenticationViewModel
import com.selvetia.app.application.casino.CasinoLauncher
import com.selvetia.app.application.casino.NavigationViewModel
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.casino.domain.enums.FeaturedProduct
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.data.appflyer.AppFlyer
import com.google.android.material.snackbar.Snackbar
import com.melbet.sport.R
import observers.EventObserver

/**
 * The base of the app's main activities: the view models they share, their messages, the default back, match
 * details and deep links.
 */
open class BaseActivity : AppCompatActivity() {

    val authenticationViewModel: AuthenticationViewModel by viewModels()

    val navigationViewModel: NavigationViewModel by viewModels()

    /** The bet slip's state: its badge and type. */
    val jalveDorViewModel: JalveDorManager
        get() = JalveDorManager.getInstance()

    fun isTabletLayout(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

    /** Shows the message at the bottom; a duration of 0 keeps it until it is dismissed. */
    fun showMessage(message: JalvedorMessage) {
        val duration = if (message.duration == 0) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        Snackbar.make(findViewById(android.R.id.content), message.message.orEmpty(), duration).show()
    }

    /** Ties the view model to this activity's lifecycle and shows its messages. */
    fun bindViewModel(viewModel: BaseViewModel) {
        viewModel.attachView(this)
        viewModel.eventLiveData.observe(this, EventObserver { message -> showMessage(message) })
    }

    fun initBaseObservers() {
        bindViewModel(authenticationViewModel)
    }

    open fun onDefaultBack() {
        finish()
    }

    /** Opens the match's details in the navigation graph that holds [view]. */
    fun matchDetailsNavigator(matchId: Int, view: View) {
        Navigation.findNavController(view).navigate(R.id.matchDetail, bundleOf("matchId" to matchId))
    }

    /** Opens a featured product; the casino's products (promotions) open in the casino screen. */
    fun openFeaturedProduct(product: FeaturedProduct, data: Any?) {
        when (product) {
            FeaturedProduct.Promotions -> CasinoLauncher.openCasino(this)
        }
    }

    /**
     * The deep link that opened the activity is handed to the link SDK, which calls back with it; a push
     * notification's data goes to the navigation view model once, which hands out where it leads.
     */
    fun processDeepLinkIntent(intent: Intent) {
        AppFlyer.subscribeAppsFlayerDeepLink(intent)
        if (intent.hasExtra(NOTIFICATION_DATA)) {
            navigationViewModel.handleDeeplinkIntent(intent)
            intent.removeExtra(NOTIFICATION_DATA)
        }
    }

    private companion object {
        const val NOTIFICATION_DATA = "notificationDeeplinkData"
    }
}
