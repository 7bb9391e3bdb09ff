/*
 * Injection contract for LoginActivity that the activity component is cast to and called through.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
