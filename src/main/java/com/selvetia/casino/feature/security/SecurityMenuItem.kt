package com.selvetia.casino.feature.security

import com.selvetia.casino.routing.SecurityRoute

/** One entry of the security menu, opening [route]. */
data class SecurityMenuItem(val route: SecurityRoute)
