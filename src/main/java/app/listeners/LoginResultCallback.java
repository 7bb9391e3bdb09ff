/*
 * Receives a Boolean activity result and forwards it to either the login or the sign-up result
 * handler of the captured activity.
 */
package app.listeners;

import androidx.activity.result.ActivityResultCallback;

import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;

/**
 * Dispatches {@link #onActivityResult} to the {@link LoginDispatcherActivity} handler chosen by {@code kind}.
 */
public final class LoginResultCallback implements ActivityResultCallback {
    public final int kind;
    public final LoginDispatcherActivity activity;

    public LoginResultCallback(LoginDispatcherActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Unboxing assumes a non-null Boolean: a null result throws NullPointerException and any
        // other type throws ClassCastException before either handler runs.
        boolean success = (Boolean) result;
        switch (kind) {
            case 0:
                LoginDispatcherActivity.onLoginResult(activity, success);
                break;
            // Any kind other than 0 is handled as a sign-up result.
            default:
                LoginDispatcherActivity.onSignUpResult(activity, success);
                break;
        }
    }
}
