/*
 * Gives the app-package CouponEntryActivity its UserRepository. injectMembers asks the provider
 * for one instance, and the static setter stores it in the activity's repository field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class CouponEntryActivity_MembersInjector implements MembersInjector<CouponEntryActivity> {
  private final Provider<UserRepository> repositoryProvider;

  public CouponEntryActivity_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CouponEntryActivity> create(
      Provider<UserRepository> repositoryProvider) {
    return new CouponEntryActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CouponEntryActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The setter is named after the target field, repository, rather than after the UserRepository
   * type.
   */
  public static void injectRepository(CouponEntryActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
