/*
 * Routes a view click to one of three static handlers on FreeShippingSettingsActivity. The handler
 * is picked by an index fixed at construction, so one class can serve several buttons on the same
 * screen.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final FreeShippingSettingsActivity activity;

    public ButtonClickListener(FreeShippingSettingsActivity freeShippingSettingsActivity, int i) {
        this.index = i;
        this.activity = freeShippingSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onRegisterClick and 1 calls onSaveClick. Any other value, such as 2 or -1,
        // falls to onUnregisterClick.
        switch (this.index) {
            case 0:
                FreeShippingSettingsActivity.onRegisterClick((FreeShippingSettingsActivity) this.activity, view);
                return;
            case 1:
                FreeShippingSettingsActivity.onSaveClick((FreeShippingSettingsActivity) this.activity, view);
                return;
            default:
                FreeShippingSettingsActivity.onUnregisterClick((FreeShippingSettingsActivity) this.activity, view);
                return;
        }
    }
}
