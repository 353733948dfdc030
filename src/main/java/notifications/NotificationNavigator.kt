/*
 * Turns a notification's payload into a single NavigateAction for the app to carry out. resolve
 * parses actionId into a NotificationAction and builds the destination for that action. Depending
 * on the action, it reads data.value as a sport, id, game id, url, page name or group id. Actions
 * without their own branch go to matchAction, which reads deepLinkUrl and eventId instead of
 * value. The class keeps no state, so calls are independent of each other and of their order.
 */
package notifications

import com.selvetia.app.managers.PathManager
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.routing.ProfileMenuRoute
import com.selvetia.data.configs.Config
import com.melbet.sport.R
import extensions.parseId
import extensions.parseIdOr
import extensions.toPageTitle

/**
 * The provider branches share DEF_ID to tell a value that parsed as an id from one that did not.
 */
class NotificationNavigator {

    /**
     * Actions with no branch below fall through to matchAction, which opens a deep link's url, or
     * a match only when eventId is set.
     */
    fun resolve(data: NotificationData): NavigateAction =
        when (NotificationAction.fromId(data.actionId.parseId())) {
            NotificationAction.Login ->
                NavigateAction.Login()

            // Registration, Withdrawal and BetRace are used as singletons, while Login and
            // OpenDeposit are built fresh on each call.
            NotificationAction.Registration ->
                NavigateAction.Registration

            // Several actions open the same profile page and differ only in the ProfileMenuRoute
            // they pass.
            NotificationAction.MyProfile ->
                NavigateAction.OpenProfilePage(
                    route = ProfileMenuRoute.ProfileHome.route
                )

            NotificationAction.Deposit ->
                NavigateAction.OpenDeposit()

            NotificationAction.Withdrawal ->
                NavigateAction.OpenWithdrawal

            NotificationAction.Casino ->
                NavigateAction.CasinoLobby(
                    lobbyType = LobbyType.Casino,
                )

            // The raw value goes through unparsed as the sport, and the segment is an Android
            // integer resource id rather than a number computed here.
            NotificationAction.Sport ->
                NavigateAction.SportSection(
                    segment = R.integer.sport,
                    sport = data.value,
                )

            NotificationAction.InboxMessages ->
                NavigateAction.OpenProfilePage(
                    route = ProfileMenuRoute.Messages.route
                )

            NotificationAction.Verification ->
                NavigateAction.OpenProfilePage(
                    route = ProfileMenuRoute.Documents.route
                )

            NotificationAction.OffersSport ->
                NavigateAction.OpenProfilePage(
                    route = ProfileMenuRoute.SportBonuses.route
                )

            NotificationAction.OffersCasino ->
                NavigateAction.OpenProfilePage(
                    route = ProfileMenuRoute.CasinoBonuses.route
                )

            NotificationAction.PromoCodes ->
                NavigateAction.OpenProfilePage(
                    route = ProfileMenuRoute.PromoCodes.route
                )

            // parseId is called outside any try here, so whatever it does on a bad value reaches
            // the caller of resolve directly.
            NotificationAction.Tournament ->
                NavigateAction.OpenTournament(
                    tournamentId = data.value.parseId(),
                )

            NotificationAction.EventId ->
                NavigateAction.SportMatch(
                    matchId = data.value.parseId(),
                )

            // If parseIdOr gives an id other than DEF_ID, that id is sent and provider is empty.
            // Otherwise providerId is DEF_ID and the raw value is passed as a provider name. For
            // example, a value parsed to 42 gives providerId 42 with an empty provider list, while
            // an unparsed "acme" gives DEF_ID with the list ["acme"].
            NotificationAction.CasinoProvider ->
                NavigateAction.CasinoLobby(
                    lobbyType = LobbyType.Casino,
                    providerId = data.value.parseIdOr(DEF_ID),
                    provider = if (data.value.parseIdOr(DEF_ID) == DEF_ID) {
                        // A null value takes this branch too and yields a one-element list holding
                        // an empty string.
                        listOf(data.value ?: "")
                    } else {
                        listOf()
                    },
                )

            // This branch follows the same id-or-name rule as CasinoProvider and changes only the
            // lobby type.
            NotificationAction.LiveCasinoProvider ->
                NavigateAction.CasinoLobby(
                    lobbyType = LobbyType.LiveCasino,
                    providerId = data.value.parseIdOr(DEF_ID),
                    provider = if (data.value.parseIdOr(DEF_ID) == DEF_ID) {
                        listOf(data.value ?: "")
                    } else {
                        listOf()
                    },
                )

            NotificationAction.TVGames ->
                NavigateAction.CasinoLobby(
                    lobbyType = LobbyType.TVGames,
                    providerId = data.value.parseIdOr(DEF_ID),
                    provider = if (data.value.parseIdOr(DEF_ID) == DEF_ID) {
                        listOf(data.value ?: "")
                    } else {
                        listOf()
                    },
                )

            NotificationAction.VirtualSport ->
                NavigateAction.CasinoLobby(
                    lobbyType = LobbyType.VirtualSport,
                    providerId = data.value.parseIdOr(DEF_ID),
                    provider = if (data.value.parseIdOr(DEF_ID) == DEF_ID) {
                        listOf(data.value ?: "")
                    } else {
                        listOf()
                    },
                )

            // A null value becomes an empty gameId rather than falling back to a different action.
            NotificationAction.CasinoGame ->
                NavigateAction.GamePreviewPage(
                    lobbyType = LobbyType.Casino,
                    gameId = data.value ?: "",
                )

            NotificationAction.LiveCasinoGame ->
                NavigateAction.GamePreviewPage(
                    lobbyType = LobbyType.LiveCasino,
                    gameId = data.value ?: "",
                )

            NotificationAction.TVGamesGame ->
                NavigateAction.GamePreviewPage(
                    lobbyType = LobbyType.TVGames,
                    gameId = data.value ?: "",
                )

            NotificationAction.VirtualSportGame ->
                NavigateAction.GamePreviewPage(
                    lobbyType = LobbyType.VirtualSport,
                    gameId = data.value ?: "",
                )

            NotificationAction.FastGamesGame ->
                NavigateAction.GamePreviewPage(
                    lobbyType = LobbyType.FastGames,
                    gameId = data.value ?: "",
                )

            // The title comes from the url's last path segment. For example, "a/b/summer-sale"
            // yields "summer-sale" before toPageTitle formats it.
            NotificationAction.CustomPage ->
                NavigateAction.OpenUrl(
                    url = data.value ?: "",
                    title = (data.value ?: "").lastSegment().toPageTitle(),
                )

            NotificationAction.SportsPrematch ->
                NavigateAction.SportSection(
                    segment = R.integer.sport,
                )

            NotificationAction.SportsLive ->
                NavigateAction.SportSection(
                    segment = R.integer.live,
                )

            NotificationAction.EsportMain ->
                NavigateAction.ESportSection(
                    segmentESport = R.integer.e_sport,
                )

            NotificationAction.BetRace ->
                NavigateAction.BetRace

            NotificationAction.CasinoLobbyGamesGroup ->
                NavigateAction.LobbyGamesGroup(
                    lobbyType = LobbyType.Casino,
                    groupId = data.value,
                )

            NotificationAction.LiveCasinoLobbyGamesGroup ->
                NavigateAction.LobbyGamesGroup(
                    lobbyType = LobbyType.LiveCasino,
                    groupId = data.value,
                )

            NotificationAction.TVGamesLobbyGamesGroup ->
                NavigateAction.LobbyGamesGroup(
                    lobbyType = LobbyType.TVGames,
                    groupId = data.value,
                )

            NotificationAction.VirtualSportLobbyGamesGroup ->
                NavigateAction.LobbyGamesGroup(
                    lobbyType = LobbyType.VirtualSport,
                    groupId = data.value,
                )

            NotificationAction.FastGamesLobbyGamesGroup ->
                NavigateAction.LobbyGamesGroup(
                    lobbyType = LobbyType.FastGames,
                    groupId = data.value,
                )

            // When value is present, the url is built as originUrl plus the path prefix plus
            // "/promo/" plus value. For example, a value of "wheel" ends in "/promo/wheel". A null
            // value gives Nothing.
            NotificationAction.Gamification ->
                data.value?.let {
                    NavigateAction.OpenUrl(
                        url = Config.urls.originUrl + PathManager.getPathPrefix() + "/promo/" + it,
                    )
                } ?: NavigateAction.Nothing

            else ->
                data.matchAction()
        }

    /**
     * deepLinkUrl takes priority over eventId, so a payload with both opens the url. Any exception
     * thrown inside, such as from parseId on eventId, is turned into Nothing.
     */
    private fun NotificationData.matchAction(): NavigateAction =
        try {
            if (deepLinkUrl != null) {
                NavigateAction.OpenUrl(url = deepLinkUrl)
            } else if (eventId == null) { // without eventId
                NavigateAction.Nothing
            } else {
                NavigateAction.SportMatch(matchId = eventId.parseId())
            }
        } catch (_: Exception) {
            NavigateAction.Nothing
        }

    /**
     * An empty string stays empty. A string with no "/" is returned whole, and one ending in "/"
     * gives "".
     */
    private fun String.lastSegment(): String =
        if (isEmpty()) "" else substringAfterLast("/")

    private companion object {
        // -1 marks a value that did not parse as an id. It is both the fallback passed to
        // parseIdOr and the value the branches compare against.
        const val DEF_ID = -1
    }
}
