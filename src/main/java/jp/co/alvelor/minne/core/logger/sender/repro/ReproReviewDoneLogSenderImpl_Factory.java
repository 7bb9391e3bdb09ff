/*
 * Provides ReproReviewDoneLogSenderImpl objects to Dagger; create returns the one factory kept in
 * InstanceHolder, and get builds a new sender through newInstance on each call, with no arguments.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import dagger.internal.Factory;

public final class ReproReviewDoneLogSenderImpl_Factory implements Factory<ReproReviewDoneLogSenderImpl> {
  @Override
  public ReproReviewDoneLogSenderImpl get() {
    return newInstance();
  }

  public static ReproReviewDoneLogSenderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReproReviewDoneLogSenderImpl newInstance() {
    return new ReproReviewDoneLogSenderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first used.
     */
    private static final ReproReviewDoneLogSenderImpl_Factory INSTANCE = new ReproReviewDoneLogSenderImpl_Factory();

    private InstanceHolder() {}

    public static ReproReviewDoneLogSenderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
