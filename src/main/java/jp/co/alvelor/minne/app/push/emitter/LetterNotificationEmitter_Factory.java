/*
 * Dagger factory for a dependency-free emitter: create always yields the shared factory stored in
 * InstanceHolder, made lazily when that class loads, whereas get and newInstance construct a new
 * emitter per call.
 */
package jp.co.alvelor.minne.app.push.emitter;

import dagger.internal.Factory;

public final class LetterNotificationEmitter_Factory implements Factory<LetterNotificationEmitter> {
  @Override
  public LetterNotificationEmitter get() {
    return newInstance();
  }

  public static LetterNotificationEmitter_Factory create() {
    return InstanceHolder.instance();
  }

  public static LetterNotificationEmitter newInstance() {
    return new LetterNotificationEmitter();
  }

  public static final class InstanceHolder {
    private static final LetterNotificationEmitter_Factory INSTANCE = new LetterNotificationEmitter_Factory();

    private InstanceHolder() {}

    public static LetterNotificationEmitter_Factory instance() {
      return INSTANCE;
    }
  }
}
