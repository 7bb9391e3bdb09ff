package jp.co.alvelor.minne.core.ui.widget;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Forwards animation updates of a view to {@link MinneDragCallbacks}.
 */
public final class DragAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The transformation kind to dispatch: {@code 0} for the drag animation, any other value for the release animation.
     */
    public final int dispatchKind;

    /**
     * The target view to transform.
     */
    public final View targetView;

    /**
     * Constructor.
     *
     * @param targetView target view to transform
     * @param dispatchKind the transformation kind to dispatch
     */
    public DragAnimatorUpdateListener(View targetView, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Only 0 selects the drag animation; every other value, including negatives, falls through
        // to the release animation.
        switch (this.dispatchKind) {
            case 0:
                MinneDragCallbacks.applyDragAnimation(this.targetView, animation);
                return;
            default:
                MinneDragCallbacks.applyReleaseAnimation(this.targetView, animation);
                return;
        }
    }
}
