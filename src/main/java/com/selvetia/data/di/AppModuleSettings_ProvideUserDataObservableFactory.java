/*
 * Supplies a p0 by passing a b0_2 from its provider to
 * AppModuleSettings.INSTANCE.provideUserDataObservable. The p0 type it yields is one of the inputs
 * that the CasinoAnalyticsManager factory takes.
 */
package com.selvetia.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dg0.b0_2;
import dg0.p0;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideUserDataObservableFactory implements Factory<p0> {
  private final Provider<b0_2> mutableProvider;

  public AppModuleSettings_ProvideUserDataObservableFactory(
      Provider<b0_2> mutableProvider) {
    this.mutableProvider = mutableProvider;
  }

  @Override
  public p0 get() {
    // The b0_2 provider is asked again on every get(), and no p0 is kept.
    return provideUserDataObservable(mutableProvider.get());
  }

  public static AppModuleSettings_ProvideUserDataObservableFactory create(
      Provider<b0_2> mutableProvider) {
    return new AppModuleSettings_ProvideUserDataObservableFactory(mutableProvider);
  }

  public static p0 provideUserDataObservable(
      b0_2 mutable) {
    // Throws through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideUserDataObservable(mutable));
  }
}
