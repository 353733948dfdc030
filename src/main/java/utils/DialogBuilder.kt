package utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** Builds the dialog a view model asks its screen to show. */
class DialogBuilder private constructor() {
    private var type = 0
    @StringRes private var title = 0
    @StringRes private var message = 0
    @StringRes private var buttonText = 0
    private var icon = 0
    private var onConfirm: Runnable? = null

    fun setType(type: Int) = apply { this.type = type }
    fun setTitle(@StringRes title: Int) = apply { this.title = title }
    fun setMessage(@StringRes message: Int) = apply { this.message = message }
    fun setButtonText(@StringRes buttonText: Int) = apply { this.buttonText = buttonText }
    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }
    fun setOnConfirm(onConfirm: Runnable) = apply { this.onConfirm = onConfirm }

    fun build() = Dialog(type, title, message, buttonText, icon, onConfirm)

    /** A dialog: res ids of 0 are left out; an icon of -1 means none. */
    data class Dialog(
        val type: Int,
        val title: Int,
        val message: Int,
        val buttonText: Int,
        val icon: Int,
        val onConfirm: Runnable?,
    )

    companion object {
        @JvmStatic
        fun create() = DialogBuilder()
    }
}
