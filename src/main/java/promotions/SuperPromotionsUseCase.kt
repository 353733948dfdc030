/*
 * Wraps the account service's system-tab call as a flow.
 */
package promotions

import app.api2.AccountService
import com.networking.dynamicsapi.exceptions.APIError
import com.selvetia.app.application.home.superpromotions.models.SuperPromotionTabItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The super-promotion tabs of a country. */
class SuperPromotionsUseCase @Inject constructor(private val accountService: AccountService) {
    fun getSuperPromotions(
        userSystemId: Int,
        languageId: Int,
        countryCode: String,
        includeMultiBetTab: Boolean,
    ): Flow<List<SuperPromotionTabItem>> = flow {
        // Runs on every collection, so each collector makes its own request.
        val response = accountService.getSystemTabs(userSystemId, languageId, countryCode, includeMultiBetTab)
        // A failed response ends the flow with an APIError carrying the backend's message.
        if (!response.isSuccess) throw APIError(response.message)
        // Missing data emits an empty list.
        emit(response.data.orEmpty())
    }
}
