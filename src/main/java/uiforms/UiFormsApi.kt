package uiforms

import retrofit2.http.GET
import retrofit2.http.Query

/** The UI-forms service: the mobile navigation bar's control tree for a language. */
interface UiFormsApi {
    @GET("UiForms/GetMobileNavBarControl")
    suspend fun getMobileNavBarControl(@Query("languageCode") languageCode: String): MobileNavBarControlResponse?
}
