package com.selvetia.app.application.landing;

/** What a landing refresh loads for: the user whose jackpots are loaded. */
public class RefreshState {
    private final int userId;

    public RefreshState(int userId) {
        this.userId = userId;
    }

    public int getJackpotRefreshArg() {
        return userId;
    }
}
