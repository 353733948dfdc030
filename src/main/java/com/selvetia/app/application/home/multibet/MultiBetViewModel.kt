package com.selvetia.app.application.home.multibet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.rest.data.request.BasePayload
import com.selvetia.app.model.rest.data.response.home.MultiBetMatch
import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse
import extensions.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MultiBetViewModel @Inject constructor(private val feedService: PreMatchFeedService) : BaseMatchUpdateViewModel() {

    private var multiBetsData = MutableLiveData<List<MultiBetOfTheDayResponse>?>()

    /** Finds the multi bet of the day with the given announce identifier. */
    fun findMultiBet(announceId: Int?): MultiBetOfTheDayResponse? {
        // Returns null before any data is loaded. A null `announceId` matches only an entry whose
        // `dayMbetId` is null.
        return multiBetsData.value?.find { it.dayMbetId == announceId }
    }

    /** Fetches the multi bets of the day and posts them to the live data. */
    fun loadMultiBets() {
        viewModelScope.launch(
            Dispatchers.IO + createCoroutineExceptionHandler(),
        ) {
            val response = feedService.getMultiBetOfTheDay(BasePayload())
            if (response.isSuccess()) {
                // A successful response with null data posts an empty list. A failed response
                // posts nothing, so the previous value stays.
                multiBetsData.postValue(response.data?.toMutableList() ?: listOf())
            }
        }
    }

    fun getMultiBets(): LiveData<List<MultiBetOfTheDayResponse>?> = multiBetsData

    /**
     * Converts the given [MultiBetMatch] into a [JalveDorItem] for adding it to the bet slip,
     * using the first stake of the match.
     *
     * @return A [JalveDorItem] instance or `null` if the match has no stake.
     */
    fun toJalveDorItem(multiBetMatch: MultiBetMatch): JalveDorItem? {
        // Only the first stake is used; an empty stake list gives null.
        val stakeTemp = multiBetMatch.stake.firstOrNull() ?: return null
        return JalveDorItem(
            stakeId = stakeTemp.stakeId,
            id = multiBetMatch.id,
            parentId = multiBetMatch.prentMatchId,
            firstTeamName = multiBetMatch.homeTeamName,
            secondTeamName = multiBetMatch.awayTeamName,
            isLive = multiBetMatch.isLive,
            stakeTypeId = stakeTemp.stakeTypeId,
            top = SocketDataManager.getInstance()
                .findDataByMatchId(
                    (if (multiBetMatch.prentMatchId.orZero() > 0) multiBetMatch.prentMatchId else multiBetMatch.id).orZero(),
                )?.name,
            coefficient = stakeTemp.odd,
            stakeTypeName = stakeTemp.stakeTypeName,
            periodName = stakeTemp.periodName,
            stakeName = stakeTemp.stakeName,
            argument = stakeTemp.argument,
            matchStartDate = multiBetMatch.startDate.toLong(),
            isActive = multiBetMatch.isBetActive,
            isSelected = true,
            sportId = multiBetMatch.sportId,
        )
    }
}
