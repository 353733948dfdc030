/*
 * Replaces indexed placeholders in a string with argument text.
 */
package com.selvetia.data.extensions

/**
 * For example, "{0}-{1}".formatText(5, null) gives "5-", because null becomes empty text. An empty
 * receiver returns "", and each pass rewrites the previous pass's result.
 */
fun String.formatText(vararg args: Any?): String {
    return if (this.isNotEmpty()) {
        args.foldIndexed(this) { index, replacedValue, replacement ->
            replacedValue.replace(
                "{${index}}",
                replacement?.toString().orEmpty()
            )
        }
    } else {
        ""
    }
}
