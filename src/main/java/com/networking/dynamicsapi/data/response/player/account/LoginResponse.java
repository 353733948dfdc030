/*
 * Gson fills the access token and sport status id from the reply's JSON, and callers read both
 * only through the getters.
 */
package com.networking.dynamicsapi.data.response.player.account;

import com.google.gson.annotations.SerializedName;

/** Reply of the OAuth-style "token" endpoint (password, refresh and passkey login). */
public class LoginResponse {
    /**
     * Gson maps the JSON key access_token onto this field; without the annotation it would look
     * for accessToken.
     */
    @SerializedName("access_token")
    private String accessToken;
    /**
     * This field has no annotation, so Gson matches it by its own name and it stays null when
     * absent.
     */
    private Integer sportStatusId;

    public LoginResponse() {
    }

    public LoginResponse(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getSportStatusId() {
        return sportStatusId;
    }
}
