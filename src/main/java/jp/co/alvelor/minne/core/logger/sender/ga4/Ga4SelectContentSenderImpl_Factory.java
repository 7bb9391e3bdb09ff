/*
 * Produces Ga4SelectContentSenderImpl instances from a FirebaseAnalytics provider held in one
 * final field. Dagger may call create or the constructor, and newInstance can also be called
 * directly with a ready FirebaseAnalytics.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4SelectContentSenderImpl_Factory implements Factory<Ga4SelectContentSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4SelectContentSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4SelectContentSenderImpl get() {
    // Resolving lazily here means FirebaseAnalytics is not obtained until the first sender is
    // requested; each call repeats the lookup.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4SelectContentSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4SelectContentSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4SelectContentSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4SelectContentSenderImpl(firebaseAnalytics);
  }
}
