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

    public int getStakeTypeId() {
        return stakeTypeId;
    }

    public String getName() {
        return name;
    }

    public double getFactor() {
        return factor;
    }

    public boolean isMargiStakeOdd() {
        return isMargiStakeOdd;
    }
}
