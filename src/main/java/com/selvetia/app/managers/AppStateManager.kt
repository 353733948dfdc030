package com.selvetia.app.managers

/**
 * App state made by the normal start (the splash screen). It lives only in memory, so after the
 * process has been recreated [getInstance] is null until the app starts through the splash again.
 */
class AppStateManager private constructor() {

    companion object {
        @Volatile
        private var instance: AppStateManager? = null

        @JvmStatic
        fun getInstance(): AppStateManager? = instance

        /** Called by the start flow once the app has started normally. */
        @JvmStatic
        fun init() {
            if (instance == null) instance = AppStateManager()
        }
    }
}
