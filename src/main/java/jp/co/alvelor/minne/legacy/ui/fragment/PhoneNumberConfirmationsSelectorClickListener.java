/*
 * Routes clicks on the confirmation-method chooser to one of four static
 * PhoneNumberConfirmationsSelectorFragment handlers: 0 SMS, 1 voice call, 2 email, any other value
 * cancel.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class PhoneNumberConfirmationsSelectorClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final PhoneNumberConfirmationsSelectorFragment fragment;

    public PhoneNumberConfirmationsSelectorClickListener(PhoneNumberConfirmationsSelectorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PhoneNumberConfirmationsSelectorFragment.clickSms(fragment, view);
                return;
            case 1:
                PhoneNumberConfirmationsSelectorFragment.clickVoiceCall(fragment, view);
                return;
            case 2:
                PhoneNumberConfirmationsSelectorFragment.clickByEmail(fragment, view);
                return;
            // Every type outside 0 to 2 becomes a cancel, so a mistyped constant would quietly
            // dismiss the chooser.
            default:
                PhoneNumberConfirmationsSelectorFragment.clickCancel(fragment, view);
                return;
        }
    }
}
