/*
 * Handles a dialog button press by forwarding the dialog and the pressed button index to a static
 * handler. The kind fixed at construction chooses the handler, which belongs to either
 * CreditCardSettingsActivity or ReviewActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.DialogInterface;

import jp.co.alvelor.minne.core.ui.activity.BaseActivity;

/** 집계된 dialog 리스너 — kind 값에 따라 각 활동의 처리로 분기. */
public final class CreditCardSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed as the shared base class because kinds 0 and 1 cast it to CreditCardSettingsActivity
     * while other kinds cast it to ReviewActivity. A mismatch throws ClassCastException.
     */
    public final BaseActivity activity;

    public CreditCardSettingsDialogListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is passed through untouched, so the handlers themselves see which dialog button
        // was pressed.
        switch (kind) {
            case 0: CreditCardSettingsActivity.onNoCustomerDialogPositiveClick(((CreditCardSettingsActivity) activity), dialog, which);
                break;
            case 1: CreditCardSettingsActivity.onNoCustomerDialogNegativeClick(((CreditCardSettingsActivity) activity), dialog, which);
                break;
            // Every kind other than 0 and 1 lands here.
            default: ReviewActivity.openAppSettings(((ReviewActivity) activity), dialog, which);
                break;
        }
    }
}
