/*
 * Adapts one View.OnClickListener type to two click handlers of LeadToDiscoverDialogFragment. The
 * constructor fixes the fragment and an integer selector, and each click hands that fragment and
 * the clicked view to the static handler the selector picks.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

// Forwards clicks to one of the fragment's handlers, selected by actionId.
public final class LeadToDiscoverClickListener implements View.OnClickListener {
    public final int actionId;
    public final LeadToDiscoverDialogFragment fragment;

    public LeadToDiscoverClickListener(LeadToDiscoverDialogFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                LeadToDiscoverDialogFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            // Every actionId except 0 lands here.
            default:
                LeadToDiscoverDialogFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
