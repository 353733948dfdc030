package usecases

import com.selvetia.app.managers.SocketDataManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Whether the sport socket is open, each time that changes (checked every second). */
class ObserveSocketReadyUseCase @Inject constructor() {
    operator fun invoke(): Flow<Boolean> = flow {
        while (true) {
            emit(SocketDataManager.getInstance().isConnected)
            delay(1000)
        }
    }.distinctUntilChanged()
}
