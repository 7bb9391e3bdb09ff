/*
 * Dagger factory for an emitter built without dependencies; create always returns the lone factory
 * instance that InstanceHolder creates on its first access, and each call to get or newInstance
 * produces a separate new emitter.
 */
package jp.co.alvelor.minne.app.push.emitter;

import dagger.internal.Factory;

public final class ShippedOrderNotificationEmitter_Factory implements Factory<ShippedOrderNotificationEmitter> {
  @Override
  public ShippedOrderNotificationEmitter get() {
    return newInstance();
  }

  public static ShippedOrderNotificationEmitter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ShippedOrderNotificationEmitter newInstance() {
    return new ShippedOrderNotificationEmitter();
  }

  public static final class InstanceHolder {
    private static final ShippedOrderNotificationEmitter_Factory INSTANCE = new ShippedOrderNotificationEmitter_Factory();

    private InstanceHolder() {}

    public static ShippedOrderNotificationEmitter_Factory instance() {
      return INSTANCE;
    }
  }
}
