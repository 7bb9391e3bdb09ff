/*
 * Dagger factory for Ga4RemoveFromCartSenderImpl. It stores a FirebaseAnalytics provider at
 * construction, and create is a static shortcut for that constructor. get resolves the provider
 * and passes the result to newInstance.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4RemoveFromCartSenderImpl_Factory implements Factory<Ga4RemoveFromCartSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4RemoveFromCartSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4RemoveFromCartSenderImpl get() {
    // Creates a new sender per call. Any failure thrown by the provider's get propagates out, and
    // in that case no sender is built.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4RemoveFromCartSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4RemoveFromCartSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4RemoveFromCartSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4RemoveFromCartSenderImpl(firebaseAnalytics);
  }
}
