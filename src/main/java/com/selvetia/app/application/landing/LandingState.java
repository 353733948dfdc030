package com.selvetia.app.application.landing;

import com.selvetia.casino.routing.NavigationMenuRoute;
import q50.JackpotWin;

/** What the landing screen has to act on: a route waiting to be opened and a jackpot win to show. */
public class LandingState {
    private final NavigationMenuRoute navigationRoute;
    private final JackpotWin jackpotWin;

    public LandingState(NavigationMenuRoute navigationRoute, JackpotWin jackpotWin) {
        this.navigationRoute = navigationRoute;
        this.jackpotWin = jackpotWin;
    }

    public NavigationMenuRoute getNavigationRoute() {
        return navigationRoute;
    }

    public JackpotWin getJackpotWin() {
        return jackpotWin;
    }
}
