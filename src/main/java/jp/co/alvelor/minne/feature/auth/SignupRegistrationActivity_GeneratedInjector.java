/*
 * Gives the component an entry point that injects the members of a SignupRegistrationActivity.
 */
package jp.co.alvelor.minne.feature.auth;

public interface SignupRegistrationActivity_GeneratedInjector {
  void injectSignupRegistrationActivity(SignupRegistrationActivity signupRegistrationActivity);
}
