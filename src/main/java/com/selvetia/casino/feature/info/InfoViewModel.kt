/*
 * Builds the list of contact channels for the info screen, choosing VIP or regular values from the
 * user's sport status. A resource array decides which channels appear and in what order. Without a
 * login token, contacts are built at once for the Unknown status. With a token, contacts are first
 * built from the token's stored status. They are built again for each player-data emission, using
 * that player's status. Every build writes the items, together with the unique id and the shared
 * user, into state and clears loading and error.
 */
package com.selvetia.casino.feature.info

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.enums.InfoType
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.Config
import com.selvetia.data.enums.SportStatusId
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import com.selvetia.data.response.user.SportUserToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import contacts.InfoItem
import infostate.InfoViewState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import player.PlayerInfo
import resources.R
import usecases.GetPlayerDataUseCase

@HiltViewModel
class InfoViewModel @Inject constructor(
    private val getPlayerData: GetPlayerDataUseCase,
    private val userTokenLiveData: LiveData<SportUserToken?>,
    private val prefs: SharedPrefs,
    private val userSharedObservable: StateFlow<UserShared?>,
) : BaseMviViewModel<InfoViewState>() {

    private val state: InfoViewState = InfoViewState()

    /**
     * Read from prefs on every access, so each state update takes the value stored at that moment.
     */
    val uniqueId: String
        get() = prefs.getUniqueId()

    val languageCode: String
        get() = prefs.getLanguageCode()

    val userShared: UserShared?
        get() = userSharedObservable.value

    override fun getState(): InfoViewState = state

    /**
     * Uses the sport status cached in the login token. When there is no token, nothing is built
     * and the previous state stays as it was.
     */
    private fun loadInfosForUser(context: Context) {
        val login = userTokenLiveData.value
        val id = SportStatusId.getByValue(login?.sportStatusId)
        if (login != null) {
            buildInfos(context, id)
        }
    }

    private fun buildInfos(context: Context, id: SportStatusId) {

        // contacts
        val email = context.getString(R.string.info_email)
        val emailVip = context.getString(R.string.info_email_vip)
        // A non-null configured support number takes precedence over the bundled regular call
        // center string. The VIP number always comes from resources.
        val callCenterNumberNoVip = Config.getSupportCallNumber() ?: context.getString(R.string.call_center_number)
        val callCenterNumberVip = context.getString(R.string.call_center_number_vip)
        val whatsAppNumberNoVip = context.getString(R.string.whats_app)
        val whatsAppNumberVip = context.getString(R.string.whats_app_vip)
        val website = context.getString(R.string.website)
        val telegramNovVip = context.getString(R.string.telegram_url)
        val telegramVip = context.getString(R.string.telegram_url_vip)
        val instagram = context.getString(R.string.instagram_url)
        val twitter = context.getString(R.string.twitter_url)
        val facebook = context.getString(R.string.facebook_url)
        val youtube = context.getString(R.string.youtube_url)
        val viberNoVip = context.getString(R.string.viber_url)
        val viberVip = context.getString(R.string.viber_url_vip)
        val managerVip = context.getString(R.string.manager_url)
        val messenger = context.getString(R.string.messenger_url)

        val isVip = id.isVipUser()
        val emailValue = if (isVip) emailVip else email
        val callCenterNumber = if (isVip) callCenterNumberVip else callCenterNumberNoVip
        val whatsAppValue = if (isVip) whatsAppNumberVip else whatsAppNumberNoVip
        val viberValue = if (isVip) viberVip else viberNoVip
        val telegramValue = if (isVip) telegramVip else telegramNovVip
        // Non-VIP users get a null manager value, so the ?.let in the loop below leaves out the
        // Manager entry.
        val managerValue = if (isVip) managerVip else null

        // Each integer in the array is used as an ordinal into InfoType.values(). For example, [0,
        // 2] selects the first and third constants in declaration order. An out-of-range value
        // throws. Only types listed here can appear.
        val infosOrder =
            context.resources.getIntArray(R.array.infos_order).map { InfoType.values()[it] }

        val contactsMap = mapOf(
            InfoType.Manager to managerValue,
            InfoType.Phone to callCenterNumber,
            InfoType.Telegram to telegramValue,
            InfoType.WhatsApp to whatsAppValue,
            InfoType.Instagram to instagram,
            InfoType.Messenger to messenger,
            InfoType.Facebook to facebook,
            InfoType.YouTube to youtube,
            InfoType.Email to emailValue,
            InfoType.WebSite to website,
            InfoType.Viber to viberValue,
            InfoType.Twitter to twitter
        )

        // Follows the configured order and skips types with no map entry, null values and empty
        // strings. A repeated ordinal adds the same item twice. For example, a non-VIP user with
        // the order [Manager, Phone] gets only the Phone item.
        val infos = buildList {
            infosOrder.forEach { type ->
                contactsMap[type]?.let { value ->
                    if (value.isNotEmpty()) {
                        add(
                            InfoItem(
                                infoType = type,
                                text = value
                            )
                        )
                    }
                }
            }
        }

        // Each build clears the loading flag and the error, whichever status it used.
        updateState(
            infos = infos,
            uniqueId = uniqueId,
            userShared = userShared,
            showLoading = false,
            error = null
        )
    }

    private fun updateState(
        infos: List<InfoItem>,
        uniqueId: String,
        userShared: UserShared?,
        showLoading: Boolean,
        error: String?
    ) {
        update {
            copy(
                infos = infos,
                uniqueId = uniqueId,
                userShared = userShared,
                showLoading = showLoading,
                error = error
            )
        }
    }

    /**
     * With no login token, regular contacts are shown straight away and no player data is
     * requested.
     */
    fun requestInfos(context: Context) {
        val login = userTokenLiveData.value
        if (login == null) {
            // just show Contacts info
            buildInfos(context, SportStatusId.Unknown)
            return
        }

        // ErrorHandler(null) only prints the stack trace of an uncaught failure, so the contacts
        // built last stay in state.
        viewModelScope.launch(ErrorHandler(null)) {
            // onStart shows token-based contacts before the first emission. onEmpty builds them
            // again if the flow completes without a value. Each emitted PlayerInfo then rebuilds
            // the list with its own status.
            getPlayerData()
                .onStart { loadInfosForUser(context) }
                .onEmpty { loadInfosForUser(context) }
                .collect(SportStatusCollector(context))
        }
    }

    /**
     * Rebuilds contacts for each PlayerInfo. A null sportStatusId falls back to the status stored
     * in the login token.
     */
    private inner class SportStatusCollector(
        private val context: Context
    ) : FlowCollector<PlayerInfo> {

        override suspend fun emit(value: PlayerInfo) {
            val sportStatusId = value.sportStatusId
            if (sportStatusId == null) {
                loadInfosForUser(context)
                return
            }
            buildInfos(context, sportStatusId)
        }
    }

    /**
     * Installed through the launch context. It uses CoroutineExceptionHandler as its key, so
     * coroutines find it and hand it failures that nothing else catches.
     */
    private class ErrorHandler(
        private val onError: ((Throwable) -> Unit)?
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }
}
