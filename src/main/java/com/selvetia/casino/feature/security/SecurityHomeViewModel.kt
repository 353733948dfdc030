/*
 * Holds the security home screen state. On creation it marks loading and copies the multi-sign-in
 * flag from Config, then collects the security menu items flow, storing each emitted list and
 * clearing loading. Navigation and logo clicks run in viewModelScope coroutines that print
 * exceptions instead of rethrowing them.
 */
package com.selvetia.casino.feature.security

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.routing.SecurityRoute
import com.selvetia.common.arch.BaseMviEventBasedViewModel
import com.selvetia.data.configs.Config
import com.selvetia.data.delegate.AppEvent
import com.selvetia.data.delegate.EventDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.SecurityHomeState
import usecase.GetSecurityMenuItemsUseCase

@HiltViewModel
class SecurityHomeViewModel @Inject constructor(
    private val eventDelegate: EventDelegate,
    private val getSecurityMenuItems: GetSecurityMenuItemsUseCase,
) : BaseMviEventBasedViewModel<SecurityHomeState>() {

    /**
     * Built once, on first access, by createDefaultState; nothing here reassigns it, so getUiState
     * keeps returning that first default object.
     */
    private val uiState = lazy { createDefaultState() }

    init {
        initialize()
    }

    override fun getUiState(): SecurityHomeState {
        return uiState.value
    }

    private fun initialize() {
        updateState(
            isMultiDeviceEnabled = Config.isMultiSignIn,
            showLoading = true
        )
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val menuFlow = getSecurityMenuItems()
                .onStart {
                    updateState(
                        showLoading = true
                    )
                }
            menuFlow.collect { result ->
                updateState(
                    menuEntityList = result,
                    isSingleMenu = result.size <= 1,
                    showLoading = false,
                )
            }
        }
    }

    private fun createDefaultState(): SecurityHomeState {
        return SecurityHomeState()
    }

    /**
     * Omitted menu and flag arguments keep their current values, but showLoading and error reset
     * to false and null. Any call that omits them therefore also clears loading and error.
     */
    private fun updateState(
        isMultiDeviceEnabled: Boolean = currentState().isMultiDeviceEnabled,
        menuEntityList: List<SecurityMenuItem?>? = currentState().menuEntityList,
        isSingleMenu: Boolean = currentState().isSingleMenu,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        mutableState().update {
            it.copy(
                isMultiDeviceEnabled = isMultiDeviceEnabled,
                menuEntityList = menuEntityList,
                isSingleMenu = isSingleMenu,
                showLoading = showLoading,
                error = error,
            )
        }
    }

    fun navigate(route: SecurityRoute) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // Passes the route's string together with a lambda that returns the route object
            // itself.
            navigateTo(
                route = route.route,
                action = { route },
            )
        }
    }

    fun onLogoClick() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            eventDelegate.postEvent(AppEvent.AppLogoClickEvent)
        }
    }

    companion object
}
