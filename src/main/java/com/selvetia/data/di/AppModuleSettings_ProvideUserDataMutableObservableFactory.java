/*
 * Hands out the b0_2 returned by AppModuleSettings.INSTANCE.provideUserDataMutableObservable()
 * through one shared factory. AppModuleSettings_ProvideUserDataObservableFactory takes a
 * Provider<b0_2> as its input, the type made here.
 */
package com.selvetia.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dg0.b0_2;

public final class AppModuleSettings_ProvideUserDataMutableObservableFactory implements Factory<b0_2> {
  @Override
  public b0_2 get() {
    return provideUserDataMutableObservable();
  }

  public static AppModuleSettings_ProvideUserDataMutableObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static b0_2 provideUserDataMutableObservable() {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideUserDataMutableObservable());
  }

  private static final class InstanceHolder {
    private static final AppModuleSettings_ProvideUserDataMutableObservableFactory INSTANCE = new AppModuleSettings_ProvideUserDataMutableObservableFactory();
  }
}
