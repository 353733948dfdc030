/*
 * Holds one offered stake of a match: the stake, match, parent match and sport ids, team names and
 * scores, live flag, argument, stake type, period, name, factor and start date. No setter or
 * constructor argument sets any field, so values are only read through the getters. The string
 * fields start as empty strings rather than null, and argument is the only boxed field.
 */
package com.selvetia.app.model.rest.data.response.bet;

/**
 * Java, because Kotlin callers read it through get/is calls.
 */
public class GetOfferMarketsResponse {
    private long stakeId;
    private int matchId;
    private int parentMatchId;
    private int sportId;
    private String homeTeamScore = "";
    private String awayTeamScore = "";
    private String homeTeamName = "";
    private String awayTeamName = "";
    private boolean isLive;
    /**
     * Boxed, so it can be null, unlike the primitive number fields, which read 0 when unset.
     */
    private Double argument;
    private int stakeTypeId;
    private String periodName = "";
    private String stakeName = "";
    private double factor;
    private long startDate;
    private String stakeTypeName = "";

    public long getStakeId() {
        return stakeId;
    }

    public int getMatchId() {
        return matchId;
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

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    /**
     * Kotlin reads this getter as the property isLive, not isIsLive.
     */
    public boolean isLive() {
        return isLive;
    }

    public Double getArgument() {
        return argument;
    }

    public int getStakeTypeId() {
        return stakeTypeId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getStakeName() {
        return stakeName;
    }

    public double getFactor() {
        return factor;
    }

    /**
     * A primitive long, so an unset start date reads 0 rather than null.
     */
    public long getStartDate() {
        return startDate;
    }

    public String getStakeTypeName() {
        return stakeTypeName;
    }
}
