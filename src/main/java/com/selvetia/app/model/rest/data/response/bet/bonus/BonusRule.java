/*
 * Holds a bonus rule's conditions as read-only fields: an id, a default flag, odd and bet-sum
 * limits, a minimum stake count, nested Rule entries, and tournament and market filters. Apart
 * from id and isDefault, every field is boxed or a list, so each can be null when not set, and
 * callers must check before unboxing.
 */
package com.selvetia.app.model.rest.data.response.bet.bonus;

import java.util.List;

/**
 * Java, because Kotlin callers read it through get/is calls.
 */
public class BonusRule {
    private int id;
    private boolean isDefault;
    private Double minFactor;
    private Double maxFactor;
    private Double minBetSum;
    private Integer minBetStakeCount;
    private List<Rule> rules;
    private List<Integer> tournamentIds;
    private Boolean marketIsIncluded;
    private List<Integer> selectedMarkets;
    private Integer marketsObjectTypeId;

    public int getId() {
        return id;
    }

    /**
     * Kotlin reads this getter as the property isDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public Double getMinFactor() {
        return minFactor;
    }

    public Double getMaxFactor() {
        return maxFactor;
    }

    public Double getMinBetSum() {
        return minBetSum;
    }

    public Integer getMinBetStakeCount() {
        return minBetStakeCount;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    /**
     * A Boolean getter named with get, so Kotlin reads it as marketIsIncluded, where null differs
     * from false.
     */
    public Boolean getMarketIsIncluded() {
        return marketIsIncluded;
    }

    public List<Integer> getSelectedMarkets() {
        return selectedMarkets;
    }

    public Integer getMarketsObjectTypeId() {
        return marketsObjectTypeId;
    }
}
