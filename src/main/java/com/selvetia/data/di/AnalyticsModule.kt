/*
 * Hilt binding that builds the single CasinoAnalyticsManager by hand, since its constructor has no
 * Inject annotation. It wires in the two event sinks and the read-only user state flow provided by
 * AppModuleSettings.
 */
package com.selvetia.data.di

import com.selvetia.data.analytics.AppsFlyerAnalyticsEvents
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.analytics.FirebaseAnalyticsEvents
import com.selvetia.data.response.user.UserShared
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
    /**
     * The providers live in the companion, so Dagger can call them without creating an instance of
     * the module.
     */
    companion object {
        @Provides
        @Singleton
        fun provideCasinoAnalyticsManager(
            firebaseAnalyticsEvents: FirebaseAnalyticsEvents,
            appsFlyerAnalyticsEvents: AppsFlyerAnalyticsEvents,
            userShared: StateFlow<UserShared?>,
        ): CasinoAnalyticsManager = CasinoAnalyticsManager(firebaseAnalyticsEvents, appsFlyerAnalyticsEvents, userShared)
    }
}
