/*
 * Holds a bet builder stake read-only: stake, event and parent event ids, live flag, argument,
 * stake type, period, name, type name and code. Only eventId, parentEventId and isLive are
 * primitives; the others are boxed or strings and can be null. eventId is a long while
 * parentEventId is an int.
 */
package com.selvetia.app.model.rest.data.response.bethistory;

/** A stake of a bet builder bet. */
public class BetBuilderStakesResponse {
    private Integer stakeId;
    private long eventId;
    private int parentEventId;
    private boolean isLive;
    private Double argument;
    private Integer stakeTypeId;
    private String periodName;
    private String stakeName;
    private String stakeTypeName;
    private Integer stakeCode;

    public Integer getStakeId() {
        return stakeId;
    }

    public long getEventId() {
        return eventId;
    }

    public int getParentEventId() {
        return parentEventId;
    }

    /**
     * Kotlin reads this getter as the property isLive.
     */
    public boolean isLive() {
        return isLive;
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

    public String getStakeTypeName() {
        return stakeTypeName;
    }

    public Integer getStakeCode() {
        return stakeCode;
    }

}
