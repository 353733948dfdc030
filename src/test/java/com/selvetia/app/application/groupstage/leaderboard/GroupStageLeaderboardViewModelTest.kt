/*
 * Checks that GroupStageLeaderboardViewModel loads the leaderboard from an in-process Backend
 * through GroupStageRepository and ranks players by points. The Retrofit client carries an empty
 * token. The user flow, given to both the repository and the view model, names ann as the current
 * player. GroupStageRoutes holds the points and is cleared after each test.
 */
package com.selvetia.app.application.groupstage.leaderboard

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.GroupStageRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard.GroupStageLeaderBoardItem
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.GroupStageRepository

@RunWith(RobolectricTestRunner::class)
class GroupStageLeaderboardViewModelTest {
    private val backend = Backend()
    private val retrofit = NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())

    init {
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
    }

    @After
    fun stop() {
        GroupStageRoutes.clear()
        backend.close()
    }

    @Test
    fun leaderboardListsPlayersByPointsAndKnowsTheUser() {
        val ann = backend.store.addAccount("ann", "secret")
        val bob = backend.store.addAccount("bob", "secret")
        // Without a points entry, ann is expected at 0 and second place, since places follow
        // points from highest down.
        GroupStageRoutes.points += mapOf(bob.id to 12) // ann has made no prediction yet
        val user = MutableStateFlow<UserShared?>(UserShared(id = ann.id))

        val viewModel = GroupStageLeaderboardViewModel(GroupStageRepository(NetworkModule.accountApi(retrofit), user), user)

        idleUntil { viewModel.leaderboard.value != null }
        // The leaderboard list may hold other item types, so only the player rows are compared.
        val rows = (viewModel.leaderboard.value as List<*>).filterIsInstance<GroupStageLeaderBoardItem>()
        assertEquals(listOf(Triple("bob", 12, 1), Triple("ann", 0, 2)), rows.map { Triple(it.userName, it.points, it.place) })
        assertEquals(ann.id.toString(), viewModel.userIdText)
        // Loading must have finished, so the flag is expected to be false rather than still true
        // or unset.
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
