/*
 * Dialog button listener that forwards each click to one static MinneMaterialDialogFragment
 * handler picked by kind. It passes the stored fragment, the DialogInterface and the clicked value
 * through unchanged.
 */
package jp.co.alvelor.minne.core.ui.fragment;

import android.content.DialogInterface;

public final class MinneDialogClickListener implements android.content.DialogInterface.OnClickListener{

    public final int kind;
    public final MinneMaterialDialogFragment fragment;

    public MinneDialogClickListener(MinneMaterialDialogFragment minneMaterialDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = minneMaterialDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int clicked) {
        // kind selects the handler: 0 and 1 are positive, 2 and 3 negative and 4 and 5 neutral,
        // and the odd value of each pair calls the Res variant. 6 calls onItemSelectedFromResIds,
        // while 7 or any other value falls through to onItemSelectedFromItems. For example, kind 3
        // calls onNegativeResClick.
        switch (this.kind) {
            case 0:
                MinneMaterialDialogFragment.onPositiveClick(this.fragment, dialogInterface, clicked);
                return;
            case 1:
                MinneMaterialDialogFragment.onPositiveResClick(this.fragment, dialogInterface, clicked);
                return;
            case 2:
                MinneMaterialDialogFragment.onNegativeClick(this.fragment, dialogInterface, clicked);
                return;
            case 3:
                MinneMaterialDialogFragment.onNegativeResClick(this.fragment, dialogInterface, clicked);
                return;
            case 4:
                MinneMaterialDialogFragment.onNeutralClick(this.fragment, dialogInterface, clicked);
                return;
            case 5:
                MinneMaterialDialogFragment.onNeutralResClick(this.fragment, dialogInterface, clicked);
                return;
            case 6:
                MinneMaterialDialogFragment.onItemSelectedFromResIds(this.fragment, dialogInterface, clicked);
                return;
            default:
                MinneMaterialDialogFragment.onItemSelectedFromItems(this.fragment, dialogInterface, clicked);
                return;
        }
    }
}
