/*
 * Screen state for the info list: its items, a unique id, the shared user data, the loading flag
 * and the error text.
 */
package infostate

import com.selvetia.data.response.user.UserShared
import contacts.InfoItem

data class InfoViewState(
    val infos: List<InfoItem> = emptyList(),
    val uniqueId: String = "",
    val userShared: UserShared? = null,
    val showLoading: Boolean = false,
    val error: String? = null,
)
