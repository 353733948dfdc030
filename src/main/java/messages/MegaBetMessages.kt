package messages

import messaging.MessageManager

/** Mega-bet outcome texts, shown by the screen on top through [MessageManager]. */
object MegaBetMessages {

    fun showSuccess(message: String) {
        MessageManager.showInfo(message)
    }

    fun showError(message: String) {
        MessageManager.showInfo(message)
    }
}
