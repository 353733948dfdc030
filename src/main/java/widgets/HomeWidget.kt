package widgets

import androidx.annotation.DimenRes
import com.melbet.sport.R

/**
 * The configurable home widgets. [id] is the widget's id in the home page ordering the general
 * config gives; [topMargin] is the dimension resource of the space above it.
 */
enum class HomeWidget(val id: Int, @DimenRes val topMargin: Int) {
    SUPER_PROMOTION(1, R.dimen._20dp),
    HOME_TOP_LIVE(2, R.dimen._20dp),
    HOME_TOP_PRE_MATCH(3, R.dimen.zero_dp),
    HOME_EXPERT(4, R.dimen._20dp),
    HOME_ODDS_BOOTS(5, R.dimen._20dp),
    ;

    companion object {
        @JvmStatic
        fun fromId(id: Int?): HomeWidget? = entries.firstOrNull { it.id == id }

        /** Toto builds: pre-match first, then live and expert. */
        @JvmStatic
        fun getTotoOrdering(): MutableList<Int> =
            mutableListOf(HOME_TOP_PRE_MATCH.id, HOME_TOP_LIVE.id, HOME_EXPERT.id)

        /** Used when the general config gives no ordering. */
        @JvmStatic
        fun getDefaultOrdering(): MutableList<Int> =
            mutableListOf(HOME_TOP_LIVE.id, HOME_TOP_PRE_MATCH.id, HOME_EXPERT.id)
    }
}
