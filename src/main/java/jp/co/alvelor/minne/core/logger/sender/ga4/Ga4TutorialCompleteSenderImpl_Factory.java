/*
 * Dagger factory producing Ga4TutorialCompleteSenderImpl. It holds one FirebaseAnalytics provider,
 * resolves it inside get and builds the sender through newInstance, so constructor wiring lives in
 * one place.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4TutorialCompleteSenderImpl_Factory implements Factory<Ga4TutorialCompleteSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4TutorialCompleteSenderImpl_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4TutorialCompleteSenderImpl get() {
    // Calls the provider on every get; the factory itself keeps no sender between calls, so
    // repeated requests return distinct objects.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4TutorialCompleteSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4TutorialCompleteSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4TutorialCompleteSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4TutorialCompleteSenderImpl(firebaseAnalytics);
  }
}
