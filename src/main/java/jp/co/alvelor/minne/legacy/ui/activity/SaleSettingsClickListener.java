/*
 * Sends clicks to one of two SaleSettingsActivity handlers and passes the clicked view through.
 * Selector 0 means register, and any other value means custom edit.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

// Forwards view clicks to a SaleSettingsActivity handler chosen by selector.
public final class SaleSettingsClickListener implements View.OnClickListener {
    public final int selector;
    public final SaleSettingsActivity activity;

    public SaleSettingsClickListener(SaleSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Example: selector 1 and selector 3 both reach onCustomEditClick.
        switch (selector) {
            case 0: SaleSettingsActivity.onRegisterClick(activity, view); break;
            default: SaleSettingsActivity.onCustomEditClick(activity, view); break;
        }
    }
}
