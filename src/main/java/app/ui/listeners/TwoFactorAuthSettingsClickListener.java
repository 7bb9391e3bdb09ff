/*
 * Serves four controls of the two-factor settings screen with one View.OnClickListener class. Each
 * instance forwards its clicks, with the activity and the clicked View, to the handler picked by
 * kind.
 */
package app.ui.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthSettingsActivity;

public final class TwoFactorAuthSettingsClickListener implements View.OnClickListener {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsActivity activity;

    public TwoFactorAuthSettingsClickListener(TwoFactorAuthSettingsActivity twoFactorAuthSettingsActivity, int i) {
        this.kind = i;
        this.activity = twoFactorAuthSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onToggleClick, kind 1 to onPhoneNumberClick and kind 2 to
        // onBackupCodeClick. Kind 3, or any other value, goes to onHelpClick.
        switch (this.kind) {
            case 0:
                TwoFactorAuthSettingsActivity.onToggleClick(this.activity, view);
                return;
            case 1:
                TwoFactorAuthSettingsActivity.onPhoneNumberClick(this.activity, view);
                return;
            case 2:
                TwoFactorAuthSettingsActivity.onBackupCodeClick(this.activity, view);
                return;
            default:
                TwoFactorAuthSettingsActivity.onHelpClick(this.activity, view);
                return;
        }
    }
}
