package extensions

/** Fills a translation's placeholders: "{0}", "{1}"... or the printf ones ("%s"). */
fun formatString(template: String, vararg args: Any?): String {
    var result = template
    args.forEachIndexed { index, arg -> result = result.replace("{$index}", arg.toString()) }
    return if (result.contains('%')) runCatching { String.format(result, *args) }.getOrDefault(result) else result
}
