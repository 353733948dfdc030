/*
 * Fetches translated texts and the list of available languages. getTranslations sends a language
 * under both lang and l, so callers pass both, with device defaulting to 2.
 */
package api

import com.selvetia.data.response.translations.casinotranslations.CasinoTranslationsData
import model.LanguageItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslationApi {

    @GET("Translation/GetTranslations")
    suspend fun getTranslations(
        @Query("lang") lang: String,
        @Query("l") language: String,
        @Query("d") device: Int = 2,
        @Query("a") isLoggedIn: Boolean,
    ): Response<CasinoTranslationsData>

    /** The languages the texts are given in. */
    @GET("Translation/GetLanguages")
    suspend fun getLanguages(): Response<List<LanguageItem>>
}
