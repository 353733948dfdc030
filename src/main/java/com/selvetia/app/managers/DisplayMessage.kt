package com.selvetia.app.managers

/** A backend message as the screen shows it: empty when the backend sent none. */
fun String?.toDisplayMessage(): String = this?.trim().orEmpty()
