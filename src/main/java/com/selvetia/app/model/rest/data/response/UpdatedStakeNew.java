package com.selvetia.app.model.rest.data.response;

/**
 * Java, so that Kotlin callers can read stakeID and factor as properties and call
 * getMaxWinAmount().
 */
public class UpdatedStakeNew {
    private Long stakeID;
    private Double factor;
    private Double maxWinAmount;

    public Long getStakeID() {
        return stakeID;
    }

    public Double getFactor() {
        return factor;
    }

    public Double getMaxWinAmount() {
        return maxWinAmount;
    }
}
