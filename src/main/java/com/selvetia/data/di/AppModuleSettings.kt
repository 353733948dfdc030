/*
 * Hilt module supplying app-wide singletons: preference DataStores, each over its own named file,
 * the stores built on top of them, and shared holders for balances, the user and the token. User
 * and token holders come in pairs: a mutable one that writers inject and a read-only view of the
 * same object that readers inject, so both sides see one value. The login response is derived from
 * the token holder rather than stored.
 */
package com.selvetia.data.di

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.selvetia.data.prefs.AppUsageTimerManager
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.ChequeRedactOpenMode
import com.selvetia.data.response.app.Settings
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.balance.SportBalance
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import com.selvetia.data.store.SettingsDataStore
import com.selvetia.data.store.SettingsDataStoreImpl
import com.selvetia.data.store.generalconfig.GeneralConfigDataStore
import com.selvetia.data.store.generalconfig.GeneralConfigDataStoreImpl
import com.selvetia.data.store.onboarding.OnBoardingDataStore
import com.selvetia.data.store.rules.BusinessRulesDataStore
import com.selvetia.data.store.rules.PeriodCounter
import com.selvetia.data.store.search.SearchHistoryDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Each preferencesDataStore delegate keeps one store per file name for the process. These names
 * must stay distinct, because two DataStores active on one file fail at run time.
 */
private val Context.generalConfigStore by preferencesDataStore("general_config")
private val Context.onBoardingStore by preferencesDataStore("onboarding")
private val Context.searchHistoryStore by preferencesDataStore("search_history")
private val Context.periodCounterStore by preferencesDataStore("period_counter")
private val Context.businessRulesStore by preferencesDataStore("business_rules")

/**
 * The app-wide settings, stores and shared state. The LiveData holders are told apart by their
 * value type: cheque-redact mode, plat balance (BalanceShared), sport balance, user token.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModuleSettings {

    // One SharedPrefs instance for the whole app; it is also passed to the settings store and the
    // usage timer manager.
    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPrefs = SharedPrefs(context)

    @Provides
    @Singleton
    fun provideSettingsDataStore(@ApplicationContext context: Context, sharedPrefs: SharedPrefs): SettingsDataStore =
        // One store per application instance (a process-wide delegate would outlive an instance and its files).
        SettingsDataStoreImpl(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }, sharedPrefs)

    @Provides
    @Singleton
    fun provideGeneralConfigDataStore(@ApplicationContext context: Context): GeneralConfigDataStore =
        GeneralConfigDataStoreImpl(context.generalConfigStore)

    // Each of these stores wraps the DataStore of its own file declared above.
    @Provides
    @Singleton
    fun provideOnBoardingDataStore(@ApplicationContext context: Context): OnBoardingDataStore =
        OnBoardingDataStore(context.onBoardingStore)

    @Provides
    @Singleton
    fun provideSearchHistoryDataStore(@ApplicationContext context: Context): SearchHistoryDataStore =
        SearchHistoryDataStore(context.searchHistoryStore)

    @Provides
    @Singleton
    fun providePeriodCounter(@ApplicationContext context: Context): PeriodCounter = PeriodCounter(context.periodCounterStore)

    // Takes PeriodCounter, so Dagger builds the counter first; since both are singletons, the
    // rules store shares that one counter.
    @Provides
    @Singleton
    fun provideBusinessRulesConfigDataStore(@ApplicationContext context: Context, counter: PeriodCounter): BusinessRulesDataStore =
        BusinessRulesDataStore(context.businessRulesStore, counter)

    // Receives an app-wide CoroutineScope binding that is not declared in this module.
    @Provides
    @Singleton
    fun provideAppUsageTimerManager(sharedPrefs: SharedPrefs, coroutineScope: CoroutineScope): AppUsageTimerManager =
        AppUsageTimerManager(sharedPrefs, coroutineScope)

    // A single Settings instance, created with its defaults.
    @Provides
    @Singleton
    fun provideSettings(): Settings = Settings()

    // Starts with no value, so readers get null until some writer sets a mode.
    @Provides
    @Singleton
    fun provideChequeRedactMode(): MutableLiveData<ChequeRedactOpenMode?> = MutableLiveData()

    // Dagger tells these holders apart only by their generic value type, so a second
    // MutableLiveData<BalanceShared?> binding would clash with this one.
    @Provides
    @Singleton
    fun providePlatBalanceLiveData(): MutableLiveData<BalanceShared?> = MutableLiveData()

    @Provides
    @Singleton
    fun provideSportBalanceLiveData(): MutableLiveData<SportBalance?> = MutableLiveData()

    // Starts as null, meaning no user data yet; writers inject this mutable type.
    @Provides
    @Singleton
    fun provideUserDataMutableObservable(): MutableStateFlow<UserShared?> = MutableStateFlow(null)

    // asStateFlow wraps the same flow, so readers see every write but cannot cast it back to set a
    // value.
    @Provides
    @Singleton
    fun provideUserDataObservable(mutableData: MutableStateFlow<UserShared?>): StateFlow<UserShared?> =
        mutableData.asStateFlow()

    // The writable token holder; it starts without a value.
    @Provides
    @Singleton
    fun provideUserTokenMutableLiveData(): MutableLiveData<SportUserToken?> = MutableLiveData()

    // Returns the same object typed as LiveData, so readers share the holder that writers set.
    @Provides
    @Singleton
    fun provideUserTokenLiveData(mutableData: MutableLiveData<SportUserToken?>): LiveData<SportUserToken?> = mutableData

    // map builds a derived LiveData that updates only while it is observed. A null token or a null
    // accessToken gives null; a token with access token t gives LoginResponse(t).
    @Provides
    @Singleton
    fun provideLoginResponseLiveData(token: LiveData<SportUserToken?>): LiveData<LoginResponse?> =
        token.map { it?.accessToken?.let(::LoginResponse) }
}
