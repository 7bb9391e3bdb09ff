/*
 * Forwards a view click to one of two static handlers of CreditCardSettingsActivity, selected by
 * the kind stored at construction.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

/** 집계된 클릭 핸들러 — kind 값에 따라 클릭 처리로 분기. */
public final class CreditCardSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final CreditCardSettingsActivity activity;

    public CreditCardSettingsClickListener(CreditCardSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 runs the security-code explanation handler. Any other value, not only 1, runs the
        // delete handler, so a wrong kind silently becomes a delete click.
        switch (kind) {
            case 0: CreditCardSettingsActivity.onAboutSecurityCodeButtonClick(activity, v);
                break;
            default: CreditCardSettingsActivity.onDeleteButtonClick(activity, v);
                break;
        }
    }
}
