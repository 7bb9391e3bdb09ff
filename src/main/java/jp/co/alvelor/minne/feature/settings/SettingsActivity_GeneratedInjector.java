/*
 * Declares the single method through which a component injects a SettingsActivity's members.
 */
package jp.co.alvelor.minne.feature.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
