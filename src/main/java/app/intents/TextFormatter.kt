/*
 * Treats a null template as empty before filling its placeholders. fillTemplate just delegates to
 * format.
 */
package app.intents

import com.selvetia.data.extensions.formatText

/** Fills the "{0}", "{1}"... placeholders of a translation template. */
object TextFormatter {
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String = template.orEmpty().formatText(*args)

    @JvmStatic
    fun fillTemplate(template: String?, vararg args: Any?): String = format(template, *args)
}
