package com.selvetia.casino.domain.enums

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A form input the user fills in; [value] holds the text it shows. */
open class FormField(
    val params: Params,
    val value: MutableState<String>? = mutableStateOf(""),
) : FormInputType {

    /** The field's key as the backend names it, and whether it must be filled in. */
    data class Params(val name: String, val isRequired: Boolean = false)
}
