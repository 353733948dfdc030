/*
 * Holds one registration text, fileExists, which is empty by default.
 */
package com.selvetia.data.response.translations.casinotranslations

data class Registration(val fileExists: String = "")
