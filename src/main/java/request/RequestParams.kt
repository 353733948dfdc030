package request

/** The parameters of a list request: the text the list is searched for. */
class RequestParams(private val query: String) {
    fun query(): String = query
}
