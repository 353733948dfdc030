package uiforms

import javax.inject.Inject

/** The UI forms the backend configures for the app. */
class UiFormsRepository @Inject constructor(private val api: UiFormsApi) {
    suspend fun getMobileNavBarControl(languageCode: String): MobileNavBarControlResponse? =
        api.getMobileNavBarControl(languageCode)
}
