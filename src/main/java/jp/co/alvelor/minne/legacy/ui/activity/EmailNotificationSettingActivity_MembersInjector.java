/*
 * Fills the userNotificationRepository field of an EmailNotificationSettingActivity. The instance
 * method injectMembers pulls one repository from the stored provider on each call and hands it to
 * the static injectUserNotificationRepository, which can also be called directly with a value
 * already in hand.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserNotificationRepository;

public final class EmailNotificationSettingActivity_MembersInjector implements MembersInjector<EmailNotificationSettingActivity> {
  private final Provider<UserNotificationRepository> userNotificationRepositoryProvider;

  public EmailNotificationSettingActivity_MembersInjector(
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
  }

  public static MembersInjector<EmailNotificationSettingActivity> create(
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    return new EmailNotificationSettingActivity_MembersInjector(userNotificationRepositoryProvider);}

  @Override
  public void injectMembers(EmailNotificationSettingActivity instance) {
    injectUserNotificationRepository(instance, userNotificationRepositoryProvider.get());}

  public static void injectUserNotificationRepository(EmailNotificationSettingActivity instance,
      UserNotificationRepository userNotificationRepository) {
    // A plain field write, so the activity's field must be non-private and in this package; a null
    // argument is stored as it is.
    instance.userNotificationRepository = userNotificationRepository;}
}
