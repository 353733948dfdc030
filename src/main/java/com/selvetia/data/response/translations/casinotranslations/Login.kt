/*
 * Holds login-screen text read from JSON by Jackson. Each property is filled from the JSON key of
 * the same name and keeps its default when that key is absent.
 */
package com.selvetia.data.response.translations.casinotranslations

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the translation payload are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Login {
    @JsonProperty("emailOrMobile")
    val emailOrMobile: String = ""

    @JsonProperty("enterYourUserName")
    val enterYourUserName: String = ""

    @JsonProperty("forgotPassword")
    val forgotPassword: String = ""

    @JsonProperty("forgotUsername")
    val forgotUsername: String = ""

    @JsonProperty("inactiveButton")
    val inactiveButton:String = ""

    @JsonProperty("inactiveText")
    val inactiveText: String = ""

    @JsonProperty("loginForm")
    val loginForm: String = ""

    @JsonProperty("password")
    val password: String = ""

    @JsonProperty("registration")
    val registration: String = ""

    @JsonProperty("userName")
    val userName: String = ""

    @JsonProperty("verificationButton")
    val verificationButton: String = ""

    @JsonProperty("verificationCode")
    val verificationCode: String = ""

    @JsonProperty("donetButton")
    val donetButton: String = ""

    /**
     * From here down, the defaults are the key in brackets rather than an empty string, so a label
     * with no translation shows visibly on screen instead of blank.
     */
    @JsonProperty("passkeyLogin")
    val passkeyLogin: String = "[passkeyLogin]"

    @JsonProperty("loginRestriction")
    val loginRestriction:String = "[LoginRestriction]"

    @JsonProperty("resendText1")
    val resendText1: String = "[resendText1]"

    @JsonProperty("loginWithOtherAccount")
    val loginWithOtherAccount: String = "[loginWithOtherAccount]"

}
