/*
 * Dagger factory for Ga4ShareSenderImpl, backed by a single FirebaseAnalytics provider. get defers
 * to newInstance, which is also usable on its own.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4ShareSenderImpl_Factory implements Factory<Ga4ShareSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4ShareSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4ShareSenderImpl get() {
    // Resolves FirebaseAnalytics and constructs a new sender each time it is called.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4ShareSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4ShareSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4ShareSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4ShareSenderImpl(firebaseAnalytics);
  }
}
