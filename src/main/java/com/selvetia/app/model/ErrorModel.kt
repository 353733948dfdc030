package com.selvetia.app.model

/** An error the bet slip shows in its dialog. */
data class ErrorModel(val message: String? = null, val code: Int = 0)
