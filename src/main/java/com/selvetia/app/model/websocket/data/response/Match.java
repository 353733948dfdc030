/*
 * Holds one match: its ids, sport, team names, ids and scores, start date, comments, live and
 * bet-blocked flags, stake count and stakes. Only isFavorite can change after creation, through
 * setFavorite; every other field has just a getter. getBetBlockedObservable wraps isBetBlocked in
 * an ObservableBoolean that is built on the first call and reused afterwards.
 */
package com.selvetia.app.model.websocket.data.response;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * Java, because Kotlin callers use both getter calls and properties.
 */
public class Match {
    private int id;
    private int parentMatchId;
    private int sportId;
    /**
     * Scores are kept as strings, not numbers, and may be null.
     */
    private String homeTeamScore;
    private String awayTeamScore;
    private String homeCompetitorName;
    private String awayCompetitorName;
    private int homeTeamId;
    private int awayTeamId;
    /**
     * A boxed Long, so it can be null, and unboxing it without a check throws.
     */
    private Long startDate;
    private String comments;
    private boolean isLiveNow;
    private boolean isBetBlocked;
    private int stakeCount;
    private boolean isFavorite;
    /**
     * May be null. stakeCount is a separate field and is not worked out from this list.
     */
    private List<Stake> stakes;
    /** Made on first use from isBetBlocked; not part of the delivered data. */
    private transient ObservableBoolean betBlockedObservable;

    public int getId() {
        return id;
    }

    public int getParentMatchId() {
        return parentMatchId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public String getHomeCompetitorName() {
        return homeCompetitorName;
    }

    public String getAwayCompetitorName() {
        return awayCompetitorName;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public Long getStartDate() {
        return startDate;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Kotlin reads this getter as the property isLiveNow.
     */
    public boolean isLiveNow() {
        return isLiveNow;
    }

    public boolean isBetBlocked() {
        return isBetBlocked;
    }

    public int getStakeCount() {
        return stakeCount;
    }

    public List<Stake> getStakes() {
        return stakes;
    }

    /** isBetBlocked as an observable, for views that dim the match's stakes while betting is blocked. */
    public ObservableBoolean getBetBlockedObservable() {
        // The value of isBetBlocked is copied once, on the first call; later calls return the same
        // instance, so every view bound to it shares one observable.
        if (betBlockedObservable == null) {
            betBlockedObservable = new ObservableBoolean(isBetBlocked);
        }
        return betBlockedObservable;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The only setter, so a match's favourite state can change locally while the other fields stay
     * fixed.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
