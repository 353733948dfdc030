/*
 * Fetches the information footer from the platform's UI forms control.
 */
package com.selvetia.casino.domain.usecases.footer

import app.api.ControlApi
import com.networking.dynamicsapi.data.response.control.CUInformationFooterResponse
import com.selvetia.data.configs.Config
import javax.inject.Inject

/** The information footer the platform's UI forms give. */
class GetInformationFooterUseCase @Inject constructor(private val controlApi: ControlApi) {
    /**
     * Always returns a one-element list. The URL is the platform base URL with the control path
     * appended directly, so the base must end with a slash.
     */
    suspend fun getFooterInformation(): List<CUInformationFooterResponse> =
        listOf(controlApi.getInformationFooter(Config.urls.platformUrl + "UiForms/GetInformationFooterControl"))
}
