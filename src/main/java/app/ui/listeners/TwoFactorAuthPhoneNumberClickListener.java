/*
 * Routes clicks on the phone-number screen to one of three activity methods, chosen by the kind
 * given at construction. The clicked View is passed to each of them.
 */
package app.ui.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthPhoneNumberActivity;

public final class TwoFactorAuthPhoneNumberClickListener implements View.OnClickListener {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final TwoFactorAuthPhoneNumberActivity activity;

    public TwoFactorAuthPhoneNumberClickListener(TwoFactorAuthPhoneNumberActivity twoFactorAuthPhoneNumberActivity, int i) {
        this.kind = i;
        this.activity = twoFactorAuthPhoneNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onLandlineNavigationClick and kind 1 to showCallConfirmDialog. Kind 2, or
        // any other value, goes to onSmsButtonClick.
        switch (this.kind) {
            case 0:
                TwoFactorAuthPhoneNumberActivity.onLandlineNavigationClick(this.activity, view);
                return;
            case 1:
                TwoFactorAuthPhoneNumberActivity.showCallConfirmDialog(this.activity, view);
                return;
            default:
                TwoFactorAuthPhoneNumberActivity.onSmsButtonClick(this.activity, view);
                return;
        }
    }
}
