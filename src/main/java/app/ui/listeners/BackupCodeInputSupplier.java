/*
 * Wraps one of two no-argument activity actions as a Kotlin Function0, so the holder can trigger
 * it later and receive the handler's return value from invoke().
 */
package app.ui.listeners;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;

import kotlin.jvm.functions.Function0;

public final class BackupCodeInputSupplier implements Function0 {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final BackupCodeInputActivity activity;

    public BackupCodeInputSupplier(BackupCodeInputActivity backupCodeInputActivity, int i) {
        this.kind = i;
        this.activity = backupCodeInputActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls startSmsVerification. Every other value calls showCallConfirmation.
        switch (this.kind) {
            case 0:
                return BackupCodeInputActivity.startSmsVerification(this.activity);
            default:
                return BackupCodeInputActivity.showCallConfirmation(this.activity);
        }
    }
}
