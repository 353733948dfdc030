package mw

import com.selvetia.casino.domain.entity.authentication.logininfo.LoginInfoEntity

/** A dialog a screen is asked to show. */
sealed class DialogEvent {
    class LastLoginInfo(val info: LoginInfoEntity) : DialogEvent()

    object LoginPrompt : DialogEvent()
}
