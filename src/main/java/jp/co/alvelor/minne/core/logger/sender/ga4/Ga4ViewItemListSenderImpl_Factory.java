/*
 * Supplies Ga4ViewItemListSenderImpl objects to Dagger: the factory keeps a FirebaseAnalytics
 * provider, and get resolves it and passes the result through newInstance to the constructor.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ga4ViewItemListSenderImpl_Factory implements Factory<Ga4ViewItemListSenderImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Ga4ViewItemListSenderImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Ga4ViewItemListSenderImpl get() {
    // A fresh Ga4ViewItemListSenderImpl is built on every get; nothing here caches it, so any
    // reuse must come from how this factory is used.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Ga4ViewItemListSenderImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Ga4ViewItemListSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static Ga4ViewItemListSenderImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Ga4ViewItemListSenderImpl(firebaseAnalytics);
  }
}
