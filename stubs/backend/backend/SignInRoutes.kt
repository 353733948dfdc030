/* Stand-in backend (see Backend.kt): the sign-in form's endpoints, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.ok
import java.util.Locale

object SignInRoutes {
    fun install(backend: Backend) {
        val store = backend.store

        // The languages the store has texts in, numbered in the store's order (the first is 1), each named in itself.
        backend.route("GET", "/api/Translation/GetLanguages") {
            ok(store.translations.keys.mapIndexed { index, code ->
                val locale = Locale.forLanguageTag(code)
                mapOf("id" to index + 1, "code" to code, "name" to locale.getDisplayLanguage(locale).ifEmpty { code })
            })
        }

        // The sign-in form: its user name and password fields.
        backend.route("GET", "/api/UiForms/GetLoginControl") {
            ok(mapOf("controlTreeResponse" to mapOf("name" to "login", "children" to listOf("username", "password").map { mapOf("name" to it) })))
        }

        // The brand settings (forgotten user name, one-click registration...) as the store holds them.
        backend.route("GET", "/api/UiForms/GetBrandSettings") {
            ok(store.brandSettings)
        }
    }
}
