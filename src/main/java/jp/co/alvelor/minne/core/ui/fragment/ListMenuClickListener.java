/*
 * View click listener that routes each click to one of two static ListMenuDialogFragment handlers,
 * chosen by kind, and passes along the stored fragment and the clicked view.
 */
package jp.co.alvelor.minne.core.ui.fragment;

import android.view.View;

public final class ListMenuClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ListMenuDialogFragment fragment;

    public ListMenuClickListener(ListMenuDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 calls onMenuItemClick; every other value, not just 1, calls onCancelClick.
        switch (this.kind) {
            case 0:
                ListMenuDialogFragment.onMenuItemClick(this.fragment, view);
                return;
            default:
                ListMenuDialogFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
