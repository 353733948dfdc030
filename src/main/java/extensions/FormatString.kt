package extensions

import com.selvetia.data.extensions.formatText

/** Fills a translation's "{0}", "{1}"... placeholders, as [formatText] does. */
fun formatString(template: String, vararg args: Any?): String = template.formatText(*args)
