/*
 * Countdown list state: items that may be null, a loading flag and an error.
 */
package state

import com.selvetia.casino.feature.countdown.viewmodel.CountDownModel

data class CountDownState(val data: List<CountDownModel?> = emptyList(), val isLoading: Boolean = false, val error: String? = null)
