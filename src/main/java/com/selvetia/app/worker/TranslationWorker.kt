/*
 * Downloads the texts for the stored language on an IO coroutine, saves them to the casino
 * translation store, and then reports on the main thread whether a body arrived and was saved.
 */
package com.selvetia.app.worker

import api.TranslationApi
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TranslationWorker @Inject constructor(
    private val api: TranslationApi,
    private val sharedPrefs: SharedPrefs,
) {
    /**
     * SupervisorJob keeps one failed load from affecting later calls, which each launch their own
     * coroutine here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Loads the texts in the user's language and stores them; [callback] hears on the main thread whether they are in place. */
    fun loadTranslations(callback: (Boolean) -> Unit) {
        scope.launch {
            // Any exception and a missing body both end up as null.
            val translations = runCatching {
                api.getTranslations(
                    lang = sharedPrefs.languageCode,
                    language = sharedPrefs.languageId.toString(),
                    isLoggedIn = sharedPrefs.isLoggedIn,
                ).body()
            }.getOrNull()
            // Saved only when a body arrived; when the load fails, nothing is written.
            translations?.let(TranslationsPrefService::saveCasinoTranslations)
            // Switches to the main thread before calling back; true only when translations were
            // saved above.
            withContext(Dispatchers.Main) { callback(translations != null) }
        }
    }
}
