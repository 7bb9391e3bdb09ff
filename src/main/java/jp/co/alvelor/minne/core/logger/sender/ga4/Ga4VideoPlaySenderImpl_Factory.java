/*
 * Dagger factory for Ga4VideoPlaySenderImpl built around a single FirebaseAnalytics provider.
 * create wraps the provider, and get resolves it and builds the sender through newInstance.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4VideoPlaySenderImpl_Factory implements Factory<Ga4VideoPlaySenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4VideoPlaySenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4VideoPlaySenderImpl get() {
    // Obtains FirebaseAnalytics anew and wraps it in a newly constructed sender each time get is
    // called.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4VideoPlaySenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4VideoPlaySenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4VideoPlaySenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4VideoPlaySenderImpl(firebaseAnalytics);
  }
}
