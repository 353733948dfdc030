/*
 * Supplies a SettingsDataStore built by AppModuleSettings.INSTANCE from an Android Context and a
 * SharedPrefs, each taken from its own provider. The SharedPrefs type matches what
 * AppModuleSettings_ProvideSharedPrefsFactory produces, and the AppUsageTimerManager factory also
 * consumes it. Construction stores the two providers, and get() resolves them.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.prefs.SharedPrefs;
import com.selvetia.data.store.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideSettingsDataStoreFactory implements Factory<SettingsDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public AppModuleSettings_ProvideSettingsDataStoreFactory(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SettingsDataStore get() {
    // Order of resolution is context, then shared prefs. Both are fetched again on each call,
    // since nothing is kept.
    return provideSettingsDataStore(contextProvider.get(), sharedPrefsProvider.get());
  }

  public static AppModuleSettings_ProvideSettingsDataStoreFactory create(
      Provider<Context> contextProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new AppModuleSettings_ProvideSettingsDataStoreFactory(contextProvider, sharedPrefsProvider);
  }

  public static SettingsDataStore provideSettingsDataStore(Context context, SharedPrefs sharedPrefs) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideSettingsDataStore(context, sharedPrefs));
  }
}
