/*
 * Dagger factory for Ga4AddToCartSenderImpl, whose only dependency is a FirebaseAnalytics supplied
 * through a Provider. The static create wraps that provider in a factory, and get or newInstance
 * produce the sender.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4AddToCartSenderImpl_Factory implements Factory<Ga4AddToCartSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4AddToCartSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4AddToCartSenderImpl get() {
    // Resolves the provider on every call and constructs a new sender each time. Whether the
    // FirebaseAnalytics instance is shared is up to the provider's binding.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4AddToCartSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4AddToCartSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4AddToCartSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4AddToCartSenderImpl(firebaseAnalytics);
  }
}
