/*
 * One click listener serves two OrderCompleteActivity click handlers. The mode chosen at
 * construction decides which static handler each click goes to, and each call passes the stored
 * activity, the stored target id and the clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

public final class OrderCompleteClickListener implements View.OnClickListener {
    public final int mode;
    public final OrderCompleteActivity activity;
    public final int targetId;

    public OrderCompleteClickListener(OrderCompleteActivity orderCompleteActivity, int i, int i2) {
        this.mode = i2;
        this.activity = orderCompleteActivity;
        this.targetId = i;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches the primary handler; every other value, negatives included, falls
        // through to the secondary one.
        switch (this.mode) {
            case 0:
                OrderCompleteActivity.onPrimaryClick(this.activity, this.targetId, view);
                return;
            default:
                OrderCompleteActivity.onSecondaryClick(this.activity, this.targetId, view);
                return;
        }
    }
}
