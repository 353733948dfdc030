/*
 * Tests that ArticleDetailsViewModel loads the latest articles as soon as it is built, with no
 * explicit load call. Its use case reaches the Backend through the api Retrofit. The test waits
 * for the state to leave Loading and expects Success with both seeded articles.
 */
package com.selvetia.casino.feature.articles

import com.selvetia.app.idleUntil
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import articles.GetLatestArticlesUseCase
import backend.Backend
import backend.Store
import com.google.gson.Gson
import com.selvetia.casino.feature.articles.details.ArticleDetailsViewModel
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import t40.ArticlesState

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ArticleDetailsViewModelTest {
    /**
     * UrlHelper points the api configuration at the backend before the Retrofit below is built.
     */
    private val backend = Backend().also { UrlHelper.apply(it.url + "api", NetworkConfig.api) }
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())

    @After
    fun stop() = backend.close()

    @Test
    fun theLatestArticlesAreLoadedOnOpening() {
        backend.store.articles += listOf(Store.Article(1, "Older"), Store.Article(2, "Newer"))

        val viewModel = ArticleDetailsViewModel(
            GetLatestArticlesUseCase(NetworkModule.cmsPromotionApi(retrofit)),
            SharedPrefs(ApplicationProvider.getApplicationContext()),
        )
        // The wait ends on any state other than Loading. An error state then fails the Success
        // cast below.
        idleUntil { viewModel.state.value !is ArticlesState.Loading }

        assertEquals(2, (viewModel.state.value as ArticlesState.Success).articleList.articles.size)
    }
}
