/*
 * Keeps each lobby and category pair's provider list in a map owned by the singleton, so all
 * callers share it. A network call happens on a miss or when a fetch is forced, and its mapped
 * result replaces that pair's entry.
 */
package usecase

import app.api.WidgetApi
import com.networking.universalapi.data.request.lobby.widget.CUWidgetRequest
import com.selvetia.casino.domain.entity.providers.ProviderEntity
import com.selvetia.casino.domain.enums.LobbyType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The providers of a lobby's category, kept after the first load unless a fetch is forced. */
@Singleton
class GetProvidersUseCase @Inject constructor(private val widgetApi: WidgetApi) {
    private val loaded = mutableMapOf<Pair<LobbyType, Long>, List<ProviderEntity>>()

    operator fun invoke(
        lobby: LobbyType,
        isForcedFetch: Boolean,
        categoryId: Long,
        skipLiveFilter: Boolean = false,
    ): Flow<List<ProviderEntity>> = flow {
        val key = lobby to categoryId
        val cached = loaded[key]
        // An empty result is cached too, so later unforced calls return it without fetching again.
        emit(
            if (cached != null && !isForcedFetch) cached
            else widgetApi.getProvidersWidget(CUWidgetRequest(lobby.id, categoryId)).data?.providers.orEmpty()
                .map { ProviderEntity(it.id, it.name, it.isAvailable) }
                .also { loaded[key] = it }
        )
    }
}
