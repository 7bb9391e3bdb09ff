/*
 * Supplies objects for SalesConfirmationActivity as a Kotlin no-argument function. Kind 0 returns
 * the inflated binding and any other kind returns the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class SalesConfirmationFunction implements Function0 {
    public final int kind;
    public final SalesConfirmationActivity activity;

    public SalesConfirmationFunction(SalesConfirmationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invoke runs the chosen factory anew, and nothing is cached here.
        switch (kind) {
            case 0: return SalesConfirmationActivity.inflateBinding(activity);
            default: return SalesConfirmationActivity.createPresenter(activity);
        }
    }
}
