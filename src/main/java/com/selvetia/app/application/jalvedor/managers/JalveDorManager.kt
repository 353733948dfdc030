package com.selvetia.app.application.jalvedor.managers

import com.selvetia.app.application.betslipnew.datamodels.JalveDorBetType
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.betslipnew.enums.JalveDorType
import com.selvetia.app.application.betslipnew.managers.JalveDorBadgeUpdate
import com.selvetia.app.application.betslipnew.managers.MegaBetManager
import com.selvetia.app.model.rest.data.response.home.HomeBannerMultiBetItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import wallet.WalletType

/**
 * The bet slip, one instance app-wide: what its button shows, which slip it opens, and the
 * coupons shared into it.
 */
class JalveDorManager private constructor() {

    private val mutableBadgeUpdate = MutableStateFlow(JalveDorBadgeUpdate())

    val badgeUpdate: StateFlow<JalveDorBadgeUpdate> = mutableBadgeUpdate.asStateFlow()

    /** Replay-less and buffered: a slip dropped while nobody listens is not announced later. */
    private val mutableEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One event each time a non-empty slip is dropped. */
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    var jalveDorType: JalveDorType = JalveDorType.BETS

    private val megaBetManager = MegaBetManager()

    fun megaBetManager(): MegaBetManager = megaBetManager

    /** Shows the kept slip again, marked as restored so it does not open by itself. */
    fun restoreState() {
        mutableBadgeUpdate.value = mutableBadgeUpdate.value.copy(isCleared = false, isRestored = true, sharedCoupon = null)
    }

    /** Puts a shared coupon into the slip, or calls [onNotFound] when there is none. */
    fun addSharedBets(coupon: Any?, onNotFound: () -> Unit) {
        if (coupon == null) {
            onNotFound()
            return
        }
        mutableBadgeUpdate.value = mutableBadgeUpdate.value.copy(isCleared = false, isRestored = false, sharedCoupon = coupon)
    }

    /** Drops the bet builder's selections; this slip holds none yet (its selections come with the bet-slip screens). */
    fun clearBetBuilder() = Unit

    /** The selections in the slip. */
    private val items = mutableListOf<JalveDorItem>()

    private var betType: JalveDorBetType? = null

    private val mutableWalletType = MutableStateFlow<WalletType?>(null)

    /** The wallet the slip's bets are placed from; null until one is chosen. */
    fun selectedWalletType(): StateFlow<WalletType?> = mutableWalletType.asStateFlow()

    fun selectWalletType(type: WalletType) = setWalletType(type)

    /** The bet builder's stakes per selection, by stake id. */
    private var betBuilderResults: Map<Int?, Any?> = emptyMap()

    fun setBetBuilderResults(results: Map<Int?, Any?>) {
        betBuilderResults = results
    }

    /** The multibet of the day the slip holds, and the bonus factor it pays; null when none. */
    private var selectedMultiBet: HomeBannerMultiBetItem? = null

    private var multiBetBonusFactor: Double? = null

    private val settings = Settings()

    /** The slip's options: quick bet places a tapped odd at once instead of adding it. */
    data class Settings(var enableQuickBet: Boolean = false)

    fun getSettings(): Settings = settings

    val jalveDorItems: List<JalveDorItem>
        get() = items.toList()

    fun setBetType(type: JalveDorBetType) {
        betType = type
    }

    fun setWalletType(type: WalletType) {
        mutableWalletType.value = type
    }

    fun getSelectedMultiBet(): HomeBannerMultiBetItem? = selectedMultiBet

    fun setMultiBetOfTheDay(dayMbetId: Int?, bonusFactor: Double?) {
        selectedMultiBet = dayMbetId?.let { HomeBannerMultiBetItem(it) }
        multiBetBonusFactor = bonusFactor
    }

    /** Adds [newItems] to the slip; [onAdded] runs once they are in. The badge shows them after [update]. */
    fun addItems(newItems: List<JalveDorItem>, onAdded: (() -> Unit)?) {
        items += newItems
        onAdded?.invoke()
    }

    /** Shows the slip's current selections on its button. */
    fun update() {
        mutableBadgeUpdate.value = mutableBadgeUpdate.value.copy(count = items.size, isCleared = false, isRestored = false)
    }

    fun clear() {
        val previous = mutableBadgeUpdate.value
        mutableBadgeUpdate.value = JalveDorBadgeUpdate(isCleared = true, fabInsets = previous.fabInsets)
        jalveDorType = JalveDorType.BETS
        items.clear()
        betType = null
        selectedMultiBet = null
        multiBetBonusFactor = null
        if (previous.count > 0 || previous.sharedCoupon != null) {
            mutableEvents.tryEmit(Unit)
        }
    }

    companion object {
        private val shared by lazy { JalveDorManager() }

        @JvmStatic
        fun getInstance(): JalveDorManager = shared
    }

    /** Hands the one manager to whatever Hilt builds. */
    @Module
    @InstallIn(SingletonComponent::class)
    object JalveDorManagerModule {
        @Provides
        fun provideJalveDorManager(): JalveDorManager = getInstance()
    }
}
