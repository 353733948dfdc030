package com.selvetia.app.application.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** Screens the sign-in sends the signed-in player to; the main screen follows [dayOfMultiBets]. */
@Singleton
class AuthNavigator @Inject constructor() {
    private val mutableDayOfMultiBets = MutableLiveData<Boolean>()
    val dayOfMultiBets: LiveData<Boolean> get() = mutableDayOfMultiBets

    fun showDayOfMultiBets() = mutableDayOfMultiBets.postValue(true)
}
