/*
 * Dagger factory for ReproCustomSenderImpl, which takes no dependencies. get() returns a new
 * instance from the no-argument constructor on every call.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro;

import dagger.internal.Factory;

public final class ReproCustomSenderImpl_Factory implements Factory<ReproCustomSenderImpl> {
  @Override
  public ReproCustomSenderImpl get() {
    return newInstance();
  }

  public static ReproCustomSenderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReproCustomSenderImpl newInstance() {
    return new ReproCustomSenderImpl();
  }

  /**
   * INSTANCE is built the first time this holder is used. Class initialisation runs only once, so
   * every create() returns the same stateless factory.
   */
  public static final class InstanceHolder {
    private static final ReproCustomSenderImpl_Factory INSTANCE = new ReproCustomSenderImpl_Factory();

    public static ReproCustomSenderImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
