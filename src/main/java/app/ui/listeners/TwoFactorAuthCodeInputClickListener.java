/*
 * Serves the two buttons of the two-factor code input screen with one listener class. The kind set
 * at construction sends each click, with its View, either to onSubmitClick or to onResendClick.
 */
package app.ui.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;

public final class TwoFactorAuthCodeInputClickListener implements View.OnClickListener {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final TwoFactorAuthCodeInputActivity activity;

    public TwoFactorAuthCodeInputClickListener(TwoFactorAuthCodeInputActivity twoFactorAuthCodeInputActivity, int i) {
        this.kind = i;
        this.activity = twoFactorAuthCodeInputActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 submits. Kind 1, or any other value, goes to onResendClick.
        switch (this.kind) {
            case 0:
                TwoFactorAuthCodeInputActivity.onSubmitClick(this.activity, view);
                return;
            default:
                TwoFactorAuthCodeInputActivity.onResendClick(this.activity, view);
                return;
        }
    }
}
