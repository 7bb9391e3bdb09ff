/*
 * Holds no state and passes the dialog and the clicked button index unchanged to the activity's
 * static dismissDialog, so one instance can serve any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthPhoneNumberActivity;

public final class TwoFactorAuthPhoneNumberDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        TwoFactorAuthPhoneNumberActivity.dismissDialog(dialog, i);
    }
}
