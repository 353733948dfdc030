/*
 * Hands out the MutableLiveData<SportUserToken> returned by
 * AppModuleSettings.INSTANCE.provideUserTokenMutableLiveData() through one shared factory with no
 * inputs. Its output type is the input that AppModuleSettings_ProvideUserTokenLiveDataFactory
 * expects.
 */
package com.selvetia.data.di;

import androidx.lifecycle.MutableLiveData;

import com.selvetia.data.response.user.SportUserToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSettings_ProvideUserTokenMutableLiveDataFactory implements Factory<MutableLiveData<SportUserToken>> {
  @Override
  public MutableLiveData<SportUserToken> get() {
    return provideUserTokenMutableLiveData();
  }

  public static AppModuleSettings_ProvideUserTokenMutableLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<SportUserToken> provideUserTokenMutableLiveData() {
    // The module method runs on every call, and null makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideUserTokenMutableLiveData());
  }

  private static final class InstanceHolder {
    private static final AppModuleSettings_ProvideUserTokenMutableLiveDataFactory INSTANCE = new AppModuleSettings_ProvideUserTokenMutableLiveDataFactory();
  }
}
