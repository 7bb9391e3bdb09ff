/*
 * Dagger factory for GaScreenNameSenderImpl. The Tracker is not resolved when the factory is
 * built, only on each get(), and it goes to newInstance. A fresh sender is constructed per call,
 * while the Tracker comes from how its provider is bound.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaScreenNameSenderImpl_Factory implements Factory<GaScreenNameSenderImpl> {
  private final Provider<Tracker> trackerProvider;

  public GaScreenNameSenderImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static GaScreenNameSenderImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new GaScreenNameSenderImpl_Factory(trackerProvider);
  }

  public static GaScreenNameSenderImpl newInstance(Tracker tracker) {
    return new GaScreenNameSenderImpl(tracker);
  }

  @Override
  public GaScreenNameSenderImpl get() {
    return newInstance(trackerProvider.get());
  }
}
