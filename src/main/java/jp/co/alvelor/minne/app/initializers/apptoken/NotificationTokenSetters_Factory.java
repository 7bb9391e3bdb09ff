/*
 * Supplies NotificationTokenSetters to Dagger by taking the whole Set of NotificationTokenSetter
 * objects from one Provider and handing it to the constructor. create wraps a provider in a
 * factory, while newInstance skips the provider altogether.
 */
package jp.co.alvelor.minne.app.initializers.apptoken;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter;

public final class NotificationTokenSetters_Factory implements Factory<NotificationTokenSetters> {
  private final Provider<Set<NotificationTokenSetter>> initializersProvider;

  public NotificationTokenSetters_Factory(Provider<Set<NotificationTokenSetter>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public NotificationTokenSetters get() {
    // The set is fetched again on every get(), so each NotificationTokenSetters receives whatever
    // set the provider yields at that moment.
    return newInstance(initializersProvider.get());
  }

  public static NotificationTokenSetters_Factory create(
      Provider<Set<NotificationTokenSetter>> initializersProvider) {
    return new NotificationTokenSetters_Factory(initializersProvider);
  }

  public static NotificationTokenSetters newInstance(
      Set<NotificationTokenSetter> initializers) {
    return new NotificationTokenSetters(initializers);
  }
}
