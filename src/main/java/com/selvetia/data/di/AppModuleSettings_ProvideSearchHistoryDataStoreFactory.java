/*
 * Supplies a SearchHistoryDataStore by passing the Context from its provider to
 * AppModuleSettings.INSTANCE.provideSearchHistoryDataStore. The static method performs that call,
 * and get() only resolves the provider first, so both routes give the same result.
 */
package com.selvetia.data.di;

import android.content.Context;

import com.selvetia.data.store.search.SearchHistoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideSearchHistoryDataStoreFactory implements Factory<SearchHistoryDataStore> {
  private final Provider<Context> contextProvider;

  public AppModuleSettings_ProvideSearchHistoryDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryDataStore get() {
    // The provider is queried on every call, and this factory holds no store between calls.
    return provideSearchHistoryDataStore(contextProvider.get());
  }

  public static AppModuleSettings_ProvideSearchHistoryDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new AppModuleSettings_ProvideSearchHistoryDataStoreFactory(contextProvider);
  }

  public static SearchHistoryDataStore provideSearchHistoryDataStore(Context context) {
    // Null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideSearchHistoryDataStore(context));
  }
}
