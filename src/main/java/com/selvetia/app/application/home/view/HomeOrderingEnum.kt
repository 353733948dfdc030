package com.selvetia.app.application.home.view

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import extensions.isEnabled
import com.melbet.sport.R

/**
 * Blocks of the Home screen. Whether a block is shown and its position
 * are read from the integer resource of each entry.
 */
enum class HomeOrderingEnum(
    @IntegerRes val integerResId: Int,
    @DimenRes val topMargin: Int
) {
    HOME_STORIES(R.integer.stories_view, R.dimen.zero_dp),
    HOME_BANNER(R.integer.home_banner, R.dimen.zero_dp),
    HOME_JACK_POT(R.integer.home_jack_pot, R.dimen._12dp),
    HOME_RECOMMENDED_LEAGUES(R.integer.home_recommended_leagues, R.dimen._20dp),
    ;

    companion object {
        /**
         * The same integer both enables a block and sets its position; lower values come first and
         * ties keep declaration order.
         */
        fun getOrdering(context: Context): List<HomeOrderingEnum> {
            return entries
                .filter { context.resources.getInteger(it.integerResId).isEnabled }
                .sortedBy { context.resources.getInteger(it.integerResId) }
        }
    }
}
