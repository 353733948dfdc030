/*
 * Supplies a BusinessRulesDataStore by combining an Android Context and a PeriodCounter, both
 * taken from providers, in a call to AppModuleSettings.INSTANCE. The counter provider given at
 * construction is the store's only source of a PeriodCounter, so it must be supplied together with
 * the context provider.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.store.rules.BusinessRulesDataStore;
import com.selvetia.data.store.rules.PeriodCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideBusinessRulesConfigDataStoreFactory implements Factory<BusinessRulesDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<PeriodCounter> counterProvider;

  public AppModuleSettings_ProvideBusinessRulesConfigDataStoreFactory(
      Provider<Context> contextProvider, Provider<PeriodCounter> counterProvider) {
    this.contextProvider = contextProvider;
    this.counterProvider = counterProvider;
  }

  @Override
  public BusinessRulesDataStore get() {
    // Context is fetched before the counter, and both are fetched again on each get() because
    // nothing is cached here.
    return provideBusinessRulesConfigDataStore(contextProvider.get(), counterProvider.get());
  }

  public static AppModuleSettings_ProvideBusinessRulesConfigDataStoreFactory create(
      Provider<Context> contextProvider, Provider<PeriodCounter> counterProvider) {
    return new AppModuleSettings_ProvideBusinessRulesConfigDataStoreFactory(contextProvider, counterProvider);
  }

  public static BusinessRulesDataStore provideBusinessRulesConfigDataStore(Context context,
      PeriodCounter counter) {
    // checkNotNullFromProvides turns a null store from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideBusinessRulesConfigDataStore(context, counter));
  }
}
