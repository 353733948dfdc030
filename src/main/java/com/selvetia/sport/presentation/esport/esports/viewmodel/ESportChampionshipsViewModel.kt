/*
 * Gathers championships for the e-sport game ids from SportDataStore into an ordered set and marks
 * the user's favorite tournaments in the store's tree. unbindLifecycle later clears each loaded
 * championship's child list and removes the owner's observers, so it acts only on what the last
 * loadChampionships call collected.
 */
package com.selvetia.sport.presentation.esport.esports.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.constants.Constants
import com.selvetia.sport.data.model.websocket.data.response.Championship
import com.selvetia.sport.socketsource.SportDataStore
import com.selvetia.sport.socketsource.viewmodel.BaseMatchUpdateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.EsportRepository
import unnamed.UserSharedRepository
import unnamed.copyOf

@HiltViewModel
class ESportChampionshipsViewModel @Inject constructor(
    private val resourceProvider: EsportRepository,
    private val userRepository: UserSharedRepository,
    private val analyticsManager: CasinoAnalyticsManager,
) : BaseMatchUpdateViewModel() {

    private val championships = linkedSetOf<Championship>()
    /**
     * Created lazily with a null value; nothing in this class posts to it.
     */
    val championshipUpdates by lazy { MutableLiveData<Pair<Int, Boolean>?>(null) }

    fun loadChampionships() {
        // Cleared first so that each call rebuilds the set from the store.
        championships.clear()
        Constants.getESportGids().forEach { gameId ->
            val sport = SportDataStore.getSport(gameId, false)
            // Takes championships only for games whose sport is missing from the store or flagged
            // isExcludeESport.
            if (sport == null || sport.isExcludeESport) {
                SportDataStore.getChampionships(gameId)?.let {
                    // distinctBy keeps the first championship per id within one game, and the
                    // linked set keeps insertion order across games.
                    championships.addAll(it.distinctBy { item -> item.id }.copyOf())
                }
            }
        }

        if (championships.isNotEmpty()) {

            // With no user or no settings the list is empty; an id with no tree reference is
            // skipped.
            userRepository.userFlow.value?.userSettings?.championshipGIds.orEmpty()
                .forEach { championshipId ->
                    SportDataStore.getTreeReferences(championshipId)?.apply {
                        tournament.isFavorite = true
                    }
                }

            championships.forEach { championship ->
                championship.apply {
                    val championshipTournaments = tournaments
                    if (!championshipTournaments.isNullOrEmpty()) {
                        championshipTournaments.copyOf()
                        childList!!.copyOf()
                    }
                }
            }
        }
    }

    override fun unbindLifecycle(owner: LifecycleOwner) {
        super.unbindLifecycle(owner)
        championshipUpdates.removeObservers(owner)
        // Sets childList to null on every championship from the last load.
        if (championships.isNotEmpty()) {
            championships.forEach { championship ->
                championship.childList = null
            }
        }
    }
}
