/*
 * Supplies a LiveData<SportUserToken> by passing a MutableLiveData<SportUserToken> from its
 * provider to AppModuleSettings.INSTANCE.provideUserTokenLiveData. Consumers of this binding see
 * only the LiveData type. The mutable holder's type matches the output of
 * AppModuleSettings_ProvideUserTokenMutableLiveDataFactory.
 */
package com.selvetia.data.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.data.response.user.SportUserToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleSettings_ProvideUserTokenLiveDataFactory implements Factory<LiveData<SportUserToken>> {
  private final Provider<MutableLiveData<SportUserToken>> mutableDataProvider;

  public AppModuleSettings_ProvideUserTokenLiveDataFactory(
      Provider<MutableLiveData<SportUserToken>> mutableDataProvider) {
    this.mutableDataProvider = mutableDataProvider;
  }

  @Override
  public LiveData<SportUserToken> get() {
    // The mutable holder is fetched on each call, and what the module returns is not stored here.
    return provideUserTokenLiveData(mutableDataProvider.get());
  }

  public static AppModuleSettings_ProvideUserTokenLiveDataFactory create(
      Provider<MutableLiveData<SportUserToken>> mutableDataProvider) {
    return new AppModuleSettings_ProvideUserTokenLiveDataFactory(mutableDataProvider);
  }

  public static LiveData<SportUserToken> provideUserTokenLiveData(
      MutableLiveData<SportUserToken> mutableData) {
    // A null LiveData from the module causes a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideUserTokenLiveData(mutableData));
  }
}
