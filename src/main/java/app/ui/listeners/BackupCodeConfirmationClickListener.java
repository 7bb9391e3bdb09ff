/*
 * Lets one View.OnClickListener class serve two buttons on the backup-code confirmation screen.
 * The kind chosen at construction decides whether a click goes to onSaveClick or onCompleteClick,
 * and the clicked View is passed along.
 */
package app.ui.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeConfirmationActivity;

public final class BackupCodeConfirmationClickListener implements View.OnClickListener {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final BackupCodeConfirmationActivity activity;

    public BackupCodeConfirmationClickListener(BackupCodeConfirmationActivity backupCodeConfirmationActivity, int i) {
        this.kind = i;
        this.activity = backupCodeConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onSaveClick. Kind 1, and every other value, falls to
        // onCompleteClick.
        switch (this.kind) {
            case 0:
                BackupCodeConfirmationActivity.onSaveClick(this.activity, view);
                return;
            default:
                BackupCodeConfirmationActivity.onCompleteClick(this.activity, view);
                return;
        }
    }
}
