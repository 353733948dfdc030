/*
 * Loads countdown entries for a screen type into a state that holds the data, a loading flag and
 * an error message, and exposes whatever ObserveSocketReadyUseCase returns as socketReady.
 * loadCountdown collects the use case's flow in viewModelScope. It marks loading on start, turns
 * network errors and failed or empty results into an error, and hands non-empty successes to
 * processResponse. Every state change goes through updateState. Both public methods return early
 * when Config.isLeagueAndEventCountdown() is false.
 */
package com.selvetia.casino.feature.countdown.viewmodel

import androidx.lifecycle.viewModelScope
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.Config
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import usecases.GetCountDownUseCase
import usecases.ObserveSocketReadyUseCase
import screen.ScreenType
import state.CountDownState

@HiltViewModel
class CountDownPagerViewModel @Inject constructor(
    private val getCountDownUseCase: GetCountDownUseCase,
    private val observeSocketReadyUseCase: ObserveSocketReadyUseCase
) : BaseMviViewModel<CountDownState>() {

    private val initialState by lazy { CountDownState() }

    val socketReady = observeSocketReadyUseCase()


    /**
     * Returns the same default CountDownState on each call.
     */
    override fun getState() = initialState

    private fun processResponse(response: Result<List<CountDownModel?>?>) {
        when {
            response.isSuccess -> {
                // A null list is stored as an empty one, and the error field keeps its current
                // value.
                updateState(data = response.getOrNull().orEmpty(), isLoading = false)
            }

            else -> {
                // Only the error changes here, so the data and the loading flag stay as they were.
                updateState(
                    error = response.exceptionOrNull()?.message
                )
            }
        }
    }

    /**
     * Each argument defaults to the current state's value, so updateState(isLoading = true) leaves
     * data and error untouched.
     */
    private fun updateState(
        data: List<CountDownModel?> = currentState().data,
        isLoading: Boolean = currentState().isLoading,
        error: String? = currentState().error
    ) {
        mutableState().getAndUpdate {
            it.copy(
                isLoading = isLoading,
                error = error,
                data = data
            )
        }
    }

    fun loadCountdown(screenType: ScreenType) {
        if (Config.isLeagueAndEventCountdown().not()) return

        // Failures that catchNetworkError does not handle end here and are only printed, so the
        // state is not updated for them.
        viewModelScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }) {
            getCountDownUseCase(screenType)
                .onStart {
                    updateState(isLoading = true)
                }
                .catchNetworkError {
                    updateState(
                        error = it.errorMessage,
                        isLoading = false
                    )
                }
                .collect { response ->
                    when {
                        // An empty or null success list falls to the else branch, where
                        // exceptionOrNull() is null, so the error is cleared and loading stops.
                        response.isSuccess && response.getOrNull()?.isNotEmpty() == true -> {
                            processResponse(response)
                        }

                        else -> {
                            updateState(
                                error = response.exceptionOrNull()?.message,
                                isLoading = false
                            )
                        }
                    }
                }
        }
    }

    fun refreshCountdown() {
        if (Config.isLeagueAndEventCountdown().not()) return
        // Only sets the loading flag; fetching happens in loadCountdown.
        updateState(isLoading = true)
    }
}
