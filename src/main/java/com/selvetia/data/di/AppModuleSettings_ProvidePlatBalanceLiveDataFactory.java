/*
 * Hands out the MutableLiveData from AppModuleSettings.INSTANCE.providePlatBalanceLiveData()
 * through one shared factory with no inputs. The holder's element type is raw, so nothing here
 * restricts what values it carries.
 */
package com.selvetia.data.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSettings_ProvidePlatBalanceLiveDataFactory implements Factory<MutableLiveData> {
  @Override
  public MutableLiveData get() {
    return providePlatBalanceLiveData();
  }

  public static AppModuleSettings_ProvidePlatBalanceLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData providePlatBalanceLiveData() {
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.providePlatBalanceLiveData());
  }

  /**
   * Holder class whose initialisation, on first use of create(), builds the single factory object.
   */
  private static final class InstanceHolder {
    private static final AppModuleSettings_ProvidePlatBalanceLiveDataFactory INSTANCE = new AppModuleSettings_ProvidePlatBalanceLiveDataFactory();
  }
}
