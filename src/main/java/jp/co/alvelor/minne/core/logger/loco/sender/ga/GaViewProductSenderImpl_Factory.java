/*
 * Dagger factory for GaViewProductSenderImpl. The Tracker provider is kept unresolved until get(),
 * which fetches a Tracker and passes it to newInstance. The constructor there runs on every call,
 * so callers get a separate GaViewProductSenderImpl each time.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaViewProductSenderImpl_Factory implements Factory<GaViewProductSenderImpl> {
  private final Provider<Tracker> trackerProvider;

  public GaViewProductSenderImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static GaViewProductSenderImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new GaViewProductSenderImpl_Factory(trackerProvider);
  }

  public static GaViewProductSenderImpl newInstance(Tracker tracker) {
    return new GaViewProductSenderImpl(tracker);
  }

  @Override
  public GaViewProductSenderImpl get() {
    return newInstance(trackerProvider.get());
  }
}
