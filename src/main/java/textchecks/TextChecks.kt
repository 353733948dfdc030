package textchecks

/** True for a non-empty text of digits only, e.g. "42"; false for null, "" or "4a". */
fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }
