/*
 * Supplies objects for UserCategoryItemsActivity as a Kotlin no-argument function. Kind 0 returns
 * the inflated binding and any other kind returns the adapter.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class UserCategoryItemsSupplier implements Function0 {
    public final int kind;
    public final UserCategoryItemsActivity activity;

    public UserCategoryItemsSupplier(UserCategoryItemsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any value other than 0 returns the adapter, and each call runs the factory anew.
        switch (kind) {
            case 0: return UserCategoryItemsActivity.inflateBinding(activity);
            default: return UserCategoryItemsActivity.createAdapter(activity);
        }
    }
}
