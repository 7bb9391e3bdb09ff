/*
 * Supplies Ga4UserProfileSenderImpl instances from a FirebaseAnalytics provider. The constructor
 * and create only store the provider; the sender is built later by get, or by newInstance when a
 * FirebaseAnalytics is already in hand.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4UserProfileSenderImpl_Factory implements Factory<Ga4UserProfileSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4UserProfileSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4UserProfileSenderImpl get() {
    // Fresh sender per call. Any exception from the provider surfaces here rather than when the
    // factory is created.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4UserProfileSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4UserProfileSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4UserProfileSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4UserProfileSenderImpl(firebaseAnalytics);
  }
}
