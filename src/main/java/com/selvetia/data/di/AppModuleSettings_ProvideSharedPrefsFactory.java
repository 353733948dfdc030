/*
 * Supplies a SharedPrefs by passing a Context from its provider to
 * AppModuleSettings.INSTANCE.provideSharedPrefs. Its output type is the input that the
 * AppUsageTimerManager and SettingsDataStore factories in this package expect.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.prefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<Context> contextProvider;

  public AppModuleSettings_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    // Each get() resolves the context and calls the module again, with no caching here.
    return provideSharedPrefs(contextProvider.get());
  }

  public static AppModuleSettings_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new AppModuleSettings_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPrefs provideSharedPrefs(Context context) {
    // Throws when the module returns null instead of a SharedPrefs.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideSharedPrefs(context));
  }
}
