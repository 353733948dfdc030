/*
 * Declares an injectable view model that adds nothing to the match-update base view model it
 * extends.
 */
package com.selvetia.sport.presentation.details.periods

import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchDetailsKotlinViewModel @Inject constructor(
) : BaseMatchUpdateViewModel() {
}
