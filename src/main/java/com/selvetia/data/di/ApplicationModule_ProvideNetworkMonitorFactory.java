/*
 * Supplies a NetworkMonitor by handing a ConnectivityManager from its provider to
 * provideNetworkMonitor on a stored ApplicationModule. Its input type is the one produced by
 * ApplicationModule_ProvideConnectivityManagerFactory. The static method takes the module
 * explicitly, so callers without a factory must pass one.
 */
package com.selvetia.data.di;

import android.net.ConnectivityManager;

import com.selvetia.data.connectivity.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final ApplicationModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ApplicationModule_ProvideNetworkMonitorFactory(ApplicationModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkMonitor get() {
    // The module and a freshly resolved ConnectivityManager go to the static method on every call,
    // and nothing is cached.
    return provideNetworkMonitor(module, connectivityManagerProvider.get());
  }

  public static ApplicationModule_ProvideNetworkMonitorFactory create(ApplicationModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ApplicationModule_ProvideNetworkMonitorFactory(module, connectivityManagerProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(ApplicationModule instance,
      ConnectivityManager connectivityManager) {
    // A null monitor from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(connectivityManager));
  }
}
