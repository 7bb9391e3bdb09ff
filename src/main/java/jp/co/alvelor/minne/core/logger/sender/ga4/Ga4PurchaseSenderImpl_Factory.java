/*
 * Builds Ga4PurchaseSenderImpl objects for Dagger from a single FirebaseAnalytics provider. The
 * factory holds only that final field, and newInstance is the one place the sender's constructor
 * is called.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4PurchaseSenderImpl_Factory implements Factory<Ga4PurchaseSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4PurchaseSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4PurchaseSenderImpl get() {
    // The provider is asked again on every get, so no instance is reused across calls by this
    // factory itself.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4PurchaseSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4PurchaseSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4PurchaseSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4PurchaseSenderImpl(firebaseAnalytics);
  }
}
