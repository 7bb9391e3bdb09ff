package jp.co.alvelor.minne.core.ui.fragment;

import android.view.View;

/**
 * kind picks the action. 0 handles a menu item click, and any other value handles cancel.
 */
public final class ListMenuClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ListMenuDialogFragment fragment;

    public ListMenuClickListener(ListMenuDialogFragment listMenuDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = listMenuDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ListMenuDialogFragment listMenuDialogFragment = this.fragment;
        switch (i) {
            case 0:
                ListMenuDialogFragment.onMenuItemClick(listMenuDialogFragment, view);
                return;
            default:
                ListMenuDialogFragment.onCancelClick(listMenuDialogFragment, view);
                return;
        }
    }
}
