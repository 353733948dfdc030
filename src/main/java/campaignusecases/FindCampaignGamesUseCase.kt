/*
 * Pages a campaign's games through a Paging Pager whose PagingSource makes one CampaignApi call
 * per page and maps each item to a CasinoGameEntity.
 */
package campaignusecases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.CampaignApi
import com.selvetia.casino.domain.entity.campaign.CasinoGameEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FindCampaignGamesUseCase @Inject constructor(private val api: CampaignApi) {
    /** The games of trigger condition [id] whose name matches [query], page by page. */
    operator fun invoke(id: Int, query: String?): Flow<PagingData<CasinoGameEntity>> =
        Pager(PagingConfig(PAGE_SIZE)) {
            object : PagingSource<Int, CasinoGameEntity>() {
                override fun getRefreshKey(state: PagingState<Int, CasinoGameEntity>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CasinoGameEntity> = try {
                    // Keys are 1-based page numbers; a null key, on the first load or any refresh
                    // (getRefreshKey returns null), starts at page 1.
                    val page = params.key ?: 1
                    val games = api.getCampaignGames(id, query, page, PAGE_SIZE).items.orEmpty()
                    // Paging runs forward only: a full page asks for the next one, and a short
                    // page ends the list; for example, 45 games load as 20, 20 and 5.
                    LoadResult.Page(games.map { CasinoGameEntity(it.id, it.name) }, null, if (games.size < PAGE_SIZE) null else page + 1)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
        }.flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}
