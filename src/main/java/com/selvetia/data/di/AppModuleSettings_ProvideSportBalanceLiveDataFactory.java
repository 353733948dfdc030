/*
 * Hands out the MutableLiveData from AppModuleSettings.INSTANCE.provideSportBalanceLiveData()
 * through one shared factory with no inputs. The holder is raw-typed, so its value type is not
 * checked by this code.
 */
package com.selvetia.data.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSettings_ProvideSportBalanceLiveDataFactory implements Factory<MutableLiveData> {
  @Override
  public MutableLiveData get() {
    return provideSportBalanceLiveData();
  }

  public static AppModuleSettings_ProvideSportBalanceLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData provideSportBalanceLiveData() {
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideSportBalanceLiveData());
  }

  /**
   * The holder class defers building the shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppModuleSettings_ProvideSportBalanceLiveDataFactory INSTANCE = new AppModuleSettings_ProvideSportBalanceLiveDataFactory();
  }
}
