/*
 * Parameters of a games list request: lobby, category, optional type, product, provider and lobby
 * filters, and a page that defaults to 0.
 */
package requests

import com.selvetia.casino.domain.enums.LobbyType

data class GamesRequest(
    val lobbyType: LobbyType,
    val categoryFilterId: Int,
    val categoryId: Long,
    val typeIds: List<Long>? = null,
    val productIds: List<Long>? = null,
    val providerIds: List<Long>? = null,
    val lobbyId: Long? = null,
    val page: Int = 0,
)
