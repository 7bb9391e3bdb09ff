/*
 * Supplies Ga4BeginCheckoutSenderImpl instances to Dagger. It keeps one FirebaseAnalytics
 * provider, set once in the constructor, and resolves it only when a sender is requested.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4BeginCheckoutSenderImpl_Factory implements Factory<Ga4BeginCheckoutSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4BeginCheckoutSenderImpl_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4BeginCheckoutSenderImpl get() {
    // Each call yields a new Ga4BeginCheckoutSenderImpl, because newInstance always uses new. A
    // null provider would fail here rather than at construction, since the constructor does not
    // check it.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4BeginCheckoutSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4BeginCheckoutSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4BeginCheckoutSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4BeginCheckoutSenderImpl(firebaseAnalytics);
  }
}
