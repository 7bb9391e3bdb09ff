/*
 * Provides ReproViewProductLogSenderImpl objects to Dagger; create returns the single factory held
 * by InstanceHolder, and each get call constructs a new sender through newInstance, which takes no
 * arguments.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import dagger.internal.Factory;

public final class ReproViewProductLogSenderImpl_Factory implements Factory<ReproViewProductLogSenderImpl> {
  @Override
  public ReproViewProductLogSenderImpl get() {
    return newInstance();
  }

  public static ReproViewProductLogSenderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReproViewProductLogSenderImpl newInstance() {
    return new ReproViewProductLogSenderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised.
     */
    private static final ReproViewProductLogSenderImpl_Factory INSTANCE = new ReproViewProductLogSenderImpl_Factory();

    private InstanceHolder() {}

    public static ReproViewProductLogSenderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
