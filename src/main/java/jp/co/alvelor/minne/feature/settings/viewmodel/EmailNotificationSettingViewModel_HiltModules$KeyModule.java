/*
 * provide takes no arguments and always returns true.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel;

public abstract class EmailNotificationSettingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
