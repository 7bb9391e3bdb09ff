/*
 * Provides ReproFavoriteSenderImpl objects to Dagger; the sender needs no dependencies, so create
 * always returns the single factory in InstanceHolder and get constructs a new sender each time.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import dagger.internal.Factory;

public final class ReproFavoriteSenderImpl_Factory implements Factory<ReproFavoriteSenderImpl> {
  @Override
  public ReproFavoriteSenderImpl get() {
    return newInstance();
  }

  public static ReproFavoriteSenderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReproFavoriteSenderImpl newInstance() {
    return new ReproFavoriteSenderImpl();
  }

  public static final class InstanceHolder {
    private static final ReproFavoriteSenderImpl_Factory INSTANCE = new ReproFavoriteSenderImpl_Factory();

    private InstanceHolder() {}

    public static ReproFavoriteSenderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
