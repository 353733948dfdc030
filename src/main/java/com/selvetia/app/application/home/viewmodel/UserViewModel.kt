package com.selvetia.app.application.home.viewmodel

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.CupisService
import app.api.PartnerApi
import app.api2.AccountService
import app.api2.BettingApi
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.application.authentication.GetPlayerInfoUseCase
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.AuthStateManager
import com.selvetia.app.managers.GeneralConfigDownloader
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.managers.TreeDataManager
import com.selvetia.app.worker.BalanceWorker
import com.selvetia.app.model.rest.data.request.bookabet.GetCouponByBookingNumberPayload
import com.selvetia.app.model.rest.data.request.repeatebet.GetUserCouponPayload
import com.selvetia.app.model.rest.data.response.doubledooble.UnseenPopUpResponse
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.casino.domain.enums.cupis.CupisStatusType
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import com.selvetia.websocket.megabet.MegaBetSocket
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import observers.Event

/**
 * The main screen's user side: the signed-in user and their balance, the app data loaded at start,
 * the bet slip and the coupons shared into it, and the messages the screen shows.
 */
@HiltViewModel
class UserViewModel @Inject constructor(
    private val userState: MutableStateFlow<UserShared?>,
    val userShared: StateFlow<UserShared?>,
    val sportLoginState: LiveData<SportUserToken?>,
    val jalveDorManager: JalveDorManager,
    private val sharedPrefs: SharedPrefs,
    private val connectivityManager: ConnectivityManager,
    private val generalConfigDownloader: GeneralConfigDownloader,
    private val getPlayerInfoUseCase: GetPlayerInfoUseCase,
    private val balanceWorker: BalanceWorker,
    private val cupisService: CupisService,
    private val accountService: AccountService,
    private val bettingApi: BettingApi,
    private val preMatchFeedService: PreMatchFeedService,
    private val partnerApi: PartnerApi,
    private val megaBetSocket: MegaBetSocket,
) : BaseViewModel() {

    /** Failures of the loads below are only printed; the screen keeps what it had. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    init {
        // The screens that reload on a login hear it through AuthStateManager; the mega-bet socket
        // follows the signed-in player.
        viewModelScope.launch {
            userShared.collect {
                AuthStateManager.getInstance().onUser(it)
                if (it != null) megaBetSocket.connect() else megaBetSocket.disconnect()
            }
        }
    }

    private val mutableCupisStatus = MutableLiveData<CupisStatusType?>()

    val cupisStatus: LiveData<CupisStatusType?> get() = mutableCupisStatus

    val messages: LiveData<Event<JalvedorMessage>> get() = eventLiveData

    private val mutablePromoBonus = MutableStateFlow<UnseenPopUpResponse?>(null)

    /** The bonus popup the player has not seen yet; null when there is none. */
    val promoBonus: StateFlow<UnseenPopUpResponse?> = mutablePromoBonus.asStateFlow()

    /** Each opened coupon, or null when the asked one was not found. */
    private val mutableSharedBets = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    val sharedBets: SharedFlow<Any?> = mutableSharedBets.asSharedFlow()

    val betsBadgeCount: Flow<Int> = jalveDorManager.badgeUpdate.map { it.count }

    private val isLoggedIn: Boolean get() = userShared.value != null

    /** A restarted screen picks up the signed-in user kept in the app's preferences. */
    fun onActivityCreated() {
        if (userState.value == null) {
            userState.value = sharedPrefs.user
        }
    }

    /** Loads the sports; the tree counts as loaded once they are there. */
    fun loadSports() {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val response = preMatchFeedService.getSports(BuildConfigApp.PARTNER_ID, sharedPrefs.languageId)
            if (response.isSuccess && response.data != null) {
                TreeDataManager.getInstance().isTreeLoaded.postValue(true)
            }
        }
    }

    /** The general config, and the partner's settings (jackpot, two-factor, bet limits) that Config hands to the screens. */
    fun loadConfigs() {
        generalConfigDownloader.download()
        viewModelScope.launch(errorHandler) {
            val partner = partnerApi.getPartnerById()
            if (!partner.isSuccess) return@launch
            partner.data?.systemSettings?.let {
                Config.minBetAmount = it.minBetAmount ?: 0.0
                Config.multiBetMaxTotalOdd = it.multiBetMaxTotalOdd ?: 0
                Config.showMaxButton = it.showMaxButton == true
                Config.selectBetEnable = it.selectBetEnable == true
                Config.partialOrAutoCashoutEnable = it.partialOrAutoCashoutEnable == true
            }
            Config.partnerSettings.postValue(partner.data)
        }
    }

    fun loadUserData() {
        if (!isLoggedIn) return
        viewModelScope.launch(errorHandler) {
            getPlayerInfoUseCase.onLoginTryRefresh()
        }
    }

    fun loadBalance() {
        balanceWorker.fetchBalance()
    }

    fun loadInitialData() {
        loadBalance()
        if (BuildConfigApp.TWO_STEP_LOGIN && isLoggedIn) {
            viewModelScope.launch(errorHandler + Dispatchers.IO) {
                mutableCupisStatus.postValue(CupisStatusType.from(cupisService.getClientStatus().data?.status))
            }
        }
    }

    fun onResumed() {
        if (!isLoggedIn) return
        viewModelScope.launch(errorHandler) {
            getPlayerInfoUseCase.refreshIfOlderThanOneHour()
        }
    }

    /** The bonus popup names an outcome of the sports tree, so it is asked for once the tree is there. */
    fun onTreeLoaded() {
        val userId = userShared.value?.id ?: return
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val response = accountService.getUnseenPopups(userId.toInt(), BuildConfigApp.PARTNER_ID, sharedPrefs.languageId)
            mutablePromoBonus.value = response.data
        }
    }

    fun markPromoBonusShown(bonusId: Long) {
        mutablePromoBonus.value = null
        val userId = userShared.value?.id ?: return
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            accountService.setDoubleDooblePopupSeen(userId.toInt(), BuildConfigApp.PARTNER_ID, sharedPrefs.languageId, bonusId)
        }
    }

    fun openJalveDorById(orderNumber: Long) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val coupon = runCatching { bettingApi.getCouponByBetNumber(GetUserCouponPayload(orderNumber)).data }.getOrNull()
            mutableSharedBets.emit(coupon)
        }
    }

    fun openJalveDorByCode(bookingNumber: String) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val coupon = runCatching {
                bettingApi.getCouponByBookingNumber(GetCouponByBookingNumberPayload(bookingNumber)).data
            }.getOrNull()
            mutableSharedBets.emit(coupon)
        }
    }

    /** True while the device's active network runs through a VPN. */
    fun isVpnDetected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** Drops the loaded jackpots, so the screens that show them load them again. */
    fun reloadJackpots() {
        SocketDataManager.getInstance().resetJackpot()
    }

    fun showMessage(message: String) {
        showMessage(JalvedorMessage.builder().message(message).build())
    }

    fun showJalvedorMessage(message: JalvedorMessage) {
        showMessage(message)
    }

    fun detach(activity: Activity) {
        detachView(activity)
    }
}
