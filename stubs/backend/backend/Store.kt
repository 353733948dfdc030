/* Stand-in backend (see Backend.kt): its in-memory store of accounts, sessions and balances. */
package backend

import java.time.LocalDate
import java.util.UUID

class Store {
    companion object {
        /** The partner (user system) id the app sends. */
        const val PARTNER_ID = 3000057
    }

    class Account(
        val id: Long,
        val userName: String,
        var password: String,
        var balance: Double = 0.0,
        val currency: String = "EUR",
        var blocked: Boolean = false,
        val email: String = "$userName@example.com",
        val firstName: String = userName.replaceFirstChar(Char::uppercase),
        val lastName: String = "",
        /** The end date of the player's self-exclusion, null when none runs. */
        var selfExclusionUntil: String? = null,
        /** The token that approves a pending self-exclusion. */
        var selfExclusionToken: String? = null,
        /** The reality-check reminder interval in minutes, 0 when off. */
        var realityCheckMinutes: Int = 0,
        /** Whether the home screen offers this player the multi bets of the day. */
        var dayOfMultiBetsAllowed: Boolean = true,
        /** The country the player registered in: its id (numbering [countries] from 1) and its code. */
        var countryId: Int = 1,
        var countryCode: String = "DE",
    )

    /** A push notification: its day (yyyy-MM-dd) and status (Sent, or Scheduled for later). */
    class Notification(
        val id: Long, val accountId: Long, val title: String, var read: Boolean = false,
        val date: String = LocalDate.now().toString(), val status: String = "Sent",
    )

    /** A payment system of the partner: system type 1 cards, 2 and 3 other methods; the operations it serves and its withdrawal commission in percent. */
    class PaymentSystem(
        val id: Int, val name: String, val systemType: Int, val viewType: Int, val showOrder: Int, val maxAmount: Int,
        val deposit: Boolean = true, val withdrawal: Boolean = false, val commission: Double = 0.0,
    )

    val paymentSystems = mutableListOf(
        PaymentSystem(101, "Visa", 1, 1, 1, 5000, withdrawal = true, commission = 1.0),
        PaymentSystem(102, "Mastercard", 1, 1, 2, 5000),
        PaymentSystem(201, "E-wallet", 2, 1, 1, 3000),
        PaymentSystem(301, "Bank transfer", 3, 3, 2, 10000, withdrawal = true, commission = 2.5),
    )

    class Lobby(val typeId: Int, val categories: List<String>)

    /** A bonus popup for an account; [seen] once the app reports it shown. */
    class Popup(val accountId: Long, val key: String, val outcomeKey: String?, val bonusId: Long, var seen: Boolean = false)

    /** A placed coupon others can open by its order number or booking code. */
    class Coupon(val orderNumber: Long, val bookingNumber: String, val accountId: Long)

    /** A device registered for push notifications, with the account signed in when it was. */
    class Device(val token: String, val accountId: Long?)

    /** Casino lobbies by the alias the general config gives them. */
    val lobbies = linkedMapOf("casino" to Lobby(1, listOf("Slots", "Table games")))

    /** The app's texts by language code, grouped as the app reads them. */
    val translations = mutableMapOf(
        "en" to mapOf(
            "general" to mapOf(
                "okButton" to "OK",
                "sessionExpired" to "Your session has expired. Please sign in again.",
                "gameLaunchFailedAccountBlocked" to "Your account is blocked.",
            ),
            "account" to mapOf("logoutHint" to "You have been signed out."),
        )
    )

    /** The navigation bar's font case by language code, as the UI forms service gives it. */
    val navBarFontCase = mutableMapOf("en" to "original")

    /** The general config's switches, by field name: the partner's home widget order (HomeWidget ids; empty gives the app's default) and the home features. */
    val generalSettings = mutableMapOf<String, Any?>(
        "homePageOrdering" to emptyList<Int>(), "dynamicWidgetsEnabled" to true, "aiSportEnabled" to true, "payDromEnabled" to false,
    )

    /** The partner's system settings, by field name: the bet limits and the two-factor sign-in. */
    val partnerSettings = mutableMapOf<String, Any?>(
        "minBetAmount" to 0.5, "multiBetMaxTotalOdd" to 1000, "showMaxButton" to true, "selectBetEnable" to true,
        "partialOrAutoCashoutEnable" to true, "isTwoFactorAuthEnabled" to false,
    )

    /** The brand settings the UI forms service gives, by field name: whether the sign-in offers the forgotten user name and one-click registration. */
    val brandSettings = mutableMapOf<String, Any?>("forgotUsername" to true, "oneClickRegistrationEnabled" to true)

    /** A placed bet (cheque): its legs, the amount staked, and its state: 0 open, 1 won, 2 lost, 3 cashed out. */
    class Bet(
        val orderNumber: Long, val accountId: Long, var amount: Double, var legs: List<BetLeg>, val placedAt: Long,
        var status: Int = 0, var cashOutAmount: Double? = null,
    )

    /** One selection of a bet: the event, its stake and the odd it was placed at. */
    class BetLeg(val eventId: Int, val stakeId: Int, val odd: Double)

    val bets = mutableListOf<Bet>()

    /** The lowest app version the general config lets run. */
    var minVersion = 0
    val accounts = mutableListOf<Account>()
    val notifications = mutableListOf<Notification>()
    val popups = mutableListOf<Popup>()
    val coupons = mutableListOf<Coupon>()
    val sports = mutableListOf("Football", "Tennis", "Basketball")

    /** A match of the sports feeds; [sportId] numbers [sports] from 1. Its stakes are what a multi bet offers. */
    class Event(
        val id: Int, val sportId: Int, val live: Boolean, val homeTeamName: String, val awayTeamName: String,
        val startDate: Long, val stakes: List<Stake> = emptyList(), var recommended: Boolean = false,
        var lastTenMinutes: Boolean = false, var expertPick: Boolean = false,
    )

    class Stake(val stakeId: Int, val stakeTypeId: Int, val odd: Double, val stakeTypeName: String, val stakeName: String)

    /** A multi bet of the day over the given events. */
    class MultiBet(val dayMbetId: Int, val bonusFactor: Double, val eventIds: List<Int>)

    /** A home banner; eventId 0 opens [actionParam] as a deep link; a [cardType] makes it a promotion card of its event. */
    class Banner(val eventId: Int, val imageUrl: String, val actionParam: String? = null, val cardType: Int? = null, val boostedFactor: Double = 0.0)

    val events = mutableListOf<Event>()
    val multiBets = mutableListOf<MultiBet>()
    val banners = mutableListOf<Banner>()
    /** The home screen's top nav bar items by name. */
    val navBarItems = mutableListOf<String>()

    /** The sport jackpots running now, and the jackpots players have won (by sport user id). */
    class Jackpot(val jackpotId: Long, val levelName: String, var amount: Double, val iconNumber: Int = 0)
    class JackpotWin(val userId: Int, val levelName: String, val amount: Double, val winDate: String)

    val jackpots = mutableListOf<Jackpot>()
    val jackpotWins = mutableListOf<JackpotWin>()

    /** Home: the leagues the feed recommends, a country's super-promotion tabs (all countries' when null), news and promotions. */
    class League(val id: Int, val tournamentId: String, val name: String, val sportId: Int)
    class PromotionTab(val id: Int, val name: String, val countryCode: String? = null, val multiBet: Boolean = false)
    class Article(val id: Long, val title: String)
    class Promotion(val id: Long, val title: String, val loggedInOnly: Boolean = false)

    val leagues = mutableListOf<League>()
    val promotionTabs = mutableListOf<PromotionTab>()
    val articles = mutableListOf<Article>()
    val promotions = mutableListOf<Promotion>()

    /** The sport ids each account follows, by account id. */
    val favoriteSports = mutableMapOf<Long, MutableList<Int>>()

    /** The championships (league ids) each account follows, and the notification types it follows per event, by account id. */
    val favoriteChampionships = mutableMapOf<Long, MutableSet<Int>>()
    val eventSubscriptions = mutableMapOf<Long, MutableMap<Int, MutableSet<Int>>>()

    /** The operator's reply about an account's mega-bet order: a [responseType] (a MegaBetWSCommandResponseType command) or the order's [status]. */
    class MegaBetReply(val accountId: Long, val orderNumber: Long, val status: Int, val responseType: String? = null, val offerAmount: Double? = null)

    val megaBetReplies = mutableListOf<MegaBetReply>()

    /** Push devices by the installation id the app sends. */
    val devices = mutableMapOf<String, Device>()

    /** An e-mail the backend sent: its address and text. */
    class Email(val to: String, val text: String)

    val emails = mutableListOf<Email>()

    /** The registration verification codes sent, by the e-mail address or mobile number they went to. */
    val verificationCodes = mutableMapOf<String, String>()

    /** The countries and currencies the registration form offers. */
    val countries = mutableListOf("Germany", "France", "Spain")
    val currencies = mutableListOf("EUR", "USD")
    /** The accounts' passkeys: the passkey credential's id to the account's id. */
    val passkeys = mutableMapOf<String, Long>()

    /** The captchas handed out: their id to the text their image shows. */
    val captchas = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, Account>()
    private val refreshTokens = mutableMapOf<String, Account>()

    fun addAccount(userName: String, password: String, balance: Double = 0.0): Account =
        Account(accounts.size + 1L, userName, password, balance).also { accounts += it }

    fun account(id: Long): Account? = accounts.firstOrNull { it.id == id }

    fun account(userName: String): Account? = accounts.firstOrNull { it.userName.equals(userName, ignoreCase = true) }

    /** A new access and refresh token pair for [account]. */
    fun signIn(account: Account): Pair<String, String> {
        val pair = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        tokens[pair.first] = account
        refreshTokens[pair.second] = account
        return pair
    }

    fun refresh(refreshToken: String): Account? = refreshTokens.remove(refreshToken)

    fun session(token: String?): Account? = token?.let { tokens[it] }

    fun notify(account: Account, title: String, date: String = LocalDate.now().toString(), status: String = "Sent"): Notification =
        Notification(notifications.size + 1L, account.id, title, date = date, status = status).also { notifications += it }

    fun notifications(account: Account): List<Notification> = notifications.filter { it.accountId == account.id }

    fun signOut(token: String?) {
        tokens.remove(token)
    }
}
