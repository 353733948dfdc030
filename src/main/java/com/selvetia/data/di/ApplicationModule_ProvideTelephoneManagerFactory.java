/*
 * Supplies a TelephonyManager from a Context by calling provideTelephoneManager on a stored
 * ApplicationModule instance. The factory holds the module and a context provider and resolves the
 * context only inside get().
 */
package com.selvetia.data.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTelephoneManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelephoneManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Each call resolves the context again and delegates with the same module object, keeping
    // nothing between calls.
    return provideTelephoneManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephoneManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephoneManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephoneManager(ApplicationModule instance,
      Context context) {
    // A null from the module is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephoneManager(context));
  }
}
