/*
 * Groups four optional nested records of date strings for 1-day, 7-day, 30-day and annual periods,
 * and both levels are Parcelable through Parcelize.
 */
package com.selvetia.data.response.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a plain class rather than a data class, equality here is by reference, unlike the nested
 * record.
 */
@Parcelize
class PendingApplyDatesEntity(
    val depositPendingApplyDate: PendingLimitApplyDateEntity? = null,
    val betPendingApplyDate: PendingLimitApplyDateEntity? = null,
    val lossPendingApplyDate: PendingLimitApplyDateEntity? = null,
    val timePendingApplyDate: PendingLimitApplyDateEntity? = null,
) : Parcelable {

    /**
     * Dates stay raw strings and are never parsed, and null means no date for that period.
     */
    @Parcelize
    data class PendingLimitApplyDateEntity(
        val limit1DayDate: String? = null,
        val limit7DayDate: String? = null,
        val limit30DayDate: String? = null,
        val limitAnnualDate: String? = null,
    ) : Parcelable
}
