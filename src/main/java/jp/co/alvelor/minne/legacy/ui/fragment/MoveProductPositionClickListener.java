/*
 * Routes clicks from any view it is attached to into one of two static
 * MoveProductPositionDialogFragment handlers. It passes along the fragment given at construction
 * and the clicked view, and the integer given with the fragment decides which handler runs.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

// Forwards clicks to one of the fragment's handlers, selected by actionId.
public final class MoveProductPositionClickListener implements View.OnClickListener {
    public final int actionId;
    public final MoveProductPositionDialogFragment fragment;

    public MoveProductPositionClickListener(MoveProductPositionDialogFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MoveProductPositionDialogFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            // Reached for any actionId other than 0, for example 1 or 2.
            default:
                MoveProductPositionDialogFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
