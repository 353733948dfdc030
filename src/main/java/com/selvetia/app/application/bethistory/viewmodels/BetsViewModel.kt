/*
 * Holds the bet history screen's selected range and its loaded bets, and forwards bet
 * cancellation. updateRange stores the range, derives a date from its start and re-emits the
 * range. loadBets collects the use case's bets and re-emits them on betsFlow. The getters give
 * synchronous access to the last selection alongside the two shared flows.
 */
package com.selvetia.app.application.bethistory.viewmodels

import androidx.lifecycle.viewModelScope
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.UserManager
import com.selvetia.data.configs.Config
import dagger.hilt.android.lifecycle.HiltViewModel
import dates.DateUtils
import dooble.BetsResponse
import dooble.DoobleUseCase
import flavor.FlavorHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class BetsViewModel @Inject constructor(
    private val doobleUseCase: DoobleUseCase,
    private val flavorHelper: FlavorHelper
) : BaseViewModel() {

    /**
     * Neither shared flow has replay or a buffer. A value emitted while nobody collects is
     * dropped, so screens must subscribe before calling updateRange or loadBets, and a late
     * collector sees nothing until the next emit.
     */
    private val rangeFlow = MutableSharedFlow<LongRange?>()
    private val betsFlow = MutableSharedFlow<BetsResponse?>()
    /**
     * updateRange keeps this in step with selectedRange, so the current selection can be read
     * without collecting a flow.
     */
    private var selectedDate: Date? = null
    private var selectedRange: LongRange? = null

    fun getFlavorHelper() = flavorHelper

    fun getSelectedRange(): LongRange? {
        return selectedRange
    }

    /**
     * The flow is collected only to run the request and its values are discarded. A failure is
     * only printed, so the caller gets no result, and the bets list is not refreshed here.
     */
    fun cancelBet(orderNumber: Long) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        } + Dispatchers.IO) {
            doobleUseCase.cancelBet(Config.getSportUserId(), 3000057, UserManager.getUserId(), orderNumber)
                .collect { }
        }
    }

    fun updateRange(range: LongRange?) {
        this.selectedRange = range
        // Only range.first feeds the date, so the range end does not affect it. A null range
        // clears both fields.
        this.selectedDate = range?.let {
            DateUtils.toDate(it.first)
        }
        // Both fields are set before the emit is launched, so a collector reacting to the emitted
        // range reads the new values through the getters.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        } + Dispatchers.IO) {
            rangeFlow.emit(range)
        }
    }

    fun getRangeFlow(): SharedFlow<LongRange?> {
        return rangeFlow
    }

    fun getSelectedDate(): Date? {
        return selectedDate
    }

    fun getBetsFlow(): SharedFlow<BetsResponse?> {
        return betsFlow
    }

    fun loadBets() {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        } + Dispatchers.IO) {
            // Null responses are skipped, so collectors never receive null even though the flow's
            // type allows it.
            doobleUseCase.getBets(Config.getSportUserId(), 3000057, UserManager.getUserId())
                .collect { betsResponse ->
                    betsResponse?.let { betsFlow.emit(betsResponse) }
                }
        }
    }
}
