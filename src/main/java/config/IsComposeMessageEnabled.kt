package config

import com.selvetia.data.response.user.UserShared
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** A signed-in user may write to support. */
class IsComposeMessageEnabled @Inject constructor(private val user: StateFlow<UserShared?>) {
    suspend operator fun invoke(): Boolean = user.value != null
}
