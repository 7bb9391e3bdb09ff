/*
 * Shares one click listener class across three buttons of the backup-code input screen. Each
 * instance forwards its clicks, with the activity and the clicked View, to the handler picked by
 * kind.
 */
package app.ui.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;

public final class BackupCodeInputClickListener implements View.OnClickListener {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final BackupCodeInputActivity activity;

    public BackupCodeInputClickListener(BackupCodeInputActivity backupCodeInputActivity, int i) {
        this.kind = i;
        this.activity = backupCodeInputActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onSubmitClick and kind 1 to onAboutClick. Kind 2, or any other value,
        // goes to onOtherMethodClick.
        switch (this.kind) {
            case 0:
                BackupCodeInputActivity.onSubmitClick(this.activity, view);
                return;
            case 1:
                BackupCodeInputActivity.onAboutClick(this.activity, view);
                return;
            default:
                BackupCodeInputActivity.onOtherMethodClick(this.activity, view);
                return;
        }
    }
}
