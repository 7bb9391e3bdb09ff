/*
 * Exposes one static provide() that always returns true and keeps no state.
 */
package jp.co.alvelor.minne.feature.login.viewmodel;

public abstract class SignupRegistrationViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
