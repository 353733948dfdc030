package com.selvetia.app.application.home.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AccountService
import app.jalvedor.mapper.promotionToJalveDorItemWithStakes
import cards.BannerPlacement
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.UpdateEvent
import com.selvetia.app.model.rest.data.response.home.Announce
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.prefs.SharedPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The home screen's top banners (announces) of one placement; the socket keeps their matches up to date. */
@HiltViewModel
class TopBannerViewModel @Inject constructor(
    private val accountService: AccountService,
    private val sharedPrefs: SharedPrefs,
    private val jalveDorManager: JalveDorManager,
) : BaseMatchUpdateViewModel() {
    private val announces = MutableLiveData<List<Announce>>()
    private val changedPosition = MutableLiveData<Int>()
    private var placement: BannerPlacement? = null
    private var loadJob: Job? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    fun getAnnounces(): LiveData<List<Announce>> = announces

    fun getChangedPosition(): LiveData<Int> = changedPosition

    /** Sets where the banners show and loads them when a placement is set anew or after [clear]. */
    fun setPlacement(placement: BannerPlacement) {
        if (this.placement == placement && !announces.value.isNullOrEmpty()) return
        this.placement = placement
        reload()
    }

    fun reload() {
        if (placement == null) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val response = accountService.getSportBanners(
                platformType = PLATFORM_TYPE,
                langId = sharedPrefs.getLanguageCode(),
                sid = BuildConfigApp.PARTNER_ID,
                partnerId = BuildConfigApp.PARTNER_ID,
            )
            if (!response.isSuccess) return@launch
            val list = response.data.orEmpty()
            announces.postValue(list)
            val matchIds = list.map { it.eventId }.filter { it != 0 }
            if (matchIds.isNotEmpty()) subscribeToMatches(matchIds, SUBSCRIPTION_TYPE)
        }
    }

    /** A match update: each banner showing an updated match takes the new match and is redrawn. */
    fun onUpdateEvent(event: UpdateEvent) {
        val list = announces.value?.toMutableList() ?: return
        val changed = list.indices.filter { position ->
            val announce = list[position]
            if (announce.eventId == 0 || announce.eventId !in event.matchIds) return@filter false
            val match = SocketDataManager.getInstance().getMatch(announce.eventId) ?: return@filter false
            list[position] = announce.copy(match = match)
            true
        }
        if (changed.isEmpty()) return
        announces.value = list
        changed.forEach { changedPosition.value = it }
    }

    /** Puts the promotion card of a banner on the bet slip as one boosted item with the card's stakes. */
    fun openCard(announce: Announce) {
        val card = announce.cardItem ?: return
        jalveDorManager.addItems(listOf(promotionToJalveDorItemWithStakes(card)), null)
        jalveDorManager.update()
    }

    /** Drops the banners; the next [setPlacement] loads them again. */
    fun clear() {
        loadJob?.cancel()
        announces.value = emptyList()
    }

    private companion object {
        /** The banners' platform: the mobile app. */
        const val PLATFORM_TYPE = 2

        /** The subscription type the banners' matches are subscribed under. */
        const val SUBSCRIPTION_TYPE = 152
    }
}
