/*
 * Gives the component an entry point that injects the members of a LoginDispatcherActivity.
 */
package jp.co.alvelor.minne.feature.auth;

public interface LoginDispatcherActivity_GeneratedInjector {
  void injectLoginDispatcherActivity(LoginDispatcherActivity loginDispatcherActivity);
}
