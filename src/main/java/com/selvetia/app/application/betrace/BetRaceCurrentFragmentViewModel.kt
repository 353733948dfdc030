/*
 * Tracks whether the user has joined a bet race tournament and runs the join request.
 * joinTournament turns loading on, then collects the use case's result on the IO dispatcher. A
 * true result sets the joined state, while a false result or an exception shows an error message,
 * and both paths turn loading off. setJoined lets callers set the state directly.
 */
package com.selvetia.app.application.betrace

import androidx.lifecycle.viewModelScope
import betrace.BetRaceUseCase
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.data.prefs.TranslationsPrefService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BetRaceCurrentFragmentViewModel @Inject constructor(
    private val betRaceMainUseCase: BetRaceUseCase
): BaseViewModel() {

    /**
     * Starts false. As a StateFlow it gives each new collector the latest value and skips repeated
     * equal values.
     */
    private val _joinedState = MutableStateFlow(false)
    val joinedStateFlow: StateFlow<Boolean> = _joinedState.asStateFlow()

    fun setJoined(isJoined: Boolean) {
        _joinedState.value = isJoined
    }

    fun joinTournament(tournamentId: Int) {
        // Loading is switched off when the join flow emits a result or fails.
        setLoading(true)
        // This handler is the failure path: it clears loading and shows the same error as a false
        // result. It leaves the joined state unchanged.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            setLoading(false)
            showJoinError()
        } + Dispatchers.IO) {
            betRaceMainUseCase.joinTournament(tournamentId)
                .collect { isJoined ->
                    setLoading(false)
                    // A false result leaves _joinedState as it was, so an earlier true is never
                    // reset here.
                    if (isJoined) {
                        _joinedState.value = true
                    } else {
                        showJoinError()
                    }
                }
        }
    }

    /**
     * Both failure paths use this message, with type 3 and the translated text passed unchanged to
     * the builder.
     */
    private fun showJoinError() = showMessage(
        JalvedorMessage.builder()
            .type(3)
            .message(TranslationsPrefService.getSportTranslations().getAutobetPlaceError())
            .build()
    )
}
