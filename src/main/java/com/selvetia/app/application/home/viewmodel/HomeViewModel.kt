/*
 * Backs the sports home screen: at construction it wires the events mediator to the shared
 * SportEventsManager and starts the first loads, and later calls from the screen trigger reloads.
 * Each load runs in viewModelScope, mostly on Dispatchers.IO with errorHandler, and pushes its
 * result either into a MutableStateFlow exposed through asLiveData or into a LiveData by
 * postValue. Raw Any-typed streams are narrowed to typed lists by lazily built map transformations
 * in the home screen region. Top sports are shared with SportEventsManager: loadAllTopSports
 * writes into the manager's LiveData, and loadTopSportsIfEmpty calls the use case only when that
 * LiveData holds null or an empty list.
 */
package com.selvetia.app.application.home.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.application.home.superpromotions.models.SuperPromotionTabItem
import com.selvetia.app.model.rest.data.response.home.TopSport
import com.selvetia.app.managers.SportEventsManager
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.response.settings.LoadPartnerToCache
import com.selvetia.data.response.user.UserShared
import com.selvetia.app.model.rest.data.request.BasePayload
import com.selvetia.app.model.rest.data.request.matches.GetTopSportRequest
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesRequest
import com.selvetia.app.managers.LanguageManager
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.utils.DeviceUtils
import com.selvetia.casino.domain.enums.articles.LatestArticlesScreen
import com.selvetia.casino.domain.usecases.footer.GetInformationFooterUseCase
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import articles.GetLatestArticlesUseCase
import flavor.FlavorHelper
import flavor.FlavorManager
import jackpot.SportJackpotHolder
import livefeed.ApiLiveFeedService
import matches.AllMatches
import promotions.SuperPromotionsUseCase
import recommendedleagues.RecommendedLeaguesUseCase
import pelmeza.AccountPelmeZaService
import topsport.TopSportUseCase
import api.PromotionApi

/**
 * Built by Hilt; a null value in userSharedObservable is read as signed out, for example when
 * loadPromotions sets isLoggedIn.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val jalveDorManagerNew: JalveDorManager,
    private val flavorHelper: FlavorHelper,
    private val flavorManager: FlavorManager,
    private val recommendedLeaguesUseCase: RecommendedLeaguesUseCase,
    private val superPromotions: SuperPromotionsUseCase,
    private val casinoAnalyticsManager: CasinoAnalyticsManager,
    private val getInformationFooter: GetInformationFooterUseCase,
    private val accountPelmeZaService: AccountPelmeZaService,
    private val preMatchFeedService: PreMatchFeedService,
    private val apiLiveFeedService: ApiLiveFeedService,
    private val topSportUseCase: TopSportUseCase,
    private val getLatestArticlesUseCase: GetLatestArticlesUseCase,
    private val userSharedObservable: StateFlow<UserShared?>,
    private val promotionApi: PromotionApi
) : HomeBaseViewModel() {

    // region Data Members
    private var cachedList: ArrayList<Any>? = null
    /**
     * Created on first use, which happens in init through initEventsObservers; as a
     * MediatorLiveData it relays the manager's two sources and also takes values posted directly
     * by postTopSports and loadAllTopSports.
     */
    private val eventsLiveData by lazy { createEventsLiveData() }
    private val sportsLiveData by lazy { createSportsLiveData() }
    /**
     * Holds the pre-match top sports from loadPreMatchTopSports, and is posted null when the
     * response data is null or empty.
     */
    private val topSportsLiveData by lazy { createTopSportsLiveData() }
    /**
     * Receives the favourite sports from loadLiveFeedData; it is typed Any?, so sportsBarLiveData
     * casts it to a list and falls back to an empty one.
     */
    private val fetchedDataLiveData = MutableLiveData<Any?>()
    /**
     * A StateFlow drops repeated equal values, so setting the same value twice notifies observers
     * of checkedLiveData only once.
     */
    private val checkedState = MutableStateFlow(false)
    val checkedLiveData: LiveData<Boolean> = checkedState.asLiveData()
    private val socketListState = MutableStateFlow<List<Any>>(listOf())
    private val socketListLiveData: LiveData<List<Any>> = socketListState.asLiveData()
    /**
     * Read once at construction; while it is false, loadSocketTopSports does nothing and
     * socketListState stays an empty list.
     */
    val isSocketEnabled: Boolean = flavorHelper.isSocketEnabled()
    private val isLiveEnabled = flavorHelper.isLiveEnabled()
    /**
     * Stays null until the first emission, so observers can tell a load that has not finished from
     * an empty result.
     */
    private val recommendedLeaguesState = MutableStateFlow<List<Any>?>(null)
    private val recommendedLeaguesLiveData: LiveData<List<Any>?> = recommendedLeaguesState.asLiveData()
    private val superPromotionsState = MutableStateFlow<List<Any>>(listOf())
    private val superPromotionsLiveData: LiveData<List<Any>> = superPromotionsState.asLiveData()
    private val latestArticlesState = MutableStateFlow<List<Any>>(emptyList())
    private val latestArticlesLiveData: LiveData<List<Any>> = latestArticlesState.asLiveData()
    private val promotionsState = MutableStateFlow<List<Any>>(emptyList())
    private val promotionsLiveData: LiveData<List<Any>> = promotionsState.asLiveData()
    /**
     * Attached to most launches in this class: an uncaught exception in those coroutines is
     * printed instead of crashing the app, and the target state keeps its previous value.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error -> error.printStackTrace() }
    // endregion

    // region Initialization
    init {
        // Runs before loadInitialData, so the mediator is already attached to the manager's
        // LiveData when the first top sports are posted into it.
        initEventsObservers()
        loadInitialData()
        observeLatestArticles()
        // Only when this build flag is set does sportsLiveData get a value; otherwise it stays
        // empty.
        if (BuildConfigApp.FOOTER_IN_SPORT) {
            observeFooterInformation()
        }
    }
    // endregion

    // region Cleanup
    override fun onCleared() {
        super.onCleared()
        cachedList?.clear()
        cachedList = null
    }
    // endregion

    // region Data Loading
    /**
     * Post top sports data to events LiveData
     */
    private fun postTopSports(topSports: List<Any>) {
        // postValue lets callers on any thread use this; several posts before the main thread runs
        // keep only the last list.
        eventsLiveData.postValue(topSports)
    }

    /**
     * Observe footer information
     */
    private fun observeFooterInformation() {
        viewModelScope.launch {
            // The load runs on IO, but the assignment to value resumes on viewModelScope's main
            // dispatcher, where setting a LiveData value directly is allowed.
            sportsLiveData.value = withContext(Dispatchers.IO) {
                loadFooterInformation()
            }
        }
    }

    /**
     * Load footer information, an empty list on failure
     */
    private suspend fun loadFooterInformation(): List<Any> {
        // Any exception becomes an empty list, so the footer stays empty instead of the coroutine
        // failing.
        return try {
            getInformationFooter.getFooterInformation()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Observe latest articles
     */
    private fun observeLatestArticles() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Collects for as long as viewModelScope lives, so each emission replaces the
                // articles; a failed Result maps to an empty list instead of keeping the old one.
                getLatestArticlesUseCase.getLatestArticles(LatestArticlesScreen.SPORTS).collect { result: Result<List<Any>> ->
                    latestArticlesState.value = if (result.isFailure) {
                        emptyList()
                    } else {
                        // A success holding null also becomes an empty list.
                        result.getOrNull() ?: emptyList()
                    }
                }
            }
        }
    }
    // endregion

    // region Events Observers using MediatorLiveData

    private fun initEventsObservers() {
        // Removing before adding keeps addSource from throwing when this source is already
        // attached with a different observer lambda.
        SportEventsManager.getInstance().getEventsLoadFinishedMutableLiveData().also { eventsLoadFinished ->
            eventsLiveData.removeSource(eventsLoadFinished)
            // Each change of the finished flag goes to onEventsLoaded, which detaches this source
            // once the flag is true.
            eventsLiveData.addSource(eventsLoadFinished) {
                onEventsLoaded(eventsLoadFinished, it)
            }
        }
        SportEventsManager.getInstance().getTopSportsMutableLiveData().also { topSports ->
            eventsLiveData.addSource(topSports) { list ->
                onEventsFinished(SportEventsManager.getInstance().getEventsLoadFinishedMutableLiveData(), list)
            }
        }
    }

    /**
     * Posts the manager's current top sports once loading is reported finished and then stops
     * listening to the flag; a null or false value changes nothing. Example: flag values null,
     * false, true post the list only on true, and later flag changes are ignored.
     */
    private fun onEventsLoaded(eventsLoadFinished: MutableLiveData<Boolean?>, isLoaded: Boolean?) {
        if (eventsLoadFinished.value == true) {
            SportEventsManager.getInstance().getTopSportsMutableLiveData().value?.let {
                postTopSports(it)
            }
        }
        if (eventsLoadFinished.value == true) {
            eventsLiveData.removeSource(eventsLoadFinished)
        }
    }

    /**
     * Reacts to each top-sports change but acts only while the finished flag is exactly false: it
     * posts the manager's current list and detaches the top-sports source, so this happens at most
     * once. A null or true flag leaves the source attached.
     */
    private fun onEventsFinished(
        eventsLoadFinished: MutableLiveData<Boolean?>,
        list: List<Any>?
    ) {
        if (eventsLoadFinished.value == false) {
            SportEventsManager.getInstance().getTopSportsMutableLiveData().value?.let {
                postTopSports(it)
            }
            eventsLiveData.removeSource(SportEventsManager.getInstance().getTopSportsMutableLiveData())
        }
    }
    // endregion

    fun trackPageOpen(pageName: String) = casinoAnalyticsManager.onPageOpenEvent(pageName)

    /**
     * Returns the LiveData held by Config; partnerCacheLiveData is mapped from it.
     */
    fun getPartnerSettingsLiveData() = Config.getPartnerSettingsLiveData()

    fun trackDepositClick(pageName: String) {
        casinoAnalyticsManager.onDepositClick(pageName)
    }

    fun setChecked(isChecked: Boolean) {
        checkedState.value = isChecked
    }

    // region 5. Public API Methods

    fun getJalveDorManager(): JalveDorManager = jalveDorManagerNew

    /**
     * A success posts its data, which may be null, to fetchedDataLiveData; a failure passes the
     * response message to showError.
     */
    fun loadLiveFeedData() {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val responseData = apiLiveFeedService.getFavoriteSports(BasePayload())
            if (responseData.isSuccess) {
                fetchedDataLiveData.postValue(responseData.data)
            } else {
                showError(responseData.message)
            }
        }
    }

    fun getSportsLiveData(): LiveData<Any> = sportsLiveData

    fun loadSportResponse() {
        // Falls back to user id 0 when the partner settings, their system settings or the user id
        // are missing.
        val userId = Config.getPartnerSettings()?.systemSettings?.userID ?: 0
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val responseData =
                accountPelmeZaService.getPelmeZa(3000057, LanguageManager.getLanguageId(), userId)
            // Posts into the singleton holder's LiveData, so every observer of that holder gets
            // the value, not only this screen.
            SportJackpotHolder.getInstance().getJackpotLiveData().postValue(responseData.data)
        }
    }

    fun getLatestArticlesLiveData(): LiveData<List<Any>> = latestArticlesLiveData

    override fun onAllMatchesLoaded(allMatches: AllMatches) {
        loadMatches(144)
    }

    fun getSuperPromotionsLiveData(): LiveData<List<Any>> = superPromotionsLiveData

    fun getRecommendedLeaguesLiveData(): LiveData<List<Any>?> = recommendedLeaguesLiveData

    fun loadRecommendedLeagues() {
        // When the flow stops on a network error, recommendedLeaguesState keeps its previous
        // value, which is null if nothing has arrived yet.
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val request = RecommendedLeaguesRequest(
                LanguageManager.getLanguageId(),
                3000057
            )

            // Network errors are ignored
            getRecommendedLeaguesUseCase().getRecommendedLeagues(request)
                .catchNetworkError { _, _ -> }
                .collect { recommendedLeagues ->
                    recommendedLeaguesState.emit(recommendedLeagues)
                }
        }
    }

    fun getRecommendedLeaguesUseCase(): RecommendedLeaguesUseCase = recommendedLeaguesUseCase

    fun isLiveEnabled() = isLiveEnabled

    fun requiresDocumentVerification(): Boolean {
        return if (flavorManager.isDocumentVerificationRequired()) {
            true
        } else {
            // Apart from the flavor rule above, verification is required when the helper enables
            // it and the user is not verified; having no user, or a null flag, counts as
            // unverified. Example: enabled with isDocumentVerified null gives true; enabled with
            // it true gives false.
            flavorHelper.isDocumentVerificationEnabled() && (getUserShared()?.isDocumentVerified?.not() ?: true)
        }
    }

    fun loadSocketTopSports() {
        if (isSocketEnabled) {
            // No dispatcher is added, so this runs on viewModelScope's main dispatcher; an
            // exception from the socket manager goes to errorHandler.
            viewModelScope.launch(errorHandler) {
                val topSports = SocketDataManager.getInstance().getTopSports()
                socketListState.emit(topSports)
            }
        }
    }

    fun loadPreMatchTopSports() {
        val request = BasePayload()
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val responseData = preMatchFeedService.getSportLastTenMinute(request)
            if (responseData.isSuccess) {
                val topSports =
                    responseData.data?.takeIf { it.isNotEmpty() }?.filterNotNull()?.filter { it.id != 100 }
                topSportsLiveData.postValue(topSports)
            } else {
                showError(responseData.message)
            }
        }
    }

    private fun loadAllTopSports() {
        val request = GetTopSportRequest()

        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            // Each emission goes both to this screen's mediator and to the manager's shared
            // LiveData, so later loadTopSportsIfEmpty calls find it filled and skip the use case.
            topSportUseCase.getTopSports(request).collect { topSportsList ->
                // Post result to LiveData
                eventsLiveData.postValue(topSportsList)
                // Cache result in the events manager
                SportEventsManager.getInstance().getTopSportsMutableLiveData().postValue(topSportsList)
            }
        }

    }

    fun loadTopSportsIfEmpty() {
        // Null and empty both count as not loaded, so a load that returned an empty list runs
        // again on the next call.
        if (SportEventsManager.getInstance().getTopSportsMutableLiveData().value.isNullOrEmpty()) {
            loadAllTopSports()
        }
    }

    fun getSocketListLiveData(): LiveData<List<Any>> = socketListLiveData

    fun loadCountryLeagues(countryCode: String) {
        val request = LanguageManager.getLanguageId()
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            // Network errors end the flow without an emission, so superPromotionsState keeps its
            // last list.
            superPromotions.getSuperPromotions(
                3000057,
                request,
                countryCode,
                true
            ).catchNetworkError { _, _ -> }
                .collect { superPromotionsList ->
                    superPromotionsState.emit(superPromotionsList)
                }
        }
    }
    // endregion

    // region 6. Getter Methods

    fun getEventsLiveData(): LiveData<Any> = eventsLiveData

    /**
     * Exposed as MutableLiveData, so callers can also set the value that sportsBarLiveData maps.
     */
    fun getFetchedDataLiveData(): MutableLiveData<Any?> = fetchedDataLiveData

    /**
     * Reads the StateFlow's current value at call time; nothing observes it, so a later change of
     * user reaches only calls made after it.
     */
    fun getUserShared(): UserShared? = userSharedObservable.value

    /**
     * Removes only observers bound to this owner, and only from these two LiveData; its observers
     * on the other LiveData here are left alone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        getEventsLiveData().removeObservers(owner)
        topSportsLiveData.removeObservers(owner)
    }
    // endregion

    // region 7. Home Screen

    /**
     * Each derived LiveData is made once, so an observer removed from it is removed for good.
     */
    private val partnerCacheLiveData: LiveData<LoadPartnerToCache> by lazy {
        // A null settings value or missing system settings gives empty = true.
        getPartnerSettingsLiveData().map { LoadPartnerToCache(empty = it?.systemSettings == null) }
    }
    /**
     * A value that is not a list, including null, becomes an empty list.
     */
    private val sportsBarLiveData: LiveData<List<Any?>> by lazy { fetchedDataLiveData.map { (it as? List<*>).orEmpty() } }
    private val preMatchTopSportsLiveData: LiveData<List<TopSport>?> by lazy {
        // Unlike the sports bar, a null or non-list value stays null, and entries that are not
        // TopSport are dropped; the null posted for an empty response reaches observers as null.
        topSportsLiveData.map { (it as? List<*>)?.filterIsInstance<TopSport>() }
    }
    private val expertTopSportsLiveData: LiveData<List<TopSport>> by lazy {
        // Maps to an empty list instead of null and keeps only TopSport entries.
        getEventsLiveData().map { (it as? List<*>).orEmpty().filterIsInstance<TopSport>() }
    }
    private val superPromotionTabsLiveData: LiveData<List<SuperPromotionTabItem>> by lazy {
        getSuperPromotionsLiveData().map { it.filterIsInstance<SuperPromotionTabItem>() }
    }

    /**
     * The loads the screen starts with (a guest's too); the user's own ones follow in [refreshUser].
     */
    private fun loadInitialData() {
        // Each of these launches its own coroutine, so their results arrive in no fixed order.
        loadTopSports()
        loadRecommendedLeagues()
        loadSuperPromotions()
        loadPromotions(DeviceUtils.getDeviceType(null))
        refreshUser()
    }

    fun trackScreen(screenName: String) = trackPageOpen(screenName)

    fun getPartnerCache(): LiveData<LoadPartnerToCache> = partnerCacheLiveData

    /** The sports bar lists the favourite sports of the live feed. */
    fun getSportsBar(): LiveData<List<Any?>> = sportsBarLiveData

    /**
     * Follows the live flag read from flavorHelper at construction.
     */
    fun isSportsBarEnabled() = isLiveEnabled()

    fun isTopNavBarEnabled() = Config.isDynamicWidgetsEnabled()

    /** The pre-match widget's sports. */
    fun getTopSports(): LiveData<List<TopSport>?> = preMatchTopSportsLiveData

    /** The expert widget's sports: the feed's top sports. */
    fun getExpertTopSports(): LiveData<List<TopSport>> = expertTopSportsLiveData

    fun loadTopSports() {
        // Only the full top-sports load depends on the cache; the pre-match load runs on every
        // call.
        loadTopSportsIfEmpty()
        loadPreMatchTopSports()
    }

    fun setPreMatchAi(isChecked: Boolean) = setChecked(isChecked)

    fun getPreMatchAiEnabled(): LiveData<Boolean> = checkedLiveData

    fun isKycRequired() = requiresDocumentVerification()

    fun getRecommendedLeagues(): LiveData<List<Any>?> = getRecommendedLeaguesLiveData()

    fun getSuperPromotions(): LiveData<List<SuperPromotionTabItem>> = superPromotionTabsLiveData

    /** Super promotions of the signed-in user's country. */
    fun loadSuperPromotions() = loadCountryLeagues(getUserShared()?.countryCode.orEmpty())

    fun getNews(): LiveData<List<Any>> = getLatestArticlesLiveData()

    fun loadNews() = observeLatestArticles()

    fun getPromotions(): LiveData<List<Any>> = promotionsLiveData

    fun loadPromotions(deviceType: Int) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            // Login state is read when the coroutine starts; a null promotions list becomes an
            // empty one.
            val response = promotionApi.getPromotions(isLoggedIn = getUserShared() != null, deviceType = deviceType)
            promotionsState.emit(response.promotions.orEmpty())
        }
    }

    fun loadJackpots() = loadSportResponse()

    /** Loads the sport jackpots for [userId]. */
    fun refreshJackpot(userId: Int) {
        // Same request as loadSportResponse, but with the caller's user id instead of the one from
        // partner settings.
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            val responseData = accountPelmeZaService.getPelmeZa(3000057, LanguageManager.getLanguageId(), userId)
            SportJackpotHolder.getInstance().getJackpotLiveData().postValue(responseData.data)
        }
    }

    /** Reloads what the user's own account decides: the favourite sports. */
    fun refreshUser() = loadLiveFeedData()

    /** Reloads the sports that change while the screen is away. */
    fun refresh() {
        // Only the pre-match and socket lists are reloaded, and the socket part is skipped when
        // sockets are disabled.
        loadPreMatchTopSports()
        loadSocketTopSports()
    }

    fun refreshOnResume() = refresh()
    // endregion

    companion object {
        // region 1. LiveData Creation Factory Methods
        private fun createEventsLiveData(): MediatorLiveData<Any> = MediatorLiveData()

        // A plain MutableLiveData, since sportsLiveData gets values only from the footer load and
        // has no sources.
        private fun createSportsLiveData(): MutableLiveData<Any> = MutableLiveData()

        private fun createTopSportsLiveData(): MediatorLiveData<Any?> = MediatorLiveData()
    }
}
