package com.selvetia.app.managers

import androidx.lifecycle.MutableLiveData

/** The sport events loaded for the app, one instance app-wide: the top sports and whether the events have loaded. */
class SportEventsManager private constructor() {

    private val eventsLoadFinished = MutableLiveData<Boolean?>()

    private val topSports = MutableLiveData<List<Any>?>()

    fun getEventsLoadFinishedMutableLiveData(): MutableLiveData<Boolean?> = eventsLoadFinished

    fun getTopSportsMutableLiveData(): MutableLiveData<List<Any>?> = topSports

    companion object {
        private val shared by lazy { SportEventsManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
