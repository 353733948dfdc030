/*
 * Typed filters over the event bus flow. Each public helper runs its action only for events of one
 * AppEvent subtype, yet passes every event downstream unchanged. onEachOf performs the check
 * through a reified type parameter.
 */
package com.selvetia.data.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

private inline fun <reified E : AppEvent> Flow<AppEvent>.onEachOf(crossinline action: suspend (E) -> Unit) =
    onEach { if (it is E) action(it) }

fun Flow<AppEvent>.onEachNavigateToProfileEvent(action: suspend (AppEvent.NavigateToProfile) -> Unit) =
    onEachOf(action)

fun Flow<AppEvent>.onEachNavigateToNotificationsEvent(action: suspend (AppEvent.NavigateToNotifications) -> Unit) =
    onEachOf(action)

fun Flow<AppEvent>.onEachAppLogoClickEvent(action: suspend (AppEvent.AppLogoClickEvent) -> Unit) =
    onEachOf(action)

fun Flow<AppEvent>.onEachBalanceUpdateEvent(action: suspend (AppEvent.BalanceUpdate) -> Unit) =
    onEachOf(action)
