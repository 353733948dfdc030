package topbaraction

/** A button of the top bar. */
sealed class TopBarAction {
    class Back(val onNavigateBack: () -> Unit) : TopBarAction()

    class Info(val onInfoClick: () -> Unit) : TopBarAction()

    /** The bar's default place, with no button of its own. */
    class Default : TopBarAction()

    class Retry(val onRetry: () -> Unit) : TopBarAction()

    class TextButton(val text: String, val onClick: () -> Unit) : TopBarAction()
}
