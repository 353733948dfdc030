package odds

/** How odds are shown; [id] is what the settings store keeps. */
enum class OddFormat(val id: Int) { DECIMAL(0), FRACTIONAL(1), AMERICAN(2) }

object OddFormatMapper {
    fun fromId(id: Int): OddFormat = OddFormat.entries.firstOrNull { it.id == id } ?: OddFormat.DECIMAL
}
