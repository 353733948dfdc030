package form

/** One form entry as it is sent: the field's key, the value entered, and whether that value is valid. */
data class FieldValue(
    val key: String,
    val value: String? = null,
    val isValid: Boolean = false,
)
