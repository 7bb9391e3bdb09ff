/*
 * Creates Ga4TutorialBeginSenderImpl instances for Dagger. The only input is a FirebaseAnalytics
 * provider kept in a final field, and create is a static wrapper around the constructor.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4TutorialBeginSenderImpl_Factory implements Factory<Ga4TutorialBeginSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4TutorialBeginSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4TutorialBeginSenderImpl get() {
    // Each request yields a new sender built from whatever FirebaseAnalytics the provider returns
    // at that moment.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4TutorialBeginSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4TutorialBeginSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4TutorialBeginSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4TutorialBeginSenderImpl(firebaseAnalytics);
  }
}
