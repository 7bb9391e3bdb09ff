/*
 * Dagger factory for the argument-less ReproNotificationTokenSetter; the factory itself is shared
 * through a holder class, while each get() still builds a new setter.
 */
package jp.co.alvelor.minne.core.logger.initializers.apptoken;

import dagger.internal.Factory;

public final class ReproNotificationTokenSetter_Factory implements Factory<ReproNotificationTokenSetter> {
  @Override
  public ReproNotificationTokenSetter get() {
    return newInstance();
  }

  public static ReproNotificationTokenSetter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReproNotificationTokenSetter newInstance() {
    return new ReproNotificationTokenSetter();
  }

  /**
   * The JVM initialises this nested class only on the first call to instance(), so INSTANCE is
   * made once, lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ReproNotificationTokenSetter_Factory INSTANCE = new ReproNotificationTokenSetter_Factory();

    private InstanceHolder() {}

    public static ReproNotificationTokenSetter_Factory instance() {
      return INSTANCE;
    }
  }
}
