/*
 * Defines each kind of navigation request as a subtype, so callers can branch with an exhaustive
 * when. Each subtype carries the ids, routes or URL that its target needs.
 */
package com.selvetia.casino.domain.enums

/** A navigation the app is asked to perform, e.g. from a notification, a banner or a web page. */
sealed class NavigateAction {

    /**
     * Means no navigation.
     */
    data object Nothing : NavigateAction()

    /**
     * fromWebPage defaults to false.
     */
    data class Login(val fromWebPage: Boolean = false) : NavigateAction()

    data object Registration : NavigateAction()

    data class OpenProfilePage(val route: String) : NavigateAction()

    /**
     * A plain class, not a data class, so two instances are never equal and each one counts as a
     * separate request.
     */
    class OpenDeposit : NavigateAction()

    data object OpenWithdrawal : NavigateAction()

    /**
     * providerId and provider are optional; provider defaults to an empty list.
     */
    data class CasinoLobby(
        val lobbyType: LobbyType,
        val providerId: Int? = null,
        val provider: List<String> = emptyList(),
    ) : NavigateAction()

    /** [segment] is the tab's integer resource, e.g. R.integer.sport. */
    data class SportSection(val segment: Int, val sport: String? = null) : NavigateAction()

    /**
     * segmentESport is an Int, like segment in SportSection.
     */
    data class ESportSection(val segmentESport: Int) : NavigateAction()

    data class OpenTournament(val tournamentId: Int) : NavigateAction()

    data class SportMatch(val matchId: Int) : NavigateAction()

    /**
     * gameId is a String here, while SportMatch takes an Int id.
     */
    data class GamePreviewPage(val lobbyType: LobbyType, val gameId: String) : NavigateAction()

    data class LobbyGamesGroup(val lobbyType: LobbyType, val groupId: String?) : NavigateAction()

    /**
     * title defaults to null.
     */
    data class OpenUrl(val url: String, val title: String? = null) : NavigateAction()

    data object BetRace : NavigateAction()

    data class OpenSmarticoGame(val gameId: String?) : NavigateAction()

    data class OpenNews(val newsId: String?) : NavigateAction()

    data class OpenNewsDetails(val id: String, val title: String) : NavigateAction()
}
