/*
 * Touch listener that hands every touch event to YamatoDeliveryView's static handler and returns
 * its consumed flag.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class DeliveryTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return YamatoDeliveryView.onDeliverySelectSwitchTouched(view, motionEvent);
    }
}
