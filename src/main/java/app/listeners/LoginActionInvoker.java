/*
 * Defers one of four calls on the captured login activity until invoked, chosen by kind, and
 * returns that call's result.
 */
package app.listeners;

import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;

import kotlin.jvm.functions.Function0;

public final class LoginActionInvoker implements Function0 {
    public final int kind;
    public final LoginDispatcherActivity activity;

    public LoginActionInvoker(LoginDispatcherActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Kind 0 sets up the binding, and kinds 1 and 2 read the token and the session id; every
        // other value reads the pay-only value.
        switch (kind) {
            case 0:
                return LoginDispatcherActivity.setupBinding(activity);
            case 1:
                return LoginDispatcherActivity.readToken(activity);
            case 2:
                return LoginDispatcherActivity.readSessionId(activity);
            default:
                return LoginDispatcherActivity.readPayOnly(activity);
        }
    }
}
