/*
 * Hilt module in the singleton component. It takes the ConnectivityManager and TelephonyManager
 * system services from the application context and builds one NetworkMonitor around the provided
 * ConnectivityManager. Because each provider is @Singleton, each object is created once and shared
 * for the life of the app.
 */
package com.selvetia.data.di

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.selvetia.data.connectivity.NetworkMonitor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)

    @Provides
    @Singleton
    fun provideNetworkMonitor(connectivityManager: ConnectivityManager): NetworkMonitor = NetworkMonitor(connectivityManager)

    @Provides
    @Singleton
    fun provideTelephoneManager(@ApplicationContext context: Context): TelephonyManager =
        context.getSystemService(TelephonyManager::class.java)
}
