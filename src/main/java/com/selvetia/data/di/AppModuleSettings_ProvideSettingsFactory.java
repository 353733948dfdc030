/*
 * Hands out the Settings object returned by AppModuleSettings.INSTANCE.provideSettings() through
 * one shared factory that needs no inputs and keeps no result.
 */
package com.selvetia.data.di;

import com.selvetia.data.response.app.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSettings_ProvideSettingsFactory implements Factory<Settings> {
  @Override
  public Settings get() {
    return provideSettings();
  }

  public static AppModuleSettings_ProvideSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Settings provideSettings() {
    // A null Settings from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideSettings());
  }

  private static final class InstanceHolder {
    private static final AppModuleSettings_ProvideSettingsFactory INSTANCE = new AppModuleSettings_ProvideSettingsFactory();
  }
}
