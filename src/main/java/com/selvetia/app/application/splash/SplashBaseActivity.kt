package com.selvetia.app.application.splash

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.selvetia.app.application.authentication.AuthenticationViewModel
import com.selvetia.app.utils.JalvedorMessage
import network.NetworkConfig
import observers.EventObserver

/** The splash's base: its progress indicator, messages, the sign-in's state and the network settings it fills. */
abstract class SplashBaseActivity : AppCompatActivity() {
    private var progress: ProgressBar? = null

    abstract fun onParentChanged(show: Boolean, parent: ViewGroup)

    /** Starts watching whether the stored session has expired. */
    abstract fun observeUpdateFlag()

    /** A progress indicator over the screen. */
    fun setProgressVisible(visible: Boolean) {
        if (!visible && progress == null) return
        val view = progress ?: ProgressBar(this).also {
            progress = it
            addContentView(it, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
        }
        view.isVisible = visible
    }

    /** Shows the progress while [viewModel] signs in or checks the session, and its messages. */
    fun observeLoginState(viewModel: AuthenticationViewModel) {
        viewModel.loadingLiveData.observe(this, ::setProgressVisible)
        viewModel.eventLiveData.observe(this, EventObserver(::handleUiEvent))
    }

    fun handleUiEvent(message: JalvedorMessage) {
        val text = listOfNotNull(message.title, message.message).joinToString("\n")
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun retrofitConfig() = NetworkConfig.retrofit

    fun apiConfig() = NetworkConfig.api

    fun webApiConfig() = NetworkConfig.webApi

    private companion object {
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
