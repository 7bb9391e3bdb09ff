/*
 * Adapts View.OnClickListener to two static click handlers of NarrowDownCharacteristicsFragment.
 * The fragment and a selector are set once in the constructor, and each click forwards that
 * fragment and the clicked view to the selected handler.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

// Forwards clicks to one of the fragment's handlers, selected by actionId.
public final class NarrowDownCharacteristicsClickListener implements View.OnClickListener {
    public final int actionId;
    public final NarrowDownCharacteristicsFragment fragment;

    public NarrowDownCharacteristicsClickListener(NarrowDownCharacteristicsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NarrowDownCharacteristicsFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            // Taken for every actionId except 0.
            default:
                NarrowDownCharacteristicsFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
