package jp.co.alvelor.minne.feature.auth.viewmodel;

/**
 * Key module for {@link SignupRegistrationViewModel}.
 */
public abstract class SignupRegistrationViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value carries no data and only marks SignupRegistrationViewModel as
   * keyed.
   */
  public static boolean provide() {
    return true;
  }
}
