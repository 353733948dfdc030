package dialog

/** A dialog showing the server's messages, of the given dialog type. */
data class DialogMessage(val messages: List<String>, val type: Int) {
    class Builder {
        private var messages: List<String> = emptyList()
        private var type = 0

        fun messages(messages: List<String>) = apply { this.messages = messages }
        fun type(type: Int) = apply { this.type = type }
        fun build() = DialogMessage(messages, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
