/*
 * Routes clicks to one of three handlers on the captured login activity, passing the clicked view
 * along.
 */
package app.listeners;

import android.view.View;

import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginDispatcherActivity activity;

    public LoginClickListener(LoginDispatcherActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 acquires a token and kind 1 starts guest purchase; every other value launches
        // login for checkout.
        switch (kind) {
            case 0:
                LoginDispatcherActivity.acquireTokenClick(activity, view);
                break;
            case 1:
                LoginDispatcherActivity.onGuestPurchaseClick(activity, view);
                break;
            default:
                LoginDispatcherActivity.launchLoginForCheckoutClick(activity, view);
                break;
        }
    }
}
