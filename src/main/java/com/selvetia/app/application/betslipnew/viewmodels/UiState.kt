package com.selvetia.app.application.betslipnew.viewmodels

/** A request's state as the bet slip shows it. */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Error(val throwable: Throwable?) : UiState<Nothing>()
    data class Success<T>(val data: T?) : UiState<T>()
}
