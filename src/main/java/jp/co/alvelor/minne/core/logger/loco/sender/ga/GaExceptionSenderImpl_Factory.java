/*
 * Dagger factory for GaExceptionSenderImpl. create() and the constructor just keep the Tracker
 * provider; the Tracker is fetched only when get() runs. get() then hands it to newInstance, so
 * every call returns a new GaExceptionSenderImpl object.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaExceptionSenderImpl_Factory implements Factory<GaExceptionSenderImpl> {
  private final Provider<Tracker> trackerProvider;

  public GaExceptionSenderImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static GaExceptionSenderImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new GaExceptionSenderImpl_Factory(trackerProvider);
  }

  public static GaExceptionSenderImpl newInstance(Tracker tracker) {
    return new GaExceptionSenderImpl(tracker);
  }

  @Override
  public GaExceptionSenderImpl get() {
    return newInstance(trackerProvider.get());
  }
}
