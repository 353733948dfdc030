package actions

/** Navigation the main screen offers to the screens it hosts. */
interface NavigationActions {
    fun selectProfileTab()

    /** Opens the bet slip, or the cheque redact screen while that mode is on; -1 means no initial state. */
    fun openJalveDorOrCheque(initialState: Int = -1)
}
