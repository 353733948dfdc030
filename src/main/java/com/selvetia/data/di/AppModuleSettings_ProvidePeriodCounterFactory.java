/*
 * Supplies a PeriodCounter from a Context via AppModuleSettings.INSTANCE.providePeriodCounter. The
 * BusinessRulesDataStore factory in this package takes a Provider<PeriodCounter>, which is the
 * type this factory yields.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.store.rules.PeriodCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvidePeriodCounterFactory implements Factory<PeriodCounter> {
  private final Provider<Context> contextProvider;

  public AppModuleSettings_ProvidePeriodCounterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PeriodCounter get() {
    // Nothing is cached, so each get() asks for the context and calls the module again.
    return providePeriodCounter(contextProvider.get());
  }

  public static AppModuleSettings_ProvidePeriodCounterFactory create(
      Provider<Context> contextProvider) {
    return new AppModuleSettings_ProvidePeriodCounterFactory(contextProvider);
  }

  public static PeriodCounter providePeriodCounter(Context context) {
    // Throws through checkNotNullFromProvides when the module yields null.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.providePeriodCounter(context));
  }
}
