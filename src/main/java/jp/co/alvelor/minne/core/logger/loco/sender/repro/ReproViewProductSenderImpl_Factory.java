/*
 * Dagger factory for ReproViewProductSenderImpl. With no constructor arguments, get() simply
 * creates a new instance through newInstance each time it is called.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro;

import dagger.internal.Factory;

public final class ReproViewProductSenderImpl_Factory implements Factory<ReproViewProductSenderImpl> {
  @Override
  public ReproViewProductSenderImpl get() {
    return newInstance();
  }

  public static ReproViewProductSenderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReproViewProductSenderImpl newInstance() {
    return new ReproViewProductSenderImpl();
  }

  /**
   * INSTANCE is created lazily with the holder class, and only once. Every create() therefore
   * returns one shared factory, which carries no state.
   */
  public static final class InstanceHolder {
    private static final ReproViewProductSenderImpl_Factory INSTANCE = new ReproViewProductSenderImpl_Factory();

    public static ReproViewProductSenderImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
