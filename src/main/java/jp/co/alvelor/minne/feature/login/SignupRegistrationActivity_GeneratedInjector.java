package jp.co.alvelor.minne.feature.login;

/**
 * Hilt_SignupRegistrationActivity.inject casts its activity component to this type before
 * injecting.
 */
public interface SignupRegistrationActivity_GeneratedInjector {
  void injectSignupRegistrationActivity(SignupRegistrationActivity signupRegistrationActivity);
}
