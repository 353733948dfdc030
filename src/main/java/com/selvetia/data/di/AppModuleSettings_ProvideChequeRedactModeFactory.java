/*
 * Hands out the MutableLiveData returned by AppModuleSettings.INSTANCE.provideChequeRedactMode()
 * through one shared factory that needs no inputs. The LiveData is raw-typed, so its value type is
 * not checked here.
 */
package com.selvetia.data.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSettings_ProvideChequeRedactModeFactory implements Factory<MutableLiveData> {
  @Override
  public MutableLiveData get() {
    return provideChequeRedactMode();
  }

  public static AppModuleSettings_ProvideChequeRedactModeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData provideChequeRedactMode() {
    return Preconditions.checkNotNullFromProvides(AppModuleSettings.INSTANCE.provideChequeRedactMode());
  }

  /**
   * The nested holder class creates the shared factory the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppModuleSettings_ProvideChequeRedactModeFactory INSTANCE = new AppModuleSettings_ProvideChequeRedactModeFactory();
  }
}
