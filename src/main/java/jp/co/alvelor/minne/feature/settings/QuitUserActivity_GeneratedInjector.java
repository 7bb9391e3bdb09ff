/*
 * Declares the single method through which a component injects a QuitUserActivity's members.
 */
package jp.co.alvelor.minne.feature.settings;

public interface QuitUserActivity_GeneratedInjector {
  void injectQuitUserActivity(QuitUserActivity quitUserActivity);
}
