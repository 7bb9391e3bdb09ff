/*
 * Forwards a view click to one of two static handlers of EditCustomActivity, selected by the kind
 * stored at construction.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

/** 집계된 클릭 핸들러 — kind 값에 따라 클릭 처리로 분기. */
public final class EditCustomClickListener implements View.OnClickListener {
    public final int kind;
    public final EditCustomActivity activity;

    public EditCustomClickListener(EditCustomActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 means save, and every other value, including unexpected ones, runs the cancel
        // handler.
        switch (kind) {
            case 0: EditCustomActivity.onSaveButtonClick(activity, v);
                break;
            default: EditCustomActivity.onCancelButtonClick(activity, v);
                break;
        }
    }
}
