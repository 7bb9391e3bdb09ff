/*
 * Forwards a switch's checked-state change to one of two static NarrowDownFragment handlers,
 * passing along the button and its new state.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.widget.CompoundButton;

public final class NarrowDownCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which fragment handler the change is forwarded to
    public final int type;
    public final NarrowDownFragment fragment;

    public NarrowDownCheckedChangeListener(NarrowDownFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            // Type 0 goes to the sort switch handler, and every other value goes to the sold-out
            // handler.
            case 0:
                NarrowDownFragment.checkedSortSwitch(fragment, buttonView, isChecked);
                return;
            default:
                NarrowDownFragment.checkedSoldOutSwitch(fragment, buttonView, isChecked);
                return;
        }
    }
}
