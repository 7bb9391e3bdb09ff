/*
 * Dagger factory for ReproFavoriteSenderImpl, which has no dependencies. get() delegates to
 * newInstance, so each call yields a separate object.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro;

import dagger.internal.Factory;

public final class ReproFavoriteSenderImpl_Factory implements Factory<ReproFavoriteSenderImpl> {
  @Override
  public ReproFavoriteSenderImpl get() {
    return newInstance();
  }

  public static ReproFavoriteSenderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReproFavoriteSenderImpl newInstance() {
    return new ReproFavoriteSenderImpl();
  }

  /**
   * The nested holder defers creating INSTANCE until getInstance is first called. Because class
   * initialisation happens once, create() always hands back this one factory.
   */
  public static final class InstanceHolder {
    private static final ReproFavoriteSenderImpl_Factory INSTANCE = new ReproFavoriteSenderImpl_Factory();

    public static ReproFavoriteSenderImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
