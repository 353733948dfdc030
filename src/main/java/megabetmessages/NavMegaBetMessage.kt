package megabetmessages

import com.selvetia.websocket.megabet.MegaBetOrderData

/** A mega-bet outcome for the navigation host to show. */
sealed class NavMegaBetMessage {

    /** The bookmaker answered with an alternative offer for [data]. */
    data class Placed(val data: MegaBetOrderData) : NavMegaBetMessage()

    data class Approved(
        val icon: Int,
        val title: String?,
        val message: String?,
        val buttonText: String?,
    ) : NavMegaBetMessage()

    data class Declined(
        val icon: Int,
        val title: String?,
        val message: String?,
        val buttonText: String?,
        val orderNumber: Long?,
    ) : NavMegaBetMessage()
}
