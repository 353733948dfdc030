package com.selvetia.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import backend.Backend
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.melbet.sport.R
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.application.main.MainActivity
import com.selvetia.data.configs.BuildConfigApp
import java.time.Duration
import network.NetworkConfig
import network.UrlHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Points the app's settings at [backend]: the general config's address and the api and web-api base URLs. */
fun pointTheAppAt(backend: Backend) {
    BuildConfigApp.generalConfigUrl = backend.generalConfigUrl
    UrlHelper.apply(backend.url + "api/", NetworkConfig.api)
    UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
}

/** Lets the app's work run (main looper and network threads) for two seconds, or until [activity] opens another screen. */
fun settle(activity: Activity): Intent? {
    repeat(40) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shadowOf(activity).nextStartedActivity?.let { return it }
    }
    return null
}

/** Lets the main looper and the network threads run until [done] holds, for up to [millis] ms. */
fun idleUntil(millis: Long = 2000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Signs "demo" in through the sign-in screen and opens the main screen it routes to. */
fun signedIn(): MainActivity {
    val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
    auth.findViewById<EditText>(R.id.auth_username).setText("demo")
    auth.findViewById<EditText>(R.id.auth_password).setText("demo123")
    auth.findViewById<Button>(R.id.auth_sign_in).performClick()
    val next = settle(auth)!!
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { settle(it) }
}

/** This view and all it holds. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } }.orEmpty())

/** This fragment and all it holds, nested ones included. */
fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

/** The texts the shown Compose views under [root] show (their unmerged semantics). */
fun composeTexts(root: View): List<String> {
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
    if (!root.isShown) return emptyList()
    return (root as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.texts()
        ?: (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeTexts(group.getChildAt(it)) } }.orEmpty()
}
