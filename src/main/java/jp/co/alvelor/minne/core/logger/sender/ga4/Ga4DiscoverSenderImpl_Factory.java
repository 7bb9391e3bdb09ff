/*
 * Dagger factory that turns a FirebaseAnalytics provider into Ga4DiscoverSenderImpl instances.
 * create and the constructor only store the provider, and get then delegates to newInstance.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4DiscoverSenderImpl_Factory implements Factory<Ga4DiscoverSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4DiscoverSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4DiscoverSenderImpl get() {
    // Pulls a FirebaseAnalytics from the provider and builds a fresh sender on each invocation;
    // nothing is cached in the factory.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4DiscoverSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4DiscoverSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4DiscoverSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4DiscoverSenderImpl(firebaseAnalytics);
  }
}
