/*
 * Takes each observed value and passes it, with the captured sign-up activity, to the handler
 * matching kind: registration result, validation result or password strength UI model.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import jp.co.alvelor.minne.feature.auth.SignupActivity;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;

/** Dispatches onChanged to the corresponding SignupActivity method. */
public final class SignupObserver implements Observer {
    public final int kind;
    public final SignupActivity activity;

    public SignupObserver(SignupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Each branch casts the value to the type its handler expects, so the observer must watch
        // a source of that type or onChanged throws ClassCastException.
        switch (kind) {
            case 0:
                SignupActivity.onUserRegistrationResult(activity, (SignupViewModel.UserRegistrationResult) result);
                break;
            case 1:
                SignupActivity.onValidationResult(activity, (SignupViewModel.ValidationResult) result);
                break;
            default:
                SignupActivity.onPasswordStrengthChanged(activity, (SignupViewModel.UiModel) result);
                break;
        }
    }
}
