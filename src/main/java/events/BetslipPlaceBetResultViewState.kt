package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import status.ResultStatus

/** The bet slip's place-bet results, app-wide, for the screens that show a placed bet. */
object BetslipPlaceBetResultViewState {

    data class Result(val status: ResultStatus, val data: Any?)

    private val mutableResults = MutableSharedFlow<Result>(extraBufferCapacity = 1)

    val results: SharedFlow<Result> = mutableResults.asSharedFlow()

    suspend fun emit(status: ResultStatus, data: Any?) {
        mutableResults.emit(Result(status, data))
    }
}
