/*
 * Three results tabs; fromCode indexes by declaration position, ignoring the code field.
 */
package com.selvetia.app.application.results

enum class ResultsTab(private val code: Int) {
    DEFAULT(0),
    RESULT(1),
    SPORT(2);

    companion object {
        fun fromCode(code: Int): ResultsTab {
            return entries[code]
        }
    }
}
