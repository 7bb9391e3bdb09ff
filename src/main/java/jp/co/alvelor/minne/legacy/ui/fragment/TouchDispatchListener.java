/*
 * Routes a view's touch events to one of three static handlers and returns the handler's boolean
 * from onTouch, which tells Android whether the event was consumed. The stored instance is an
 * untyped Object that each branch casts to what its handler needs.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import jp.co.alvelor.minne.legacy.ui.widget.PriceRangeBar;
import jp.co.alvelor.minne.legacy.ui.widget.ZoomableProductImageView;

import kotlin.jvm.functions.Function0;

public final class TouchDispatchListener implements View.OnTouchListener {
    // 0: ProductListFragment, 1: PriceRangeBar callback, otherwise ZoomableProductImageView gesture detector
    public final int type;
    public final Object instance;

    public TouchDispatchListener(Object instance, int type) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0:
                return ProductListFragment.dispatchTouch((ProductListFragment) instance, view, event);
            case 1:
                // Here the instance is a Function0 rather than a fragment, so the same field holds
                // a different kind of object for each type.
                return PriceRangeBar.handleTouchEvent((Function0) instance, view, event);
            default:
                return ZoomableProductImageView.dispatchTouch((GestureDetector) instance, view, event);
        }
    }
}
