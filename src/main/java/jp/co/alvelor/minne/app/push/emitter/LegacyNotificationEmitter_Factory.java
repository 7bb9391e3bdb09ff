/*
 * Dagger factory for an emitter that takes no dependencies; create hands out the single factory
 * kept in InstanceHolder, created when that holder class is first used, and get or newInstance
 * return a new emitter each time.
 */
package jp.co.alvelor.minne.app.push.emitter;

import dagger.internal.Factory;

public final class LegacyNotificationEmitter_Factory implements Factory<LegacyNotificationEmitter> {
  @Override
  public LegacyNotificationEmitter get() {
    return newInstance();
  }

  public static LegacyNotificationEmitter_Factory create() {
    return InstanceHolder.instance();
  }

  public static LegacyNotificationEmitter newInstance() {
    return new LegacyNotificationEmitter();
  }

  public static final class InstanceHolder {
    private static final LegacyNotificationEmitter_Factory INSTANCE = new LegacyNotificationEmitter_Factory();

    private InstanceHolder() {}

    public static LegacyNotificationEmitter_Factory instance() {
      return INSTANCE;
    }
  }
}
