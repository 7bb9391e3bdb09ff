/*
 * Forwards a click, with its view, to either the resend-confirmation handler or the support
 * handler of the captured registration activity.
 */
package app.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.auth.SignupRegistrationActivity;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int kind;
    public final SignupRegistrationActivity activity;

    public RegistrationClickListener(SignupRegistrationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 resends the confirmation; every other value goes to the support handler.
        switch (kind) {
            case 0:
                SignupRegistrationActivity.onResendConfirmationClick(activity, view);
                break;
            default:
                SignupRegistrationActivity.onSupportClick(activity, view);
                break;
        }
    }
}
