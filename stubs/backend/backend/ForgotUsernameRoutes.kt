/* Stand-in backend (see Backend.kt): the forgot-username form and its submit, answered from the store's accounts. */
package backend

import backend.Backend.Companion.error
import backend.Backend.Companion.ok

object ForgotUsernameRoutes {
    private const val EMAIL = "Email"

    fun install(backend: Backend) {
        val store = backend.store

        // The form's controls: the e-mail address the account was opened with.
        backend.route("GET", "/api/UiForms/GetForgetUsernameControl") {
            ok(mapOf("controls" to listOf(mapOf("name" to EMAIL, "type" to "Email", "isRequired" to true))))
        }

        // Finds the account by the e-mail sent and answers its user name.
        backend.route("POST", "/api/Account/ForgotUserName") { request ->
            val email = request.param(EMAIL)?.takeIf { it.isNotBlank() } ?: return@route error(400, "Enter your e-mail address")
            val account = store.accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
                ?: return@route error(404, "No account is registered with this e-mail address")
            ok(mapOf("userName" to account.userName))
        }
    }
}
