/*
 * Provides ReproAddToCartSenderImpl objects to Dagger; since the sender has no dependencies,
 * create hands out one shared factory held in InstanceHolder, while get builds a new sender on
 * each call.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import dagger.internal.Factory;

public final class ReproAddToCartSenderImpl_Factory implements Factory<ReproAddToCartSenderImpl> {
  @Override
  public ReproAddToCartSenderImpl get() {
    return newInstance();
  }

  public static ReproAddToCartSenderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReproAddToCartSenderImpl newInstance() {
    return new ReproAddToCartSenderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised through instance().
     */
    private static final ReproAddToCartSenderImpl_Factory INSTANCE = new ReproAddToCartSenderImpl_Factory();

    private InstanceHolder() {}

    public static ReproAddToCartSenderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
