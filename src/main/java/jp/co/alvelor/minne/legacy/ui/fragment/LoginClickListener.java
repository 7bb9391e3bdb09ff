/*
 * Lets one View.OnClickListener class serve two LoginFragment click handlers. The fragment and a
 * selector are fixed at construction, and every click passes the fragment and the clicked view to
 * the chosen static handler.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

// Forwards clicks to one of the fragment's handlers, selected by actionId.
public final class LoginClickListener implements View.OnClickListener {
    public final int actionId;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                LoginFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            // Covers every actionId other than 0.
            default:
                LoginFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
