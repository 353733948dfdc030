/* Stand-in backend (see Backend.kt): casino campaigns and bonuses, the player's inbox and notification history,
 * deposit and withdrawal history, details, receipts, cancelling and web-cashier tokens, and e-mail/mobile verification codes and e-mail links. State lives here and starts empty with each Backend. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

object CasinoAccountRoutes {
    class Campaign(val id: Long, val name: String, val type: String, val games: List<String>)
    class Message(val id: String, val accountId: Long, val subject: String?, val body: String?, var read: Boolean = false) {
        val replies = mutableListOf<Message>()
    }

    class Bonus(val id: Long, val accountId: Long, val name: String, val bonusCode: String, val games: List<String>)

    val campaigns = mutableListOf<Campaign>()
    val bonuses = mutableListOf<Bonus>()

    /** The e-mail address each sent verification link confirms, by the link's token. */
    val emailLinks = mutableMapOf<String, String>()

    /** The web-cashier tokens issued: the account id and payment operation of each. */
    val paymentTokens = linkedMapOf<String, Pair<Long, Int>>()

    /** The campaigns each account joined, by account id. */
    val joined = mutableMapOf<Long, MutableSet<Long>>()
    val messages = mutableListOf<Message>()

    /** The partner's one-time-code settings by action type: the code's length, kind (Numeric, AlphaNumeric) and lifetime. */
    class OtpSetting(val count: Int, val type: String, val seconds: Long)

    val otpSettings = linkedMapOf<String, OtpSetting>()

    /** E-mail addresses and mobile numbers confirmed with their code. */
    val verified = mutableSetOf<String>()
    private var messageIds = 0
    private var backend: Backend? = null

    private fun session(backend: Backend, request: Backend.Request, answer: (Store.Account) -> Backend.Reply) =
        backend.store.session(request.token)?.let(answer) ?: error(401, "Session expired")

    private fun ids(request: Backend.Request, name: String): List<String> =
        request.param(name)?.let { JsonParser.parseString(it).asJsonArray.map { id -> id.asString } }.orEmpty()

    private fun Campaign.json() = mapOf("id" to id, "name" to name, "type" to type, "triggerConditionId" to id)

    private fun Message.json(): Map<String, Any?> =
        mapOf("id" to id, "subject" to subject, "body" to body, "isRead" to read, "messages" to replies.map { it.json() })

    /** A campaign with its games; its detail, games and join endpoints answer from now on. */
    fun addCampaign(name: String, type: String, games: List<String>): Campaign {
        val campaign = Campaign(campaigns.size + 1L, name, type, games).also { campaigns += it }
        val backend = backend ?: return campaign
        backend.route("GET", "/api/CampaignService/Offers/${campaign.id}") {
            ok(mapOf("campaign" to campaign.json(), "gameCount" to campaign.games.size))
        }
        backend.route("GET", "/api/TransactionSiteService/Bonus/Offers/${campaign.id}/Games") { request ->
            val found = campaign.games.filter { it.contains(request.param("gameName").orEmpty(), ignoreCase = true) }
            val size = request.param("pageSize")?.toIntOrNull() ?: found.size.coerceAtLeast(1)
            val page = (request.param("pageNumber")?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val items = found.withIndex().drop((page - 1) * size).take(size).map { (i, name) -> mapOf("id" to i + 1L, "name" to name) }
            ok(mapOf("items" to items, "totalCount" to found.size))
        }
        backend.route("POST", "/api/CampaignService/Campaign/${campaign.id}/Join") { request ->
            session(backend, request) { account ->
                if (!joined.getOrPut(account.id) { mutableSetOf() }.add(campaign.id)) error(400, "Campaign already joined")
                else ok("")
            }
        }
        return campaign
    }

    fun addBonus(account: Store.Account, name: String, bonusCode: String, games: List<String>): Bonus =
        Bonus(bonuses.size + 1L, account.id, name, bonusCode, games).also { bonuses += it }

    /** A message from support in [account]'s inbox. */
    fun sendToPlayer(account: Store.Account, subject: String, body: String): Message =
        Message((++messageIds).toString(), account.id, subject, body).also { messages += it }

    fun install(backend: Backend) {
        this.backend = backend
        campaigns.clear()
        joined.clear()
        messages.clear()
        verified.clear()
        bonuses.clear()
        emailLinks.clear()
        paymentTokens.clear()
        otpSettings.clear()
        otpSettings["SMS_VERIFICATION"] = OtpSetting(6, "Numeric", 60)
        otpSettings["EMAIL_VERIFICATION"] = OtpSetting(6, "Numeric", 60)
        messageIds = 0
        val store = backend.store

        backend.route("GET", "/api/CampaignService/Offers") { ok(mapOf("items" to campaigns.map { it.json() })) }

        // The player's inbox, newest first, one page at a time.
        backend.route("POST", "/api/ClientInbox/GetClientMessages") { request ->
            session(backend, request) { account ->
                val inbox = messages.filter { it.accountId == account.id }.asReversed()
                val size = request.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
                val page = (request.param("pageNumber")?.toIntOrNull() ?: 1).coerceAtLeast(1)
                envelope(mapOf("items" to inbox.drop((page - 1) * size).take(size).map { it.json() }, "totalCount" to inbox.size))
            }
        }

        backend.route("POST", "/api/ClientInbox/ReadClientMessages") { request ->
            session(backend, request) { account ->
                val all = request.param("allRead") == "true"
                val ids = ids(request, "messageIds")
                messages.filter { it.accountId == account.id && (all || it.id in ids) }.forEach { it.read = true }
                envelope(true)
            }
        }

        // A new message to support, or a reply within the conversation of replyId.
        backend.route("POST", "/api/ClientInbox/SendMessageToUser") { request ->
            session(backend, request) { account ->
                val body = request.param("body")?.takeIf { it.isNotBlank() } ?: return@session envelope(null, false, "Message is empty")
                val message = Message((++messageIds).toString(), account.id, request.param("subject"), body, read = true)
                val parent = request.param("replyId")?.let { id -> messages.firstOrNull { it.id == id && it.accountId == account.id } }
                if (parent != null) parent.replies += message else messages += message
                envelope(message.json())
            }
        }

        backend.route("POST", "/api/ClientInbox/DeleteClientChatMessages") { request ->
            session(backend, request) { account ->
                val all = request.param("deleteAll") == "true"
                val ids = ids(request, "messageIds")
                messages.removeAll { it.accountId == account.id && (all || it.id in ids) }
                ok("")
            }
        }

        // Opens the conversation of the message with this text, marking it read.
        backend.route("POST", "/api/ClientInbox/ReadClientChatMessage") { request ->
            session(backend, request) { account ->
                val message = messages.firstOrNull { it.accountId == account.id && it.body == request.param("messageText") }
                    ?: return@session envelope(null, false, "Message not found")
                message.read = true
                envelope(message.json())
            }
        }

        backend.route("GET", "/api/Payment/Payment/GetPaymentRequestsCommission") { request ->
            session(backend, request) { account ->
                val id = request.param("paymentRequestId")?.toIntOrNull()
                val withdrawal = WithdrawalRoutes.withdrawals.firstOrNull { it.id == id && it.accountId == account.id }
                    ?: return@session error(404, "Payment not found")
                val percent = store.paymentSystems.firstOrNull { it.id == withdrawal.paymentSystemId }?.commission ?: 0.0
                ok(mapOf("id" to withdrawal.id, "amount" to withdrawal.amount, "commission" to withdrawal.amount * percent / 100))
            }
        }

        // Cancelling a pending withdrawal credits its amount back.
        backend.route("POST", "/api/Payment/PaymentRequest/CancelWithdrawals") { request ->
            session(backend, request) { account ->
                val id = request.param("requestId")?.toIntOrNull()
                val withdrawal = WithdrawalRoutes.withdrawals.firstOrNull { it.id == id && it.accountId == account.id }
                    ?: return@session error(404, "Withdrawal not found")
                if (withdrawal.status != WithdrawalRoutes.PENDING) return@session error(400, "Withdrawal is not pending")
                withdrawal.status = WithdrawalRoutes.CANCELLED
                account.balance += withdrawal.amount
                ok("")
            }
        }

        backend.route("GET", "/api/Payment/Payment/Withdrawals") { request ->
            session(backend, request) { account ->
                val pendingOnly = request.param("IsPending") == "true"
                val page = request.param("pageId")?.toIntOrNull() ?: 0
                val take = request.param("takeCount")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                val own = WithdrawalRoutes.withdrawals.filter { it.accountId == account.id && (!pendingOnly || it.status == WithdrawalRoutes.PENDING) }
                ok(mapOf("items" to own.drop(page * take).take(take).map { mapOf("id" to it.id, "amount" to it.amount, "status" to it.status) },
                    "totalCount" to own.size))
            }
        }

        // The client's deposits (TotoBetRoutes.transactions), one page.
        backend.route("GET", "/api/Payment/Payment/Deposits") { request ->
            session(backend, request) { account ->
                val page = request.param("pageId")?.toIntOrNull() ?: 0
                val take = request.param("takeCount")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                val own = TotoBetRoutes.transactions.filter { it.accountId == account.id }
                ok(mapOf("items" to own.drop(page * take).take(take).map { mapOf("id" to it.id, "amount" to it.amount) }, "totalCount" to own.size))
            }
        }

        backend.route("GET", "/api/Payment/Payment/Receipt") { request ->
            session(backend, request) { account ->
                val id = request.param("paymentRequestId")?.toIntOrNull()
                val withdrawal = WithdrawalRoutes.withdrawals.firstOrNull { it.id == id && it.accountId == account.id }
                    ?: return@session error(404, "Payment not found")
                ok(mapOf("receipt" to "Withdrawal ${withdrawal.id}: ${withdrawal.amount} ${account.currency}"))
            }
        }

        // The player's push notifications of the status asked (all when none), from fromDate to toDate (days, both included).
        backend.route("POST", "/api/Client/GetPushNotificationsByClient") { request ->
            session(backend, request) { account ->
                val status = request.param("status")
                val from = request.param("fromDate")?.take(10)
                val to = request.param("toDate")?.take(10)
                val items = store.notifications(account).filter {
                    (status == null || it.status == status) && (from == null || it.date >= from) && (to == null || it.date <= to)
                }
                envelope(mapOf("items" to items.map { mapOf("id" to it.id, "title" to it.title, "isRead" to it.read, "status" to it.status) }))
            }
        }

        backend.route("POST", "/api/Client/GetClientBonusCampaigns") { request ->
            session(backend, request) { account ->
                val size = request.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
                val page = (request.param("pageNumber")?.toIntOrNull() ?: 1).coerceAtLeast(1)
                val own = bonuses.filter { it.accountId == account.id }.drop((page - 1) * size).take(size)
                envelope(mapOf("items" to own.map { mapOf("id" to it.id, "name" to it.name, "bonusCode" to it.bonusCode) }))
            }
        }

        backend.route("POST", "/api/Client/GetClientBonusCampaignProducts") { request ->
            session(backend, request) { account ->
                val bonus = bonuses.firstOrNull { it.accountId == account.id && it.bonusCode == request.param("bonusCode") }
                    ?: return@session envelope(null, false, "Bonus not found")
                envelope(mapOf("products" to bonus.games.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) }))
            }
        }

        // A link with a new token to the address; opening it (VerifyClientLinkEmail) confirms the address.
        backend.route("POST", "/api/Client/ResendVerificationLinkToEmail") { request ->
            val email = request.param("email")?.trim()?.takeIf { it.isNotEmpty() } ?: return@route envelope(null, false, "Enter your e-mail address")
            val token = java.util.UUID.randomUUID().toString()
            emailLinks[token] = email
            store.emails += Store.Email(email, "Confirm your e-mail: https://example.com/verify?token=$token")
            envelope(mapOf("isVerified" to false))
        }

        backend.route("POST", "/api/Client/VerifyClientLinkEmail") { request ->
            val email = emailLinks.remove(request.param("code")) ?: return@route envelope(null, false, "The link is invalid or was used")
            verified += email
            envelope(mapOf("isVerified" to true))
        }

        // A one-time web-cashier token for the signed-in player.
        backend.route("POST", "/api/Payments/CreatePaymentTokenRequest") { request ->
            session(backend, request) { account ->
                val operation = request.param("operationType")?.toIntOrNull() ?: return@session envelope(null, false, "No operation given")
                val token = java.util.UUID.randomUUID().toString()
                paymentTokens[token] = account.id to operation
                envelope(mapOf("paymentToken" to token, "partnerPaymentSiteID" to 1))
            }
        }

        backend.route("GET", "/api/Partner/GetPartnerOTPVerificationSettings") {
            envelope(otpSettings.map { (action, it) ->
                mapOf("actionType" to action, "otpCount" to it.count, "otpType" to it.type, "otpTimeInSeconds" to it.seconds)
            })
        }

        // A new code to the e-mail address or mobile number, of the length and kind its settings give; the check below accepts only the last one sent.
        for ((path, field, action) in listOf(
            Triple("ResendEmailVerification", "email", "EMAIL_VERIFICATION"), Triple("ResendMobileVerification", "mobileNumber", "SMS_VERIFICATION"),
        )) {
            backend.route("POST", "/api/PlayerService/Account/$path") { request ->
                val to = request.param(field)?.trim()?.takeIf { it.isNotEmpty() } ?: return@route error(400, "No $field given")
                val settings = otpSettings.getValue(action)
                val chars = if (settings.type == "AlphaNumeric") ('A'..'Z') + ('0'..'9') else ('0'..'9').toList()
                val code = (1..settings.count).map { chars.random() }.joinToString("")
                store.verificationCodes[to] = code
                store.emails += Store.Email(to, "Your verification code: $code")
                ok(mapOf("success" to true))
            }
        }
        for ((path, field) in listOf("VerifyEmail" to "email", "VerifyMobile" to "mobileNumber")) {
            backend.route("POST", "/api/Account/$path") { request ->
                val to = request.param(field)?.trim().orEmpty()
                val right = store.verificationCodes[to] != null && store.verificationCodes[to] == request.param("code")?.trim()
                if (right) verified += to
                ok(mapOf("success" to right, "message" to if (right) null else "Wrong verification code"))
            }
        }
    }
}
