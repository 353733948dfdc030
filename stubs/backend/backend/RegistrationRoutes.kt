/* Stand-in backend (see Backend.kt): registration (form and one-click), its verification code and the one-click credentials' e-mail and PDF. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import java.util.UUID
import kotlin.random.Random

object RegistrationRoutes {
    private val REQUIRED = listOf("UserName" to "user name", "Password" to "password", "Email" to "e-mail address")

    fun install(backend: Backend) {
        val store = backend.store

        fun session(request: Backend.Request, answer: (Store.Account) -> Backend.Reply): Backend.Reply =
            store.session(request.token)?.let(answer) ?: error(401, "Session expired")

        fun newAccount(userName: String, password: String, email: String): Store.Account =
            Store.Account(store.accounts.size + 1L, userName, password, email = email).also { store.accounts += it }

        fun credentials(account: Store.Account) = "User name: ${account.userName}\nPassword: ${account.password}"

        // A new account from the form's entries; it signs in at /api/token. A captcha, when sent, must not be empty.
        backend.route("POST", "/api/Account/Register") { request ->
            REQUIRED.firstOrNull { (key, _) -> request.param(key).isNullOrBlank() }
                ?.let { (_, name) -> return@route error(400, "Enter your $name") }
            if (request.fields["Captcha"]?.isBlank() == true) return@route error(400, "Confirm that you are not a robot")
            val userName = request.param("UserName")!!.trim()
            if (store.account(userName) != null) return@route error(400, "This user name is taken")
            val account = newAccount(userName, request.param("Password")!!, request.param("Email")!!.trim())
            ok(mapOf("id" to account.id, "userName" to account.userName))
        }

        // A new account with a generated user name and password.
        backend.route("POST", "/api/Account/OneClickRegister") {
            var userName: String
            do userName = "player" + Random.nextInt(100000, 1000000) while (store.account(userName) != null)
            val account = newAccount(userName, UUID.randomUUID().toString().take(10), "")
            ok(mapOf("id" to account.id, "userName" to account.userName, "password" to account.password))
        }

        // Mails the signed-in player's credentials to the address sent.
        backend.route("POST", "/api/PlayerService/Account/SendOneClickCredentialsViaEmail") { request ->
            session(request) { account ->
                val email = request.param("email")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@session error(400, "Enter your e-mail address")
                store.emails += Store.Email(email, credentials(account))
                ok(mapOf("success" to true))
            }
        }

        // The signed-in player's credentials as a document (its text stands in for the PDF).
        backend.route("POST", "/api/PlayerService/Account/ExportOneClickCredentialsPDF") { request ->
            session(request) { account -> ok(credentials(account)) }
        }

        // Sends a new code to the e-mail address or mobile number; the store keeps it for the check.
        backend.route("POST", "/api/Account/SendRegistrationVerificationCode") { request ->
            val value = request.param("value")?.trim()?.takeIf { it.isNotEmpty() }
                ?: return@route error(400, "Enter your e-mail address")
            val code = Random.nextInt(100000, 1000000).toString()
            store.verificationCodes[value] = code
            store.emails += Store.Email(value, "Your verification code: $code")
            ok(mapOf("success" to true))
        }

        // True for the code last sent to the address or number; any other code is refused.
        backend.route("POST", "/api/Account/ConfirmRegistrationVerificationCode") { request ->
            val value = request.param("value")?.trim().orEmpty()
            if (store.verificationCodes[value] == null || store.verificationCodes[value] != request.param("code")?.trim()) {
                return@route error(400, "Wrong verification code")
            }
            ok(true)
        }

        backend.route("POST", "/api/Configuration/GetAvailableCountryList") {
            envelope(store.countries.mapIndexed { index, name -> mapOf("id" to index + 1, "name" to name) })
        }

        backend.route("POST", "/api/Configuration/GetAvailableCurrencyList") {
            envelope(store.currencies.mapIndexed { index, name -> mapOf("id" to index + 1, "name" to name) })
        }
    }
}
