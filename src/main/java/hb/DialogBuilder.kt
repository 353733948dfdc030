package hb

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A dialog a view model asks its screen to show: res ids of 0 are left out; an icon of -1 means none. */
class DialogBuilder private constructor(
    val type: Int,
    val title: Int,
    val message: Int,
    val messageText: String?,
    val positiveButton: Int,
    val icon: Int,
    val onPositiveClick: Runnable?,
) {
    class Builder {
        private var type = 0
        private var title = 0
        private var message = 0
        private var messageText: String? = null
        private var positiveButton = 0
        private var icon = 0
        private var onPositiveClick: Runnable? = null

        fun setType(type: Int) = apply { this.type = type }
        fun setTitle(@StringRes title: Int) = apply { this.title = title }
        fun setMessage(@StringRes message: Int) = apply { this.message = message }
        fun setMessageText(messageText: String?) = apply { this.messageText = messageText }
        fun setPositiveButton(@StringRes positiveButton: Int) = apply { this.positiveButton = positiveButton }
        fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }
        fun setOnPositiveClick(onPositiveClick: Runnable) = apply { this.onPositiveClick = onPositiveClick }

        fun build() = DialogBuilder(type, title, message, messageText, positiveButton, icon, onPositiveClick)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
