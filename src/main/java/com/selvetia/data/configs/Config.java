package com.selvetia.data.configs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.data.response.settings.PartnerResponse;
import com.selvetia.data.response.settings.SystemSettings;
import com.selvetia.data.store.entity.CDCasinoBottomNavItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's run-time settings: the general config and partner settings fill them at start. Java,
 * because callers use both the fields ({@code Config.minBetAmount}) and same-named calls
 * ({@code Config.getMinBetAmount()}).
 */
public final class Config {
    public static ConfigUrls urls = new ConfigUrls();
    public static String originUrl = "";
    public static String liveChat;
    public static String supportCallNumber;
    public static String secondarySupportCallNumber;
    public static boolean isLeagueAndEventCountdown;
    public static boolean isMultiSignIn;
    public static boolean hasMyMission;
    public static List<CDCasinoBottomNavItem> cdCasinoBottomNavItems;

    public static final MutableLiveData<PartnerResponse> partnerSettings = new MutableLiveData<>();
    /** Home widget ids in display order; empty means the default order. */
    public static List<Integer> homePageOrdering = new ArrayList<>();
    public static double minBetAmount;
    /** The highest total odd of a multi bet; 0 means no cap. */
    public static int multiBetMaxTotalOdd;
    public static int currencyRoundingForJackPot = 2;
    public static int sportUserId;
    public static boolean showMaxButton;
    public static boolean selectBetEnable;
    public static boolean partialOrAutoCashoutEnable;
    public static boolean dynamicWidgetsEnabled;
    public static boolean dayOfMultiBetsAllowedForUser;
    public static boolean aiSportEnabled;
    public static boolean payDromEnabled;

    private Config() {
    }

    public static boolean isLeagueAndEventCountdown() {
        return isLeagueAndEventCountdown;
    }

    public static String getSupportCallNumber() {
        return supportCallNumber;
    }

    /** The general config's origin; null until it gives one. */
    public static String getOriginUrl() {
        return urls.getOrigin();
    }

    public static String getPaymentUrl() {
        return urls.getPaymentUrl();
    }

    public static double getMinBetAmount() {
        return minBetAmount;
    }

    public static int getMultiBetMaxTotalOdd() {
        return multiBetMaxTotalOdd;
    }

    /** A copy, so callers may add to it. */
    public static List<Integer> getGetHomePageOrdering() {
        return new ArrayList<>(homePageOrdering);
    }

    public static int getSportUserId() {
        return sportUserId;
    }

    public static LiveData<PartnerResponse> getPartnerSettingsLiveData() {
        return partnerSettings;
    }

    public static PartnerResponse getPartnerSettings() {
        return partnerSettings.getValue();
    }

    /** On when the partner settings enable the jackpot. */
    public static boolean isJackPotEnabled() {
        PartnerResponse partner = getPartnerSettings();
        SystemSettings settings = partner == null ? null : partner.getSystemSettings();
        return settings != null && Boolean.TRUE.equals(settings.isJackpotEnabled());
    }

    public static boolean isSelectBetEnable() {
        return selectBetEnable;
    }

    public static boolean isPartialOrAutoCashoutEnable() {
        return partialOrAutoCashoutEnable;
    }

    public static boolean isDynamicWidgetsEnabled() {
        return dynamicWidgetsEnabled;
    }

    public static boolean isDayOfMultiBetsAllowedForUser() {
        return dayOfMultiBetsAllowedForUser;
    }

    public static boolean isAISportEnabled() {
        return aiSportEnabled;
    }

    public static boolean isPayDromEnabled() {
        return payDromEnabled;
    }

    /** Drops the settings that belong to the signed-in user. */
    public static void settingsForLogOutState() {
        dayOfMultiBetsAllowedForUser = false;
        sportUserId = 0;
    }
}
