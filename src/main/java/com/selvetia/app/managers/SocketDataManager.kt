package com.selvetia.app.managers

/** The sport data the sport socket delivers, one instance app-wide. Nothing fills it yet, so there is nothing to drop. */
class SocketDataManager private constructor() {

    /** Drops the data kept for the signed-out user. */
    fun clear() = Unit

    companion object {
        private val shared by lazy { SocketDataManager() }

        @JvmStatic
        fun instance() = shared

        @JvmStatic
        fun getInstance() = shared
    }
}
