// Stand-in for ElasticDragDismissLayout's ElasticDragDismissFrameLayout (not served): a FrameLayout
// that follows a nested scroll pulled past its child's top or bottom with a damped offset, tells its
// listeners how far it is dragged, and calls onDragDismissed when released beyond the dismiss distance.
package com.commit451.elasticdragdismisslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ElasticDragDismissFrameLayout extends FrameLayout {
    private static final float DRAG_ELASTICITY = 0.8f;
    private final float dismissDistance;
    private final List<ElasticDragDismissListener> listeners = new ArrayList<>();
    private float totalDrag;

    public ElasticDragDismissFrameLayout(Context context) {
        this(context, null);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub fixes the dismiss distance at 112 dp and never reads the custom XML
        // attributes. The library instead takes the dismiss distance and elasticity from the
        // layout's attributes.
        dismissDistance = 112 * context.getResources().getDisplayMetrics().density;
    }

    public void addListener(ElasticDragDismissListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ElasticDragDismissListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // While dragged, scrolling back towards rest moves this layout first.
        if ((totalDrag > 0 && dy > 0) || (totalDrag < 0 && dy < 0)) {
            float back = Math.abs(dy) > Math.abs(totalDrag) ? -totalDrag : -dy;
            dragBy(back);
            consumed[1] = (int) -back;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed != 0) {
            dragBy(-dyUnconsumed);
        }
    }

    @Override
    public void onStopNestedScroll(View child) {
        if (Math.abs(totalDrag) >= dismissDistance) {
            for (ElasticDragDismissListener listener : new ArrayList<>(listeners)) {
                listener.onDragDismissed();
            }
        } else {
            totalDrag = 0;
            // The layout snaps straight back to rest here, whereas the library animates its
            // translation back to zero.
            setTranslationY(0);
            dispatchDrag(0);
        }
    }

    private void dragBy(float dy) {
        totalDrag += dy;
        setTranslationY(totalDrag * DRAG_ELASTICITY);
        dispatchDrag(totalDrag);
    }

    private void dispatchDrag(float raw) {
        float fraction = Math.min(1f, Math.abs(raw) / dismissDistance);
        for (ElasticDragDismissListener listener : new ArrayList<>(listeners)) {
            listener.onDrag(fraction * DRAG_ELASTICITY, raw * DRAG_ELASTICITY, fraction, raw);
        }
    }
}
