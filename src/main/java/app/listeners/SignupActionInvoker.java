/*
 * Defers a call on the captured sign-up activity until invoked and returns its result: kind 0
 * inflates the binding, and any other kind reads an extra value from the activity.
 */
package app.listeners;

import jp.co.alvelor.minne.feature.auth.SignupActivity;

import kotlin.jvm.functions.Function0;

public final class SignupActionInvoker implements Function0 {
    public final int kind;
    public final SignupActivity activity;

    public SignupActionInvoker(SignupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SignupActivity.inflateBinding(activity);
            default:
                return SignupActivity.readFromAmazonPayExtra(activity);
        }
    }
}
