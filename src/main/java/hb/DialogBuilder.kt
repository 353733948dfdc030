/*
 * Collects dialog settings in a mutable Builder, whose overloaded and alias setters write into a
 * few fields. build freezes them into an immutable DialogBuilder that a view model hands to its
 * screen. Title and message each keep a res id and a text side by side.
 */
package hb

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A dialog a view model asks its screen to show: res ids of 0 are left out; an icon of -1 means none. */
class DialogBuilder private constructor(
    val type: Int,
    val title: Int,
    val titleText: String?,
    val message: Int,
    val messageText: String?,
    val positiveButton: Int,
    val negativeButton: Int,
    val icon: Int,
    val onPositiveClick: Runnable?,
) {
    class Builder {
        private var type = 0
        private var title = 0
        private var titleText: String? = null
        private var message = 0
        private var messageText: String? = null
        private var positiveButton = 0
        private var negativeButton = 0
        private var icon = 0
        private var onPositiveClick: Runnable? = null

        fun setType(type: Int) = apply { this.type = type }
        fun setTitle(@StringRes title: Int) = apply { this.title = title }
        fun setTitleText(titleText: String?) = apply { this.titleText = titleText }
        fun setMessage(@StringRes message: Int) = apply { this.message = message }
        /**
         * setMessageId and setMessage(Int) write the same res id field.
         */
        fun setMessageId(@StringRes message: Int) = setMessage(message)
        /**
         * The String overload of setMessage stores messageText, so a res id and a text can both be
         * set at once.
         */
        fun setMessage(messageText: String?) = setMessageText(messageText)
        fun setMessageText(messageText: String?) = apply { this.messageText = messageText }
        fun setPositiveButton(@StringRes positiveButton: Int) = apply { this.positiveButton = positiveButton }
        /**
         * setButtonText is another name for setPositiveButton and takes only a res id.
         */
        fun setButtonText(@StringRes buttonText: Int) = setPositiveButton(buttonText)
        fun setNegativeButton(negativeButton: Int) = apply { this.negativeButton = negativeButton }
        fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }
        fun setOnPositiveClick(onPositiveClick: Runnable) = apply { this.onPositiveClick = onPositiveClick }
        /**
         * setOnConfirm and setAction replace the same positive-click callback, so the last call
         * wins.
         */
        fun setOnConfirm(onConfirm: Runnable) = setOnPositiveClick(onConfirm)
        fun setAction(action: Runnable) = setOnPositiveClick(action)

        /**
         * build copies the current values, so the Builder can be changed and built again without
         * altering earlier results.
         */
        fun build() = DialogBuilder(
            type, title, titleText, message, messageText, positiveButton, negativeButton, icon, onPositiveClick,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * create and builder are interchangeable; each returns a fresh Builder.
         */
        @JvmStatic
        fun create() = Builder()
    }
}
