/* Stand-in backend (see Backend.kt): the forgot-username form, its captcha and its submit, answered from the store's accounts. */
package backend

import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import java.util.UUID
import kotlin.random.Random

object ForgotUsernameRoutes {
    private const val EMAIL = "Email"
    private const val CAPTCHA = "Captcha"

    fun install(backend: Backend) {
        val store = backend.store

        // The form's controls: the e-mail address the account was opened with, and a captcha while the brand
        // settings name the Selvetia one.
        backend.route("GET", "/api/UiForms/GetForgetUsernameControl") {
            val captcha = (store.brandSettings["captcha"] as? Map<*, *>)?.get("provider") == "Selvetia"
            ok(mapOf("controls" to listOfNotNull(
                mapOf("name" to EMAIL, "type" to "Email", "isRequired" to true),
                mapOf("name" to CAPTCHA, "type" to CAPTCHA, "isRequired" to true).takeIf { captcha },
            )))
        }

        // A new captcha: its id and its image (the text it shows stands in for the picture), kept for the check.
        backend.route("POST", "/api/Client/GetCaptcha") {
            val id = UUID.randomUUID().toString()
            store.captchas[id] = Random.nextInt(1000, 10000).toString()
            ok(mapOf("id" to id, "image" to store.captchas[id]))
        }

        // Finds the account by the e-mail sent and answers its user name; a captcha sent must be answered with its text.
        backend.route("POST", "/api/Account/ForgotUserName") { request ->
            request.param("CaptchaKey")?.let { key ->
                if (store.captchas.remove(key) != request.param(CAPTCHA)) return@route error(400, "Wrong captcha")
            }
            val email = request.param(EMAIL)?.takeIf { it.isNotBlank() } ?: return@route error(400, "Enter your e-mail address")
            val account = store.accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
                ?: return@route error(404, "No account is registered with this e-mail address")
            ok(mapOf("userName" to account.userName))
        }
    }
}
