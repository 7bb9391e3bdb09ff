/*
 * Forwards a view click to one of two static handlers of CouponsActivity, selected by the kind
 * stored at construction.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

/** 집계된 클릭 핸들러 — kind 값에 따라 클릭 처리로 분기. */
public final class CouponsClickListener implements View.OnClickListener {
    public final int kind;
    public final CouponsActivity activity;

    public CouponsClickListener(CouponsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the login handler, and every other value goes to the add-coupon handler.
        switch (kind) {
            case 0: CouponsActivity.onLoginButtonClick(activity, v);
                break;
            default: CouponsActivity.onAddCouponClick(activity, v);
                break;
        }
    }
}
