package language

import android.content.Context
import com.selvetia.app.worker.TranslationWorker
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.store.SettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import model.LanguageItem
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Makes a language the app's language: its id and code go into the preferences that the requests
 * and [LanguageManager] read. With [reloadTranslations] the texts are loaded in it too; when they
 * can't be, the previous language is put back and the flow gives false.
 */
class ChangeAppLanguage @Inject constructor(
    private val settingsDataStore: SettingsDataStore,
    private val translationWorker: TranslationWorker,
) {
    fun execute(context: Context, languageItem: LanguageItem, reloadTranslations: Boolean): Flow<Boolean> = flow {
        val prefs = SharedPrefs(context)
        val previousId = prefs.languageId
        val previousCode = prefs.languageCode
        save(prefs, languageItem.id, languageItem.code)
        val applied = !reloadTranslations || loadTranslations()
        if (!applied) save(prefs, previousId, previousCode)
        emit(applied)
    }

    private suspend fun save(prefs: SharedPrefs, id: Int, code: String) {
        prefs.languageId = id
        settingsDataStore.setAppLangIsoCode(code)
    }

    private suspend fun loadTranslations(): Boolean = suspendCancellableCoroutine { continuation ->
        translationWorker.loadTranslations { continuation.resume(it) }
    }
}
