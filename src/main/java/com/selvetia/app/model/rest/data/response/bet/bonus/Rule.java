/*
 * Holds one step of a bonus rule: odds counts, an odd factor and an incorrect-odds maximum, each
 * boxed so an unset value reads null, and read only through the getters.
 */
package com.selvetia.app.model.rest.data.response.bet.bonus;

/**
 * Java, because Kotlin callers read it through get calls.
 */
public class Rule {
    private Integer oddsCount;
    private Integer oddNextCount;
    private Double oddFactor;
    private Integer oddIncorrectMax;

    public Integer getOddsCount() {
        return oddsCount;
    }

    public Integer getOddNextCount() {
        return oddNextCount;
    }

    public Double getOddFactor() {
        return oddFactor;
    }

    public Integer getOddIncorrectMax() {
        return oddIncorrectMax;
    }
}
