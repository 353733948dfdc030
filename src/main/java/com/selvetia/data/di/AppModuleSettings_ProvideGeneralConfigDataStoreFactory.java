/*
 * Supplies a GeneralConfigDataStore by passing the Context from its provider to
 * AppModuleSettings.INSTANCE.provideGeneralConfigDataStore. The static method makes the same call
 * for callers that already hold a Context.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.store.generalconfig.GeneralConfigDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideGeneralConfigDataStoreFactory implements Factory<GeneralConfigDataStore> {
  private final Provider<Context> contextProvider;

  public AppModuleSettings_ProvideGeneralConfigDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralConfigDataStore get() {
    return provideGeneralConfigDataStore(contextProvider.get());
  }

  public static AppModuleSettings_ProvideGeneralConfigDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new AppModuleSettings_ProvideGeneralConfigDataStoreFactory(contextProvider);
  }

  public static GeneralConfigDataStore provideGeneralConfigDataStore(Context context) {
    // checkNotNullFromProvides throws if the module returns null. Each get() repeats this call,
    // because the factory caches nothing.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideGeneralConfigDataStore(context));
  }
}
