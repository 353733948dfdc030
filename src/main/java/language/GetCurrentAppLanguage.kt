package language

import com.selvetia.data.prefs.SharedPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.LanguageItem
import javax.inject.Inject

/** The app's language as the preferences hold it, named from the offered languages (by its code when it is not among them). */
class GetCurrentAppLanguage @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val getLanguages: GetLanguages,
) {
    fun execute(): Flow<LanguageItem> = flow {
        val code = sharedPrefs.languageCode
        emit(getLanguages().firstOrNull { it.code == code } ?: LanguageItem(sharedPrefs.languageId, code, code))
    }
}
