package com.networking.dynamicsapi.data.response.control

/** The forgot-username form: its controls in display order. */
data class ForgetUsernameControlResponse(val controls: List<Control>? = null) {

    /** One control: the key its value is sent under, its type ("Captcha" for a captcha) and whether it is required. */
    data class Control(val name: String? = null, val type: String? = null, val isRequired: Boolean? = null)
}
