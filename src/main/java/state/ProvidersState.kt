/*
 * Providers screen state: login, title, the providers and a filtered list, the search query, the
 * search bar, loading and error.
 */
package state

import com.selvetia.casino.domain.entity.providers.ProviderEntity

data class ProvidersState(
    val isLoggedIn: Boolean = false,
    val pageTitle: String? = null,
    val providers: List<ProviderEntity> = emptyList(),
    val filteredProviders: List<ProviderEntity> = emptyList(),
    val query: String = "",
    val isSearchBarExtended: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
