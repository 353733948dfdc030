package com.selvetia.casino.feature.security.security

/** What the security screen asks its view model to do. */
sealed interface SecurityIntent
