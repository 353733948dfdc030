package topsports

import com.selvetia.app.model.rest.data.response.home.TopSport

interface TopSportClickListener {
    /** [fragmentId] tells the widgets apart: 4 is the pre-match widget, 8 the expert one. */
    fun onTopSportClicked(topSport: TopSport, fragmentId: Int)
}
