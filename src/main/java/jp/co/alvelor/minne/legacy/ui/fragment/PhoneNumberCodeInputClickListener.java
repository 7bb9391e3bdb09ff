/*
 * Routes clicks on the confirmation-code screen to one of three static
 * PhoneNumberConfirmationCodeInputFragment handlers: 0 back, 1 send, any other value resend code.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class PhoneNumberCodeInputClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final PhoneNumberConfirmationCodeInputFragment fragment;

    public PhoneNumberCodeInputClickListener(PhoneNumberConfirmationCodeInputFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PhoneNumberConfirmationCodeInputFragment.clickBack(fragment, view);
                return;
            case 1:
                PhoneNumberConfirmationCodeInputFragment.clickSend(fragment, view);
                return;
            // Any type other than 0 or 1 triggers a resend of the confirmation code.
            default:
                PhoneNumberConfirmationCodeInputFragment.clickResendConfirmationCode(fragment, view);
                return;
        }
    }
}
