/*
 * Builds a CasinoAnalyticsManager by taking a FirebaseAnalyticsEvents, an AppsFlyerAnalyticsEvents
 * and a p0 from three providers and passing them to AnalyticsModule.Companion. The factory object
 * only stores the providers. get() resolves them and forwards to the static
 * provideCasinoAnalyticsManager, which holds the single module call and can also be used with
 * objects already in hand.
 */
package com.selvetia.data.di;

import com.selvetia.data.analytics.AppsFlyerAnalyticsEvents;
import com.selvetia.data.analytics.CasinoAnalyticsManager;
import com.selvetia.data.analytics.FirebaseAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dg0.p0;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideCasinoAnalyticsManagerFactory implements Factory<CasinoAnalyticsManager> {
  private final Provider<FirebaseAnalyticsEvents> firebaseAnalyticsEventsProvider;

  private final Provider<AppsFlyerAnalyticsEvents> appsFlyerAnalyticsEventsProvider;

  private final Provider<p0> userSharedProvider;

  public AnalyticsModule_Companion_ProvideCasinoAnalyticsManagerFactory(
      Provider<FirebaseAnalyticsEvents> firebaseAnalyticsEventsProvider,
      Provider<AppsFlyerAnalyticsEvents> appsFlyerAnalyticsEventsProvider,
      Provider<p0> userSharedProvider) {
    this.firebaseAnalyticsEventsProvider = firebaseAnalyticsEventsProvider;
    this.appsFlyerAnalyticsEventsProvider = appsFlyerAnalyticsEventsProvider;
    this.userSharedProvider = userSharedProvider;
  }

  @Override
  public CasinoAnalyticsManager get() {
    // The providers are asked in argument order (Firebase, AppsFlyer, then p0) on every call. The
    // factory keeps nothing, so each get() runs the module method again.
    return provideCasinoAnalyticsManager(firebaseAnalyticsEventsProvider.get(), appsFlyerAnalyticsEventsProvider.get(), userSharedProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideCasinoAnalyticsManagerFactory create(
      Provider<FirebaseAnalyticsEvents> firebaseAnalyticsEventsProvider,
      Provider<AppsFlyerAnalyticsEvents> appsFlyerAnalyticsEventsProvider,
      Provider<p0> userSharedProvider) {
    return new AnalyticsModule_Companion_ProvideCasinoAnalyticsManagerFactory(firebaseAnalyticsEventsProvider, appsFlyerAnalyticsEventsProvider, userSharedProvider);
  }

  public static CasinoAnalyticsManager provideCasinoAnalyticsManager(
      FirebaseAnalyticsEvents firebaseAnalyticsEvents,
      AppsFlyerAnalyticsEvents appsFlyerAnalyticsEvents,
      p0 userShared) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideCasinoAnalyticsManager(firebaseAnalyticsEvents, appsFlyerAnalyticsEvents, userShared));
  }
}
