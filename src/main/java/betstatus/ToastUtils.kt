package betstatus

/** The status label shown on a bet history item. */
enum class ToastUtils {
    Pending
}
