/*
 * Dagger member injector for LoginFragment: injectMembers gets a UserRepository and then a
 * MinneLogger from the providers and assigns each through its static helper. The providers are
 * fixed at construction, through the constructor or create(), and asked again on every
 * injectMembers call. The helpers write the fields directly, so LoginFragment's userRepository and
 * minneLogger must stay visible from this package.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public LoginFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<UserRepository> userRepositoryProvider, Provider<MinneLogger> minneLoggerProvider) {
    return new LoginFragment_MembersInjector(userRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // If the first provider throws, neither field is set; if the second throws, only
    // userRepository is.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  // The annotation records the field this helper writes.
  @InjectedFieldSignature("jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment.userRepository")
  public static void injectUserRepository(LoginFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment.minneLogger")
  public static void injectMinneLogger(LoginFragment instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
