/*
 * Supplies an OnBoardingDataStore by resolving a Context from its provider and handing it to
 * AppModuleSettings.INSTANCE. get() and the static provideOnBoardingDataStore share one code path,
 * with the static method doing the module call.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.store.onboarding.OnBoardingDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideOnBoardingDataStoreFactory implements Factory<OnBoardingDataStore> {
  private final Provider<Context> contextProvider;

  public AppModuleSettings_ProvideOnBoardingDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingDataStore get() {
    // The context is requested afresh each time, and no store is kept by this factory.
    return provideOnBoardingDataStore(contextProvider.get());
  }

  public static AppModuleSettings_ProvideOnBoardingDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new AppModuleSettings_ProvideOnBoardingDataStoreFactory(contextProvider);
  }

  public static OnBoardingDataStore provideOnBoardingDataStore(Context context) {
    // A null store from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideOnBoardingDataStore(context));
  }
}
