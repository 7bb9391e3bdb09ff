/*
 * Builds MinneServerNotificationTokenSetter objects for Dagger. The factory holds one Provider for
 * each constructor dependency. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the constructor directly.
 */
package jp.co.alvelor.minne.app.initializers.apptoken;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.DeviceRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class MinneServerNotificationTokenSetter_Factory implements Factory<MinneServerNotificationTokenSetter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MinneServerNotificationTokenSetter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MinneServerNotificationTokenSetter get() {
    // The providers are read on every call, so whether the repositories are shared or fresh is
    // decided by whoever supplies the providers. The user repository is requested before the
    // device repository.
    return newInstance(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static MinneServerNotificationTokenSetter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MinneServerNotificationTokenSetter_Factory(userRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * This bypasses the providers entirely, so callers that already hold both repositories can build
   * the setter without a factory.
   */
  public static MinneServerNotificationTokenSetter newInstance(
      UserRepository userRepository, DeviceRepository deviceRepository) {
    return new MinneServerNotificationTokenSetter(userRepository, deviceRepository);
  }
}
