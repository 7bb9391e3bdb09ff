/*
 * Fills the fragment's UserRepository field from a provider, either through an injector instance
 * or through the static setter called directly.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

/**
 * Sets the fragment's injected fields directly, which requires them to be visible from this
 * package.
 */
public final class ConfirmAccessExternalSitesDialogFragment_MembersInjector implements MembersInjector<ConfirmAccessExternalSitesDialogFragment> {
  /**
   * Queried once for every injectMembers call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ConfirmAccessExternalSitesDialogFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same result as the constructor, for components that build injectors through a static call.
   */
  public static MembersInjector<ConfirmAccessExternalSitesDialogFragment> create(Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmAccessExternalSitesDialogFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmAccessExternalSitesDialogFragment instance) {
    // Each call takes a value from the provider, so whether fragments share one repository depends
    // on how that provider is bound.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(ConfirmAccessExternalSitesDialogFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
