/*
 * Builds Ga4ViewCartSenderImpl objects for Dagger injection: create wraps a FirebaseAnalytics
 * provider in a factory, and each get call pulls a FirebaseAnalytics from that provider and hands
 * it to newInstance.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4ViewCartSenderImpl_Factory implements Factory<Ga4ViewCartSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4ViewCartSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4ViewCartSenderImpl get() {
    // The provider is asked again on every call, so whether senders share one FirebaseAnalytics
    // depends on how that provider is scoped.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4ViewCartSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4ViewCartSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4ViewCartSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4ViewCartSenderImpl(firebaseAnalytics);
  }
}
