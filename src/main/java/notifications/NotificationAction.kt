package notifications

/** What a push notification opens, by the [id] its payload carries as actionId. */
enum class NotificationAction(val id: Int) {
    Login(1),
    Registration(2),
    MyProfile(3),
    Deposit(4),
    Withdrawal(5),
    Casino(6),
    Sport(7),
    InboxMessages(8),
    Verification(9),
    OffersSport(10),
    OffersCasino(11),
    PromoCodes(12),
    Tournament(13),
    EventId(14),
    CasinoProvider(15),
    LiveCasinoProvider(16),
    TVGames(17),
    VirtualSport(18),
    CasinoGame(19),
    LiveCasinoGame(20),
    TVGamesGame(21),
    VirtualSportGame(22),
    FastGamesGame(23),
    CustomPage(24),
    SportsPrematch(25),
    SportsLive(26),
    EsportMain(27),
    BetRace(28),
    CasinoLobbyGamesGroup(29),
    LiveCasinoLobbyGamesGroup(30),
    TVGamesLobbyGamesGroup(31),
    VirtualSportLobbyGamesGroup(32),
    FastGamesLobbyGamesGroup(33),
    Gamification(34);

    companion object {
        /** null for an id no action has. */
        fun fromId(id: Int): NotificationAction? = entries.firstOrNull { it.id == id }
    }
}
