/*
 * Provides ReproCustomSenderImpl objects to Dagger: create returns one shared factory from
 * InstanceHolder, and each get call builds a new sender through newInstance, as the sender takes
 * no dependencies.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import dagger.internal.Factory;

public final class ReproCustomSenderImpl_Factory implements Factory<ReproCustomSenderImpl> {
  @Override
  public ReproCustomSenderImpl get() {
    return newInstance();
  }

  public static ReproCustomSenderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReproCustomSenderImpl newInstance() {
    return new ReproCustomSenderImpl();
  }

  public static final class InstanceHolder {
    private static final ReproCustomSenderImpl_Factory INSTANCE = new ReproCustomSenderImpl_Factory();

    private InstanceHolder() {}

    public static ReproCustomSenderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
