/*
 * The articles screen is one of three states: loading, an error message, or the loaded list.
 */
package t40

import iu.ArticleList

sealed class ArticlesState {
    data object Loading : ArticlesState()
    data class Error(val message: String) : ArticlesState()
    data class Success(val articleList: ArticleList) : ArticlesState()
}
