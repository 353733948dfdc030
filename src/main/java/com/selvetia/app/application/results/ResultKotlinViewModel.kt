/*
 * Loads match results together with the matching country list, and separately loads a partner's
 * sports, through the pre-match feed service. Failures reach handlers that only print, so callers
 * get no error callback and must treat a missing onSuccess as failure.
 */
package com.selvetia.app.application.results

import androidx.lifecycle.viewModelScope
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.LanguageManager
import com.selvetia.app.model.rest.data.request.matches.GetResultsRequest
import com.selvetia.app.model.rest.data.response.ResponseData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ResultKotlinViewModel @Inject constructor(
    private val preMatchFeedService: PreMatchFeedService,
) : BaseViewModel() {

    fun fetchResults(
        requestData: GetResultsRequest,
        onSuccess: (Any?, Any?) -> Unit,
    ) {
        // Both async children inherit this Main dispatcher and handler. If either throws, the
        // other is cancelled, the exception reaches ResultErrorLogger and onSuccess is not called.
        viewModelScope.launch(Dispatchers.Main + ResultErrorLogger()) {

            val resultsDeferred = async {
                preMatchFeedService.getResults(requestData)
            }

            // Both language arguments take the app's language id.
            val countriesDeferred = async {
                preMatchFeedService.getCountries(
                    sportId = requestData.sportID,
                    startDate = requestData.startDate.toLong(),
                    endDate = requestData.endDate.toLong(),
                    languageId = LanguageManager.getLanguageId(),
                    landId = LanguageManager.getLanguageId(),
                )
            }

            // Waits for both requests, so onSuccess runs only once both have finished; it gets the
            // results first and the countries second.
            onSuccess(
                resultsDeferred.await(),
                countriesDeferred.await()
            )
        }
    }

    fun loadPartnerResults(
        partnerId: Int,
        languageId: Int,
        onSuccess: (ResponseData<*>?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.Main + ResultCallbackErrorHandler(null)) {
            val response = preMatchFeedService.getSports(partnerId, languageId)
            // Unlike the cheque view model, a null response is still passed to onSuccess.
            onSuccess(response)
        }
    }
}
