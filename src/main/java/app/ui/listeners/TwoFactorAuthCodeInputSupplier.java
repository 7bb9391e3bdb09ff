/*
 * Exposes three no-argument activity callbacks as Kotlin Function0 values picked by kind, so they
 * can be stored and invoked later. invoke() returns the chosen handler's result.
 */
package app.ui.listeners;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;

import kotlin.jvm.functions.Function0;

public final class TwoFactorAuthCodeInputSupplier implements Function0 {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final TwoFactorAuthCodeInputActivity activity;

    public TwoFactorAuthCodeInputSupplier(TwoFactorAuthCodeInputActivity twoFactorAuthCodeInputActivity, int i) {
        this.kind = i;
        this.activity = twoFactorAuthCodeInputActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to onResendBySmsRequested and kind 1 to onHelpLinkRequested. Kind 2, or any
        // other value, goes to onCallConfirmRequested.
        switch (this.kind) {
            case 0:
                return TwoFactorAuthCodeInputActivity.onResendBySmsRequested(this.activity);
            case 1:
                return TwoFactorAuthCodeInputActivity.onHelpLinkRequested(this.activity);
            default:
                return TwoFactorAuthCodeInputActivity.onCallConfirmRequested(this.activity);
        }
    }
}
