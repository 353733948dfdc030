/*
 * Security home state: multi-device switch, menu items, single-menu flag, loading and error.
 */
package state

import com.selvetia.casino.feature.security.SecurityMenuItem

data class SecurityHomeState(
    val isMultiDeviceEnabled: Boolean = false,
    val menuEntityList: List<SecurityMenuItem?>? = null,
    val isSingleMenu: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
