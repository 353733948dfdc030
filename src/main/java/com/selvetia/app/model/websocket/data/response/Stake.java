/*
 * Holds one stake of a match market: its type, name, factor, ids, argument, period, live and
 * active flags, ordering id, bet builder id and code. Most fields have setters, so callers can
 * build or adjust a stake after creation. isMargiStakeOdd, stakeOrderingId and isActive have only
 * getters.
 */
package com.selvetia.app.model.websocket.data.response;

/**
 * One stake (outcome) of a match market. Java, like Match, because Kotlin callers use both getter
 * calls and properties.
 */
public class Stake {
    private int stakeTypeId;
    private String name;
    private double factor;
    private boolean isMargiStakeOdd;
    /**
     * Boxed, so a stake whose id was never set reads null, and unboxing it to int throws.
     */
    private Integer id;
    private Integer matchId;
    private Integer parentMatchId;
    /**
     * A Float here, while the other stake classes keep argument as a Double.
     */
    private Float argument;
    private String stakeTypeName;
    private String periodName;
    private boolean isLive;
    private Integer stakeOrderingId;
    private boolean isActive;
    private String betBuilderGuId;
    private Integer stakeCode;

    public int getStakeTypeId() {
        return stakeTypeId;
    }

    public String getName() {
        return name;
    }

    public double getFactor() {
        return factor;
    }

    /**
     * Kotlin reads this getter as the property isMargiStakeOdd, which has no setter.
     */
    public boolean isMargiStakeOdd() {
        return isMargiStakeOdd;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getParentMatchId() {
        return parentMatchId;
    }

    public void setParentMatchId(Integer parentMatchId) {
        this.parentMatchId = parentMatchId;
    }

    public Float getArgument() {
        return argument;
    }

    public void setArgument(Float argument) {
        this.argument = argument;
    }

    public String getStakeTypeName() {
        return stakeTypeName;
    }

    public void setStakeTypeName(String stakeTypeName) {
        this.stakeTypeName = stakeTypeName;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public boolean isLive() {
        return isLive;
    }

    /**
     * With the getter isLive, this setter lets Kotlin expose a single read-write property isLive.
     */
    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public Integer getStakeOrderingId() {
        return stakeOrderingId;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getBetBuilderGuId() {
        return betBuilderGuId;
    }

    public void setBetBuilderGuId(String betBuilderGuId) {
        this.betBuilderGuId = betBuilderGuId;
    }

    public Integer getStakeCode() {
        return stakeCode;
    }

    public void setStakeCode(Integer stakeCode) {
        this.stakeCode = stakeCode;
    }

    public void setStakeTypeId(int stakeTypeId) {
        this.stakeTypeId = stakeTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the odd in place, so every holder of this same Stake object sees the new factor.
     */
    public void setFactor(double factor) {
        this.factor = factor;
    }
}
