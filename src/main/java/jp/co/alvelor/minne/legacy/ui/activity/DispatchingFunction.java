/*
 * A Function1 whose id chooses the behaviour of invoke. With id 0 it casts the argument to
 * MenuItem for EditCustomActivity's menu handler; with any other id it casts it to Custom and
 * returns SaleSettingsActivity.getCustomName.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.MenuItem;

import jp.co.alvelor.minne.core.model.entity.Custom;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class DispatchingFunction implements Function1 {
    public final /* synthetic */ int id;

    public /* synthetic */ DispatchingFunction(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the id fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return EditCustomActivity.CustomItemViewHolder.onMenuItemClick((MenuItem) obj);
            default:
                return SaleSettingsActivity.getCustomName((Custom) obj);
        }
    }
}
