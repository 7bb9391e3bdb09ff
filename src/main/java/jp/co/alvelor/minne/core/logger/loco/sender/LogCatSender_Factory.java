/*
 * Builds LogCatSender instances. The factory is one shared stateless object from InstanceHolder,
 * while every get() or newInstance() returns a new sender.
 */
package jp.co.alvelor.minne.core.logger.loco.sender;

import dagger.internal.Factory;

public final class LogCatSender_Factory implements Factory<LogCatSender> {
  @Override
  public LogCatSender get() {
    return newInstance();
  }

  public static LogCatSender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogCatSender newInstance() {
    return new LogCatSender();
  }

  private static final class InstanceHolder {
    private static final LogCatSender_Factory INSTANCE = new LogCatSender_Factory();
  }
}
