package status

/** How a request ended. */
enum class ResultStatus {
    SUCCESS,
    ERROR
}
