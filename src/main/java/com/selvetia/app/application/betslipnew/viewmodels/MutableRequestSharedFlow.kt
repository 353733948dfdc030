package com.selvetia.app.application.betslipnew.viewmodels

import kotlinx.coroutines.flow.MutableSharedFlow

/** A request flow: the latest request (null when none is pending) is kept for a collector that comes late. */
class MutableRequestSharedFlow<T> : MutableSharedFlow<T> by MutableSharedFlow(replay = 1)
