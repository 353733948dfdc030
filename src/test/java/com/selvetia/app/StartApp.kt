package com.selvetia.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CasinoRoutes
import com.selvetia.casino.domain.enums.LobbyType
import backend.Store
import java.time.Duration
import com.selvetia.app.application.main.MainActivity
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.delegate.AppEvent
import kotlinx.coroutines.runBlocking
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The README's start command (left out of `mvn test`: surefire runs it only when -Dtest names it).
 * Does the host's part and no more: starts the backend stand-in with one account (demo / demo123)
 * and points the app's general-config setting at it, stores the auth mode given as -Dauth, starts
 * the launcher activity from the merged manifest under Robolectric, and prints what each screen
 * shows and where the app routes; on the main screen, its tab and bottom navigation, and with -Dtab the
 * screen after a tap on that item; -Devent=profile|notifications posts that app event. On the sign-in screen it types -Duser / -Dpassword, if given,
 * and presses the sign-in button. -Dpress=<text>[,<text>...] presses those buttons in turn, each on the first screen that
 * shows it, after typing -Duser, -Dpassword and -Demail into that screen's fields.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /** The casino games live in the stand-in beyond this run: the tests after it start without them. */
    @After
    fun clearCasino() = CasinoRoutes.clear()

    @Test
    fun start() = Backend().use { backend ->
        backend.store.addAccount("demo", "demo123", balance = 100.0)
        // The notification types demo follows on the first match, which the notifications screen lists.
        backend.store.eventSubscriptions[backend.store.account("demo")!!.id] = mutableMapOf(101 to mutableSetOf(1, 2))
        fillHome(backend)
        BuildConfigApp.generalConfigUrl = backend.generalConfigUrl
        val context = ApplicationProvider.getApplicationContext<App>()
        System.getProperty("auth")?.let { SharedPrefs(context).authMode = AuthMode.valueOf(it) }

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        var intent: Intent? = context.packageManager.queryIntentActivities(launch, 0).firstOrNull()
            ?.let { launch.setClassName(context, it.activityInfo.name) }
        var previous: ActivityController<Activity>? = null
        val presses = System.getProperty("press")?.split(",").orEmpty().toMutableList()
        while (intent != null) {
            val type = runCatching { Class.forName(intent.component!!.className) }.getOrNull()
            if (type == null) {
                println("START: ${intent.component?.className} is not in the build yet; the start stops here")
                return
            }
            // As the system does: the screen left behind stops, and goes if it finished.
            previous?.let { it.pause().stop(); if (it.get().isFinishing) it.destroy() }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(type as Class<Activity>, intent).setup()
            previous = controller
            val activity = controller.get()
            intent = settle(activity)
            println("START: screen ${type.name} shows ${texts(activity.window.decorView)}")
            val user = System.getProperty("user")
            if (intent == null && user != null && presses.isEmpty() && signIn(activity, user, System.getProperty("password").orEmpty())) {
                intent = settle(activity)
                println("START: after signing in as $user the screen shows ${texts(activity.window.decorView)}")
            }
            if (activity is MainActivity) intent = showMain(activity) ?: intent
            val press = presses.firstOrNull()
            if (intent == null && press != null && press(activity, press)) {
                presses.removeAt(0)
                intent = settle(activity)
                println("START: after pressing $press the screen shows ${texts(activity.window.decorView)}" +
                    if (activity.isFinishing) " and closes" else "")
            }
            intent?.let { println("START: routes to ${it.component?.className}") }
        }
    }

    /**
     * What the home tab shows: two pre-match matches (one an expert's pick) and a live one with their stakes, a multi bet of the day
     * over them, a banner, a jackpot, a news article, a promotion, a super-promotion tab and a top nav bar item, in the partner's
     * widget order (super promotions, expert, pre-match, live); the sport demo follows; and two 24/7 casino games.
     */
    private fun fillHome(backend: Backend) {
        val store = backend.store
        val start = System.currentTimeMillis() + 3_600_000
        store.events += Store.Event(101, 1, false, "Lions", "Tigers", start, listOf(Store.Stake(1001, 1, 1.85, "Match result", "W1")), recommended = true, lastTenMinutes = true)
        store.events += Store.Event(102, 1, false, "Eagles", "Wolves", start, listOf(Store.Stake(1002, 1, 2.1, "Match result", "W2")), recommended = true, lastTenMinutes = true, expertPick = true)
        store.events += Store.Event(103, 1, true, "Bears", "Sharks", start - 3_600_000, listOf(Store.Stake(1003, 1, 1.6, "Match result", "X")))
        store.multiBets += Store.MultiBet(1, 1.1, listOf(101, 102))
        store.banners += Store.Banner(101, backend.url + "images/banner.png")
        store.jackpots += Store.Jackpot(1, "Gold", 5000.0)
        store.articles += Store.Article(1, "Season opens")
        store.promotions += Store.Promotion(1, "Welcome bonus")
        store.promotionTabs += Store.PromotionTab(1, "Boosted")
        store.navBarItems += "Specials"
        store.generalSettings["homePageOrdering"] = listOf(1, 4, 3, 2)
        store.account("demo")?.let { store.favoriteSports[it.id] = mutableListOf(1) }
        CasinoRoutes.games += listOf(CasinoRoutes.Game(1, "Crash", LobbyType.FastGames.id, typeId = 4), CasinoRoutes.Game(2, "Dice", LobbyType.FastGames.id, typeId = 8))
    }

    /** The main screen's tab and bottom navigation; -Dtab=<tab or entry name>[,<next>...] taps those items in turn as a user does. */
    private fun showMain(activity: MainActivity): Intent? {
        val nav = activity.binding.bottomNavigation
        fun show(what: String) = println(
            "START: $what: tab ${activity.resources.getResourceEntryName(nav.selectedItemId)} selected; bottom navigation " +
                nav.items().map { if (it.selected) "[${it.label}]" else it.label } + "; the screen shows ${texts(activity.window.decorView)}" +
                "; lists " + activity.window.decorView.all().filterIsInstance<RecyclerView>().filter { it.isShown && it.id ushr 24 == 0x7f }
                    .map { "${activity.resources.getResourceEntryName(it.id)}: ${it.adapter?.itemCount ?: 0}" }
        )
        show("main screen")
        System.getProperty("event")?.let { event ->
            // The app's own events, as its screens post them: "profile" or "notifications".
            val appEvent = if (event == "profile") AppEvent.NavigateToProfile() else AppEvent.NavigateToNotifications
            runBlocking { activity.eventDelegate.postEvent(appEvent) }
            settle(activity)
            show("after the $event event")
        }
        for (tab in System.getProperty("tab")?.split(",").orEmpty()) {
            val item = nav.items().firstOrNull { it.name == tab || it.name == tab.replace("24_7", "_24_7") }
                ?: return null.also { println("START: the bottom navigation has no item $tab") }
            item.onClick()
            val next = settle(activity)
            show("after tapping ${item.label}")
            if (next != null) return next
        }
        return null
    }

    /** Lets the app's work run (main looper and network threads) until it opens another screen or goes quiet. */
    private fun settle(activity: Activity): Intent? {
        repeat(60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** Types into the first two text fields and presses the first button, as a user would. */
    private fun signIn(activity: Activity, user: String, password: String): Boolean {
        val views = activity.window.decorView.all()
        val fields = views.filterIsInstance<EditText>()
        val button = views.filterIsInstance<Button>().firstOrNull() ?: return false
        if (fields.size < 2) return false
        fields[0].setText(user)
        fields[1].setText(password)
        button.performClick()
        return true
    }

    /** Types -Duser, -Dpassword and -Demail into the screen's text fields (a form has two or more) in turn, then presses the shown view with that text. */
    private fun press(activity: Activity, text: String): Boolean {
        val views = activity.window.decorView.all()
        val target = views.firstOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: return false
        val fields = views.filterIsInstance<EditText>().takeIf { it.size >= 2 }.orEmpty()
        fields.zip(listOf("user", "password", "email").mapNotNull(System::getProperty)).forEach { (field, value) -> field.setText(value) }
        target.performClick()
        return true
    }

    private fun texts(root: View): List<String> = root.all()
        .filter { it is TextView && it.isShown && it.text.isNotBlank() && it.transformationMethod !is PasswordTransformationMethod }
        .map { (it as TextView).text.toString() } + composeTexts(root)
}
