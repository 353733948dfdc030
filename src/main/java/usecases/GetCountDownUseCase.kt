/*
 * Requests the countdown configuration for a screen, passing the screen type's enum name as a
 * query parameter. The items are emitted, mapped to countdown models, inside a successful Result.
 */
package usecases

import app.api.ControlApi
import com.selvetia.casino.feature.countdown.viewmodel.CountDownModel
import com.selvetia.data.configs.Config
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import screen.ScreenType

/** The countdowns configured for [screenType]; an error reply throws for catchNetworkError. */
class GetCountDownUseCase @Inject constructor(private val controlApi: ControlApi) {
    operator fun invoke(screenType: ScreenType): Flow<Result<List<CountDownModel?>?>> = flow {
        val response = controlApi.getCountDownConfig(Config.urls.platformUrl + "UiForms/GetCountDownConfig?screenType=" + screenType.name)
        val config = response.body() ?: throw HttpException(response)
        // Null items emit success holding a null list, not an empty one.
        emit(Result.success(config.items?.map { CountDownModel(it.id, it.title, it.endDate) }))
    }
}
