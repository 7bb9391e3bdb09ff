/*
 * Dagger factory for GaEventSenderImpl. The constructor only stores the Tracker provider; get()
 * asks that provider for a Tracker and passes it to newInstance. Each get() therefore builds a new
 * GaEventSenderImpl around whatever Tracker the binding supplies.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaEventSenderImpl_Factory implements Factory<GaEventSenderImpl> {
  private final Provider<Tracker> trackerProvider;

  public GaEventSenderImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static GaEventSenderImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new GaEventSenderImpl_Factory(trackerProvider);
  }

  public static GaEventSenderImpl newInstance(Tracker tracker) {
    return new GaEventSenderImpl(tracker);
  }

  @Override
  public GaEventSenderImpl get() {
    return newInstance(trackerProvider.get());
  }
}
