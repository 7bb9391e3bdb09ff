/*
 * Injection entry point that Hilt_EditProfileActivity calls through its generated component.
 */
package jp.co.alvelor.minne.feature.settings;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
