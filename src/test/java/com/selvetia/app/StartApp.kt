package com.selvetia.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (left out of `mvn test`: surefire runs it only when -Dtest names it).
 * Does the host's part and no more: starts the backend stand-in with one account (demo / demo123)
 * and points the app's general-config setting at it, stores the auth mode given as -Dauth, starts
 * the launcher activity from the merged manifest under Robolectric, and prints what each screen
 * shows and where the app routes. On the sign-in screen it types -Duser / -Dpassword, if given,
 * and presses the sign-in button.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = Backend().use { backend ->
        backend.store.addAccount("demo", "demo123", balance = 100.0)
        BuildConfigApp.generalConfigUrl = backend.generalConfigUrl
        val context = ApplicationProvider.getApplicationContext<App>()
        System.getProperty("auth")?.let { SharedPrefs(context).authMode = AuthMode.valueOf(it) }

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        var intent: Intent? = context.packageManager.queryIntentActivities(launch, 0).firstOrNull()
            ?.let { launch.setClassName(context, it.activityInfo.name) }
        while (intent != null) {
            val type = runCatching { Class.forName(intent.component!!.className) }.getOrNull()
            if (type == null) {
                println("START: ${intent.component?.className} is not in the build yet; the start stops here")
                return
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
            intent = settle(activity)
            println("START: screen ${type.name} shows ${texts(activity.window.decorView)}")
            val user = System.getProperty("user")
            if (intent == null && user != null && signIn(activity, user, System.getProperty("password").orEmpty())) {
                intent = settle(activity)
                println("START: after signing in as $user the screen shows ${texts(activity.window.decorView)}")
            }
            intent?.let { println("START: routes to ${it.component?.className}") }
        }
    }

    /** Lets the app's work run (main looper and network threads) until it opens another screen or goes quiet. */
    private fun settle(activity: Activity): Intent? {
        repeat(60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** Types into the first two text fields and presses the first button, as a user would. */
    private fun signIn(activity: Activity, user: String, password: String): Boolean {
        val views = all(activity.window.decorView)
        val fields = views.filterIsInstance<EditText>()
        val button = views.filterIsInstance<Button>().firstOrNull() ?: return false
        if (fields.size < 2) return false
        fields[0].setText(user)
        fields[1].setText(password)
        button.performClick()
        return true
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> = all(root)
        .filter { it is TextView && it.isShown && it.text.isNotBlank() && it.transformationMethod !is PasswordTransformationMethod }
        .map { (it as TextView).text.toString() }
}
