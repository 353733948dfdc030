package com.selvetia.app.managers

import androidx.lifecycle.MutableLiveData

/** The sports tree (sports, regions, leagues), one instance app-wide. */
class TreeDataManager private constructor() {

    /** True once the sports tree has loaded; screens that open matches wait for it. */
    val isTreeLoaded = MutableLiveData(false)

    companion object {
        private val shared by lazy { TreeDataManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
