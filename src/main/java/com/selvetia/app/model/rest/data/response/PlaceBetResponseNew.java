package com.selvetia.app.model.rest.data.response;

import java.util.List;

/**
 * Java, so that Kotlin callers can both call getUpdatedStakes() and read the other values as
 * properties.
 */
public class PlaceBetResponseNew {
    private List<UpdatedStakeNew> updatedStakes;
    private Double winMultipliedFactor;
    private Long orderNumber;
    private Integer couponBetModes;
    private Double maxWinAmount;

    public List<UpdatedStakeNew> getUpdatedStakes() {
        return updatedStakes;
    }

    public Double getWinMultipliedFactor() {
        return winMultipliedFactor;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public Integer getCouponBetModes() {
        return couponBetModes;
    }

    public Double getMaxWinAmount() {
        return maxWinAmount;
    }
}
