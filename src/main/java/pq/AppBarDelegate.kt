package pq

import com.selvetia.casino.domain.enums.authentication.AuthButtonType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app bar's auth buttons, shared by the screens that show an app bar. */
@Singleton
class AppBarDelegate @Inject constructor() {

    private val mutableAuthButtonType = MutableStateFlow<AuthButtonType?>(null)

    val authButtonType: StateFlow<AuthButtonType?> = mutableAuthButtonType.asStateFlow()

    fun updateAuthButtonType(type: AuthButtonType?) {
        mutableAuthButtonType.value = type
    }
}
