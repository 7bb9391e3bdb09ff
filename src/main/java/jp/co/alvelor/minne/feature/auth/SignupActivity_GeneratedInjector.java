/*
 * Gives the component an entry point that injects the members of a SignupActivity.
 */
package jp.co.alvelor.minne.feature.auth;

public interface SignupActivity_GeneratedInjector {
  void injectSignupActivity(SignupActivity signupActivity);
}
