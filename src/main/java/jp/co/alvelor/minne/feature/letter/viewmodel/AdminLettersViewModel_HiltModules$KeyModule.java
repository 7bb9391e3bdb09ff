package jp.co.alvelor.minne.feature.letter.viewmodel;

/**
 * The module that provides the multi-binding key.
 */
public abstract class AdminLettersViewModel_HiltModules$KeyModule {
  /**
   * Takes no input and keeps no state; returns true on every call.
   */
  public static boolean provide() {
    return true;
  }
}
