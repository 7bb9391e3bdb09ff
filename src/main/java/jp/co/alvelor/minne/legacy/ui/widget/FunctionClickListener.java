/*
 * Click listener that pairs a Kotlin no-argument function with a kind. On each click the kind
 * chooses which of four static helpers receives the stored function and the clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    /**
     * Parameters come function first, then kind.
     */
    public FunctionClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 0, 1 and 2 are matched explicitly; every other value uses
        // YamatoDeliveryMethodView.invokeDeliveryMethodClickListener.
        switch (kind) {
            case 0:
                CategorySelectionModel.invokeClickListener(action, view);
                return;
            case 1:
                VintageSettingSelectionModel.invokeClickListener(action, view);
                return;
            case 2:
                YamatoDeliveryLocationView.invokeDeliveryLocationClickListener(action, view);
                return;
            default:
                YamatoDeliveryMethodView.invokeDeliveryMethodClickListener(action, view);
                return;
        }
    }
}
