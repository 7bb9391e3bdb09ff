/*
 * Dagger factory for an emitter with no dependencies: create always returns the one factory held
 * by InstanceHolder, which the class loader builds on first access, while get and newInstance
 * build a new emitter on every call.
 */
package jp.co.alvelor.minne.app.push.emitter;

import dagger.internal.Factory;

public final class FavoriteNotificationEmitter_Factory implements Factory<FavoriteNotificationEmitter> {
  @Override
  public FavoriteNotificationEmitter get() {
    return newInstance();
  }

  public static FavoriteNotificationEmitter_Factory create() {
    return InstanceHolder.instance();
  }

  public static FavoriteNotificationEmitter newInstance() {
    return new FavoriteNotificationEmitter();
  }

  public static final class InstanceHolder {
    private static final FavoriteNotificationEmitter_Factory INSTANCE = new FavoriteNotificationEmitter_Factory();

    private InstanceHolder() {}

    public static FavoriteNotificationEmitter_Factory instance() {
      return INSTANCE;
    }
  }
}
