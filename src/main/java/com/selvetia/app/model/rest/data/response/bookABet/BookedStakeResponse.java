/*
 * Holds a stake on a booked coupon, read-only: its event and parent event, sport, teams, scores,
 * tournament, live flag, argument, stake type, period, name, factor, type name, a deleted flag and
 * any bet builder stakes. Every field is boxed, a string or a list, so any of them can be null.
 * Callers unboxing an Integer, Double or Boolean must check for null first.
 */
package com.selvetia.app.model.rest.data.response.bookABet;

import com.selvetia.app.model.rest.data.response.bethistory.BetBuilderStakesResponse;

import java.util.List;

/** A stake of a booked coupon; bet builder stakes come in betBuilderStakes. */
public class BookedStakeResponse {
    /**
     * Holds BetBuilderStakesResponse items and may be null as well as empty.
     */
    private List<BetBuilderStakesResponse> betBuilderStakes;
    private Integer stakeId;
    private Integer eventId;
    private Integer parentEventId;
    private Integer sportId;
    /**
     * Scores are Integers here, while GetOfferMarketsResponse and Match keep them as strings.
     */
    private Integer homeScore;
    private Integer awayScore;
    private String homeTeam;
    private String awayTeam;
    private String tournamentName;
    private Boolean matchIsLive;
    private Double argument;
    private Integer stakeTypeId;
    private String periodName;
    private String stakeName;
    private Double factor;
    private String stakeTypeName;
    private Boolean deleted;

    public List<BetBuilderStakesResponse> getBetBuilderStakes() {
        return betBuilderStakes;
    }

    public Integer getStakeId() {
        return stakeId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getParentEventId() {
        return parentEventId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public Integer getAwayScore() {
        return awayScore;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    /**
     * A Boolean getter named with get, so Kotlin reads it as the property matchIsLive.
     */
    public Boolean getMatchIsLive() {
        return matchIsLive;
    }

    public Double getArgument() {
        return argument;
    }

    public Integer getStakeTypeId() {
        return stakeTypeId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getStakeName() {
        return stakeName;
    }

    public Double getFactor() {
        return factor;
    }

    public String getStakeTypeName() {
        return stakeTypeName;
    }

    /**
     * Boxed, so null means unset and differs from false.
     */
    public Boolean getDeleted() {
        return deleted;
    }

}
