/*
 * Tests the free-bet bonus calculations as plain functions, with no backend. Both tests use one
 * balance entry for bonus 7, and each rule refers to it through bonusId. The single-bet check
 * returns a list of matching items or null, and the multi-bet check returns a list that may be
 * empty.
 */
package com.selvetia.app.model.rest.data.response.bet.bonus

import android.app.Application
import com.selvetia.app.application.betslipnew.datamodels.Bonus
import com.selvetia.app.application.betslipnew.datamodels.BonusAllowedBetType
import com.selvetia.app.application.betslipnew.datamodels.JalveDorBetType
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.betslipnew.datamodels.UserBonusRulesByBatchEntity
import com.selvetia.app.application.betslipnew.datamodels.Wagering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class FreeBetBonusManagerTest {
    /**
     * The amount, expiry and one-time flag of an expected item come from this balance, and the
     * turnover count comes from the rule.
     */
    private val balances = listOf(Bonus(id = 7L, bonus = 5.0, expireDate = "2030-01-01", oneTimeBet = true))

    @Test
    fun singleSlipGetsTheBonusOnlyWithinItsOdds() {
        val rule = UserBonusRulesByBatchEntity(
            bonusId = 7L,
            bonusAllowedBetType = BonusAllowedBetType.Single,
            wagering = Wagering(minOdd = 1.5, maxOdd = 3.0, remainingTurnoverCount = 2),
        )

        // Odds of 2.0 lie within 1.5 to 3.0. The item combines id 7 and amount 5.0 with the rule's
        // remainingTurnoverCount of 2.
        val fits = calculateFreeBetBonusForSingleV2(JalveDorItem(stakeId = 1, matchId = 10, factor = 2.0), listOf(rule), balances)
        assertEquals(listOf(FreeBetBonusItem(7L, 5.0, 2, "2030-01-01", true)), fits)

        // Odds of 1.2 are below minOdd 1.5, and the result is null rather than an empty list.
        assertNull(calculateFreeBetBonusForSingleV2(JalveDorItem(stakeId = 1, matchId = 10, factor = 1.2), listOf(rule), balances))
    }

    @Test
    fun multiSlipNeedsEnoughSelectionsAndTotalOdds() {
        val rule = UserBonusRulesByBatchEntity(
            bonusId = 7L,
            bonusAllowedBetType = BonusAllowedBetType.Multi,
            minNumbOfSelections = 2,
            wagering = Wagering(minOdd = 1.2, maxOdd = 5.0, minTotalOdd = 3.0, maxTotalOdd = 20.0),
        )
        val first = JalveDorItem(stakeId = 1, matchId = 10, factor = 2.0)
        val second = JalveDorItem(stakeId = 2, matchId = 11, factor = 1.8)

        // Both legs are within 1.2 to 5.0. The total 3.6 (2.0 × 1.8) lies within 3.0 to 20.0, and
        // the two selections meet minNumbOfSelections.
        val both = calculateFreeBetBonusV2(listOf(first, second), listOf(rule), JalveDorBetType.Multi, 3.6, balances)
        assertEquals(listOf(7L), both.map { it.bonusId })

        // A single selection is below minNumbOfSelections of 2, so nothing qualifies.
        assertTrue(calculateFreeBetBonusV2(listOf(first), listOf(rule), JalveDorBetType.Multi, 2.0, balances).isEmpty())
        // The legs are the same as above, but the passed total of 2.5 is below minTotalOdd 3.0.
        // The passed total, not the product of the legs, decides the result.
        assertTrue(calculateFreeBetBonusV2(listOf(first, second), listOf(rule), JalveDorBetType.Multi, 2.5, balances).isEmpty())
    }
}
