/*
 * Supplies objects for EditCustomActivity as a Kotlin no-argument function. Kind 0 returns the
 * inflated binding and any other kind returns the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class EditCustomSupplier implements Function0 {
    public final int kind;
    public final EditCustomActivity activity;

    public EditCustomSupplier(EditCustomActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call invokes the factory method again, and no result is stored in this object.
        switch (kind) {
            case 0: return EditCustomActivity.inflateBinding(activity);
            default: return EditCustomActivity.createPresenter(activity);
        }
    }
}
