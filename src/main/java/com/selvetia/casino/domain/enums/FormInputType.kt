package com.selvetia.casino.domain.enums

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The inputs a backend-configured form is built from. */
sealed interface FormInputType {

    /** Inputs shown together, one page of the form. */
    class Column(override val fields: List<FormInputType>) : FormInputType, FormGroup

    /** A captcha: the text read off [captchaImage], which [onRefreshClicked] asks anew. */
    class Captcha(params: FormField.Params) : FormField(params) {
        var onRefreshClicked: (() -> Unit)? = null
        val captchaImage: MutableState<String?> = mutableStateOf(null)
    }
}
