/*
 * Dagger factory that builds a NotificationEmitters from the set of NotificationEmitter values its
 * provider yields. get reads the provider on each call, so every call constructs a new
 * NotificationEmitters around whatever set comes back. newInstance skips the provider and wraps a
 * set the caller passes in directly.
 */
package jp.co.alvelor.minne.app.push;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import jp.co.alvelor.minne.app.push.emitter.NotificationEmitter;

public final class NotificationEmitters_Factory implements Factory<NotificationEmitters> {
  private final Provider<Set<NotificationEmitter>> notificationEmittersProvider;

  public NotificationEmitters_Factory(
      Provider<Set<NotificationEmitter>> notificationEmittersProvider) {
    this.notificationEmittersProvider = notificationEmittersProvider;
  }

  @Override
  public NotificationEmitters get() {
    return newInstance(notificationEmittersProvider.get());
  }

  public static NotificationEmitters_Factory create(
      Provider<Set<NotificationEmitter>> notificationEmittersProvider) {
    return new NotificationEmitters_Factory(notificationEmittersProvider);
  }

  public static NotificationEmitters newInstance(
      Set<NotificationEmitter> notificationEmitters) {
    return new NotificationEmitters(notificationEmitters);
  }
}
