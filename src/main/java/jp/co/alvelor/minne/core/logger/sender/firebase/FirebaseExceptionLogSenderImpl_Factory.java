/*
 * Dagger factory for FirebaseExceptionLogSenderImpl, which needs no dependencies. get() builds a
 * new sender on every call.
 */
package jp.co.alvelor.minne.core.logger.sender.firebase;

import dagger.internal.Factory;

public final class FirebaseExceptionLogSenderImpl_Factory implements Factory<FirebaseExceptionLogSenderImpl> {
  @Override
  public FirebaseExceptionLogSenderImpl get() {
    return newInstance();
  }

  /**
   * Because the factory has no state, one shared instance is returned. It lives in a nested holder
   * class that the JVM initialises on first access.
   */
  public static FirebaseExceptionLogSenderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseExceptionLogSenderImpl newInstance() {
    return new FirebaseExceptionLogSenderImpl();
  }

  public static final class InstanceHolder {
    private static final FirebaseExceptionLogSenderImpl_Factory INSTANCE = new FirebaseExceptionLogSenderImpl_Factory();

    private InstanceHolder() {}
  }
}
