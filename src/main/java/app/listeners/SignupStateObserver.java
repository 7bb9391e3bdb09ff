/*
 * Passes each observed value, together with a captured target, to a static handler chosen by kind.
 * The handler either runs one of two validations on the sign-up view model or applies a UI model
 * to the top fragment.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import jp.co.alvelor.minne.feature.auth.SignupActivity;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment;
import jp.co.alvelor.minne.legacy.ui.viewmodel.TopViewModel;

/** Observers that forward the changed value together with a captured target to a static handler. */
public final class SignupStateObserver implements Observer {
    public final int kind;
    /**
     * Typed as Object because it holds a SignupViewModel for kinds 0 and 1 and a TopFragment for
     * any other kind.
     */
    public final Object target;

    public SignupStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object arg) {
        // Both the target and the value are cast per branch, so a mismatch between kind, target
        // and observed type shows up only at the first change, as ClassCastException.
        switch (kind) {
            case 0:
                SignupActivity.validatePassword((SignupViewModel) target, (String) arg);
                break;
            case 1:
                SignupActivity.validateAccountId((SignupViewModel) target, (String) arg);
                break;
            default:
                TopFragment.applyUiModel((TopFragment) target, (TopViewModel.UiModel) arg);
                break;
        }
    }
}
