/*
 * Forwards a click, with its view, to the terms handler or the privacy policy handler of the
 * captured sign-up activity.
 */
package app.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.auth.SignupActivity;

public final class SignupClickListener implements View.OnClickListener {
    public final int kind;
    public final SignupActivity activity;

    public SignupClickListener(SignupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 opens the terms; every other value goes to the privacy policy handler.
        switch (kind) {
            case 0:
                SignupActivity.onTermsClick(activity, view);
                break;
            default:
                SignupActivity.onPrivacyPolicyClick(activity, view);
                break;
        }
    }
}
