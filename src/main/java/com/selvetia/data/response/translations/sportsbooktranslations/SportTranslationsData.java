/*
 * Holds the sportsbook text bundle that TranslationsPrefService keeps in memory and stores as JSON
 * through a default Gson. Gson reads and writes the private fields directly by reflection, so each
 * field name is also its JSON key and no setters are needed. Gson creates parsed instances through
 * the implicit no-argument constructor, so the field initializers run before the JSON values are
 * applied. Each getter hands back its field unchanged and applies no fallback of its own.
 */
package com.selvetia.data.response.translations.sportsbooktranslations;

/**
 * Sportsbook texts from the server. Java, because Kotlin callers use both the property and the
 * getter form. Texts the server leaves out stay empty.
 */
public class SportTranslationsData {
    /**
     * A key present with a JSON null value overwrites the empty default with null, because Gson
     * sets non-primitive fields even to null. By default toJson leaves null fields out, so after
     * saveSportTranslations and the next init such a field reads as empty again.
     */
    private String autobetPlaceError = "";
    private String autocashoutActiveRule = "";
    private String betHistoryAmount = "";
    private String betHistoryBetStatusCashedOut = "";
    private String betHistorySearchBtnOk = "";
    private String betHistoryTax = "";
    private String betHistoryTotalOdds = "";
    private String betJalvedorMenuTxt = "";
    private String betRaceWinners = "";
    private String betShareEventsNotFound = "";
    private String boostedWidgetTitle = "";
    private String cashoutBtn = "";
    /**
     * Each field name is its stored key exactly as spelled. Renaming a field, cashoutBtnCancle
     * included, means JSON saved under the old name no longer fills it, and the field reads as
     * empty.
     */
    private String cashoutBtnCancle = "";
    private String chequeRedactFabAdding = "";
    private String confirm = "";
    private String expertWidget = "";
    private String filterTitle = "";
    private String gsConditions = "";
    private String gsLeaderboard = "";
    private String gsMatches = "";
    private String gsRules = "";
    private String gsStandings = "";
    private String jackpot = "";
    private String jackpotIsTaken = "";
    /**
     * Key matching is case-sensitive. This field takes only the key jalveDorMultiBetOfTheDay,
     * while the other jalvedor fields use a lower-case d, so JSON in the other casing leaves it
     * empty.
     */
    private String jalveDorMultiBetOfTheDay = "";
    private String jalvedorAllIn = "";
    private String jalvedorMax = "";
    private String jalvedorMinBetAmountError = "";
    private String jalvedorVariants = "";
    private String joinBetRace = "";
    private String joinedBetRace = "";
    private String megabetAcceptedMessage = "";
    private String megabetApprovedPopUpTitle = "";
    private String megabetApprovedPopUpTxt = "";
    private String megabetCanceledByOperator = "";
    private String megabetCanceledBySystem = "";
    private String megabetDeclinedError = "";
    private String megabetDeclinedPopUpTitle = "";
    private String noInternetConnection = "";
    private String oddsBoost = "";
    private String pendingMegabetJalvedorCancel = "";
    private String searchByMarket = "";
    private String sportChat = "";
    private String titleJalvedor = "";
    private String topMatches = "";
    private String tournamentFreeBet = "";
    private String tournamentGift = "";
    private String tournamentLive = "";
    private String tournamentRealMoney = "";
    /**
     * The trailing digits are part of the key, so the JSON must say tournamentWayToWin01 exactly.
     */
    private String tournamentWayToWin01 = "";

    /**
     * The getters use the JavaBean get prefix, which is what lets Kotlin read
     * getAutobetPlaceError() as autobetPlaceError; dropping the prefix from any getter removes
     * that property form. Kotlin sees each return as the platform type String, so a null that came
     * from JSON surfaces only where Kotlin code uses the value as non-null.
     */
    public String getAutobetPlaceError() {
        return autobetPlaceError;
    }

    public String getAutocashoutActiveRule() {
        return autocashoutActiveRule;
    }

    public String getBetHistoryAmount() {
        return betHistoryAmount;
    }

    public String getBetHistoryBetStatusCashedOut() {
        return betHistoryBetStatusCashedOut;
    }

    public String getBetHistorySearchBtnOk() {
        return betHistorySearchBtnOk;
    }

    public String getBetHistoryTax() {
        return betHistoryTax;
    }

    public String getBetHistoryTotalOdds() {
        return betHistoryTotalOdds;
    }

    public String getBetJalvedorMenuTxt() {
        return betJalvedorMenuTxt;
    }

    public String getBetRaceWinners() {
        return betRaceWinners;
    }

    public String getBetShareEventsNotFound() {
        return betShareEventsNotFound;
    }

    public String getBoostedWidgetTitle() {
        return boostedWidgetTitle;
    }

    public String getCashoutBtn() {
        return cashoutBtn;
    }

    public String getCashoutBtnCancle() {
        return cashoutBtnCancle;
    }

    public String getChequeRedactFabAdding() {
        return chequeRedactFabAdding;
    }

    public String getConfirm() {
        return confirm;
    }

    public String getExpertWidget() {
        return expertWidget;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getGsConditions() {
        return gsConditions;
    }

    public String getGsLeaderboard() {
        return gsLeaderboard;
    }

    public String getGsMatches() {
        return gsMatches;
    }

    public String getGsRules() {
        return gsRules;
    }

    public String getGsStandings() {
        return gsStandings;
    }

    /**
     * getJackpot and getJackpotIsTaken read separate keys, jackpot and jackpotIsTaken, so one can
     * be filled while the other is empty.
     */
    public String getJackpot() {
        return jackpot;
    }

    public String getJackpotIsTaken() {
        return jackpotIsTaken;
    }

    public String getJalveDorMultiBetOfTheDay() {
        return jalveDorMultiBetOfTheDay;
    }

    public String getJalvedorAllIn() {
        return jalvedorAllIn;
    }

    public String getJalvedorMax() {
        return jalvedorMax;
    }

    public String getJalvedorMinBetAmountError() {
        return jalvedorMinBetAmountError;
    }

    public String getJalvedorVariants() {
        return jalvedorVariants;
    }

    public String getJoinBetRace() {
        return joinBetRace;
    }

    public String getJoinedBetRace() {
        return joinedBetRace;
    }

    public String getMegabetAcceptedMessage() {
        return megabetAcceptedMessage;
    }

    public String getMegabetApprovedPopUpTitle() {
        return megabetApprovedPopUpTitle;
    }

    public String getMegabetApprovedPopUpTxt() {
        return megabetApprovedPopUpTxt;
    }

    public String getMegabetCanceledByOperator() {
        return megabetCanceledByOperator;
    }

    public String getMegabetCanceledBySystem() {
        return megabetCanceledBySystem;
    }

    public String getMegabetDeclinedError() {
        return megabetDeclinedError;
    }

    public String getMegabetDeclinedPopUpTitle() {
        return megabetDeclinedPopUpTitle;
    }

    public String getNoInternetConnection() {
        return noInternetConnection;
    }

    public String getOddsBoost() {
        return oddsBoost;
    }

    public String getPendingMegabetJalvedorCancel() {
        return pendingMegabetJalvedorCancel;
    }

    public String getSearchByMarket() {
        return searchByMarket;
    }

    public String getSportChat() {
        return sportChat;
    }

    public String getTitleJalvedor() {
        return titleJalvedor;
    }

    public String getTopMatches() {
        return topMatches;
    }

    public String getTournamentFreeBet() {
        return tournamentFreeBet;
    }

    public String getTournamentGift() {
        return tournamentGift;
    }

    public String getTournamentLive() {
        return tournamentLive;
    }

    public String getTournamentRealMoney() {
        return tournamentRealMoney;
    }

    /**
     * Like every getter here, this returns the field itself; since String is immutable, callers
     * cannot change the bundle through it.
     */
    public String getTournamentWayToWin01() {
        return tournamentWayToWin01;
    }
}
