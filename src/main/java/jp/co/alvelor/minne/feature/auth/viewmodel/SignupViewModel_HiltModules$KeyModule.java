package jp.co.alvelor.minne.feature.auth.viewmodel;

/**
 * Key module for {@link SignupViewModel}.
 */
public abstract class SignupViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; only the presence of this binding matters, not the value.
   */
  public static boolean provide() {
    return true;
  }
}
