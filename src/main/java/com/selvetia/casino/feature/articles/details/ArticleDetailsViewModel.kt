/*
 * Loads the latest articles for the article details screen as soon as the view model is built,
 * turns each result into screen state, and turns user actions into one-off effects. The use case's
 * flow is collected on the IO dispatcher. Each emitted Result goes through ArticlesCollector,
 * which either logs the failure and sets an Error state through ErrorMapper, or sets a Success
 * state wrapping an immutable copy of the list. State stays Loading until the first emission.
 */
package com.selvetia.casino.feature.articles.details

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.enums.articles.LatestArticlesScreen
import com.selvetia.common.arch.MviViewModel
import com.selvetia.data.prefs.SharedPrefs
import articles.GetLatestArticlesUseCase
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import iu.ArticleDetailsAction
import iu.ArticleDetailsEffect
import iu.ArticleList
import com.networking.universalapi.data.response.promotion.CUPromotionResponse as Article
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import nq.ErrorLogger
import t40.ArticlesState

@HiltViewModel
class ArticleDetailsViewModel @Inject constructor(
    private val getLatestArticlesUseCase: GetLatestArticlesUseCase,
    sharedPrefs: SharedPrefs
) : MviViewModel<ArticleDetailsAction, ArticleDetailsEffect, ArticlesState>() {

    /**
     * Read once from preferences at construction and never written again here, so getLanguage
     * returns that snapshot.
     */
    private val language = mutableStateOf(sharedPrefs.languageCode)

    init {
        // Loading starts during construction, so collection begins before any action arrives and
        // lasts until viewModelScope is cancelled.
        loadArticles()
    }

    override fun initialState() = ArticlesState.Loading

    override suspend fun handleAction(action: ArticleDetailsAction) {
        when (action) {
            is ArticleDetailsAction.ArticleSelected -> showArticle(action.article)
            ArticleDetailsAction.Reset -> resetState()
        }
    }

    fun getLanguage() = language.value

    private fun loadArticles() {
        // ErrorHandler has no onError here, so an exception thrown by the use case or the
        // collector is only printed and sets no Error state.
        viewModelScope.launch(ErrorHandler() + Dispatchers.IO) {
            val articles = getLatestArticlesUseCase.getLatestArticles(LatestArticlesScreen.ARTICLE_DETAILS)
            articles.collect(ArticlesCollector())
        }
    }

    private inner class ArticlesCollector : FlowCollector<Result<List<Article>>> {
        override suspend fun emit(value: Result<List<Article>>) {
            // A failed Result yields its exception here. A success yields none and falls to the
            // run branch, where getOrThrow cannot throw.
            value.exceptionOrNull()?.let {
                ErrorLogger.logError(it.message)
                setState(ErrorMapper(it))
            } ?: run {
                showArticles(value.getOrThrow())
            }
        }
    }

    private inner class ErrorMapper(private val error: Throwable) : (ArticlesState) -> ArticlesState {

        override fun invoke(state: ArticlesState): ArticlesState = errorState(state)

        /**
         * Ignores the incoming state, so any earlier Success is replaced, and a null message
         * becomes an empty string.
         */
        fun errorState(state: ArticlesState): ArticlesState =
            ArticlesState.Error(error.message.orEmpty())

    }

    private fun articlesState(articles: List<Article>): ArticlesState {
        return ArticlesState.Success(
            articleList = ArticleList(
                articles = articles.toImmutableList()
            )
        )
    }


    private fun showArticles(articles: List<Article>) {
        setState {
            articlesState(articles = articles)
        }
    }

    private fun showArticle(article: Article) {
        // Sent as an effect rather than state, so selecting an article leaves the loaded list in
        // place.
        sendEffect { articleState(article) }
    }

    private fun articleState(article: Article): ArticleDetailsEffect {
        return ArticleDetailsEffect.ArticleState(
            article = article
        )
    }


    private fun resetState() {
        sendEffect { idleState() }
    }


    private fun idleState(): ArticleDetailsEffect {
        return ArticleDetailsEffect.Idle
    }

    /**
     * Prints uncaught coroutine errors and passes them to [onError] if set.
     */
    private inner class ErrorHandler(
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }
}
