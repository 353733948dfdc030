/*
 * Supplies an AppUsageTimerManager by taking a SharedPrefs and a CoroutineScope from their
 * providers and passing both to AppModuleSettings.INSTANCE. get() only resolves the providers and
 * delegates to the static provideAppUsageTimerManager, which accepts ready objects directly.
 */
package com.selvetia.data.di;

import com.selvetia.data.prefs.AppUsageTimerManager;
import com.selvetia.data.prefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModuleSettings_ProvideAppUsageTimerManagerFactory implements Factory<AppUsageTimerManager> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModuleSettings_ProvideAppUsageTimerManagerFactory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AppUsageTimerManager get() {
    // Both providers are queried again on every get(), SharedPrefs first. The factory itself holds
    // no manager between calls.
    return provideAppUsageTimerManager(sharedPrefsProvider.get(), coroutineScopeProvider.get());
  }

  public static AppModuleSettings_ProvideAppUsageTimerManagerFactory create(
      Provider<SharedPrefs> sharedPrefsProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModuleSettings_ProvideAppUsageTimerManagerFactory(sharedPrefsProvider, coroutineScopeProvider);
  }

  public static AppUsageTimerManager provideAppUsageTimerManager(SharedPrefs sharedPrefs,
      CoroutineScope coroutineScope) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideAppUsageTimerManager(sharedPrefs, coroutineScope));
  }
}
