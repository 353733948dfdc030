package com.selvetia.app.application.bethistory.viewmodels

import androidx.lifecycle.viewModelScope
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.UserManager
import com.selvetia.data.configs.Config
import dates.DateUtils
import dooble.BetsResponse
import dooble.DoobleUseCase
import flavor.FlavorHelper
import kotlin.ranges.f_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Keeps the chosen range and its derived date, and publishes range changes and loaded bets as
 * shared flows.
 */
class BetsViewModel(
    private val doobleUseCase: DoobleUseCase,
    private val flavorHelper: FlavorHelper
) : BaseViewModel() {

    /**
     * With no replay, a range emitted while nothing collects is dropped, so late collectors should
     * read getSelectedRange instead.
     */
    private val rangeFlow = MutableSharedFlow<f_2?>()
    private val betsFlow = MutableSharedFlow<BetsResponse?>()
    private var selectedDate: Date? = null
    private var selectedRange: f_2? = null

    fun getFlavorHelper() = flavorHelper

    fun getSelectedRange(): f_2? {
        return selectedRange
    }

    fun cancelBet(orderNumber: Long) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        } + Dispatchers.IO) {
            // Values from the cancel flow are ignored, and failures are only printed.
            doobleUseCase.cancelBet(Config.getSportUserId(), 3000057, UserManager.getUserId(), orderNumber)
                .collect { }
        }
    }

    fun updateRange(range: f_2?) {
        this.selectedRange = range
        // A null range also clears the date, so both getters stay in step.
        this.selectedDate = range?.let {
            DateUtils.toDate(it.h())
        }
        // The fields are set before this launch, so the getters return the new range before
        // collectors see it.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        } + Dispatchers.IO) {
            rangeFlow.emit(range)
        }
    }

    fun getRangeFlow(): SharedFlow<f_2?> {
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
            // Null responses are skipped, so betsFlow never emits null despite its nullable type.
            doobleUseCase.getBets(Config.getSportUserId(), 3000057, UserManager.getUserId())
                .collect { betsResponse ->
                    betsResponse?.let { betsFlow.emit(betsResponse) }
                }
        }
    }
}
