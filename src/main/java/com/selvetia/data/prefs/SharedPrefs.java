package com.selvetia.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selvetia.data.enums.AuthMode;
import com.selvetia.data.response.user.UserShared;

import java.util.UUID;

/**
 * The app's own preferences. Java, because Kotlin callers read them both as properties
 * ({@code languageCode}) and as calls ({@code getLanguageCode()}).
 */
public class SharedPrefs {
    private static final String AUTH_MODE = "auth_mode";
    private static final String LANGUAGE_CODE = "language_code";
    private static final String LANGUAGE_ID = "language_id";
    private static final String UNIQUE_ID = "unique_id";
    private static final String USER = "user";
    private static final String SELF_EXCLUSION_PERIOD = "self_exclusion_period";
    private static final String PUSH_TOKEN = "push_token";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public SharedPrefs(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** A fresh install is a guest. */
    public AuthMode getAuthMode() {
        String name = prefs.getString(AUTH_MODE, null);
        return name == null ? AuthMode.GUEST : AuthMode.valueOf(name);
    }

    public void setAuthMode(AuthMode authMode) {
        prefs.edit().putString(AUTH_MODE, authMode == null ? null : authMode.name()).apply();
    }

    /** Logged in while a signed-in user is stored. */
    public boolean isLoggedIn() {
        return prefs.contains(USER);
    }

    public UserShared getUser() {
        String json = prefs.getString(USER, null);
        return json == null ? null : gson.fromJson(json, UserShared.class);
    }

    /** Stores the signed-in user; null removes it (logout). */
    public void setUser(UserShared user) {
        prefs.edit().putString(USER, user == null ? null : gson.toJson(user)).apply();
    }

    public String getLanguageCode() {
        return prefs.getString(LANGUAGE_CODE, "en");
    }

    public void setLanguageCode(String languageCode) {
        prefs.edit().putString(LANGUAGE_CODE, languageCode).apply();
    }

    public int getLanguageId() {
        return prefs.getInt(LANGUAGE_ID, 1);
    }

    public void setLanguageId(int languageId) {
        prefs.edit().putInt(LANGUAGE_ID, languageId).apply();
    }

    /** This installation's id, made on first use and kept from then on. */
    public String getUniqueId() {
        String id = prefs.getString(UNIQUE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(UNIQUE_ID, id).apply();
        }
        return id;
    }

    /** The self-exclusion text to show; empty when the player is not self-excluded. */
    public String getSelfExclusionPeriod() {
        return prefs.getString(SELF_EXCLUSION_PERIOD, "");
    }

    public void setSelfExclusionPeriod(String period) {
        prefs.edit().putString(SELF_EXCLUSION_PERIOD, period == null ? "" : period).apply();
    }

    /** This device's push token; null until one is received. */
    public String getPushToken() {
        return prefs.getString(PUSH_TOKEN, null);
    }

    public void setPushToken(String token) {
        prefs.edit().putString(PUSH_TOKEN, token).apply();
    }
}
