/*
 * Forwards clicks on the settings code-input screen either to refetching a code or to verifying
 * one, chosen by kind. Alongside the activity and the clicked View, it passes a
 * CodeRequestMessageType fixed when the listener is built.
 */
package app.ui.listeners;

import android.view.View;

import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthSettingsCodeInputActivity;

public final class TwoFactorAuthSettingsCodeInputClickListener implements View.OnClickListener {
    // Selects which activity handler this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsCodeInputActivity activity;
    /**
     * Captured at construction and passed to both handlers, so a listener keeps the message type
     * it was made with even if the screen's choice changes later.
     */
    public final TwoFactorAuthRequestHelper.CodeRequestMessageType messageType;

    public TwoFactorAuthSettingsCodeInputClickListener(TwoFactorAuthSettingsCodeInputActivity twoFactorAuthSettingsCodeInputActivity, TwoFactorAuthRequestHelper.CodeRequestMessageType codeRequestMessageType, int i) {
        this.kind = i;
        this.activity = twoFactorAuthSettingsCodeInputActivity;
        this.messageType = codeRequestMessageType;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 calls refetchCodeOnClick. Kind 1, and any other value, calls
        // verifyCodeOnClick.
        switch (this.kind) {
            case 0:
                TwoFactorAuthSettingsCodeInputActivity.refetchCodeOnClick(this.activity, this.messageType, view);
                return;
            default:
                TwoFactorAuthSettingsCodeInputActivity.verifyCodeOnClick(this.activity, this.messageType, view);
                return;
        }
    }
}
