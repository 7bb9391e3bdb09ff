package jp.co.alvelor.minne.core.ui.widget;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyTouchHelper;

/**
 * Drag callbacks of a sortable Epoxy list: the dragged row takes the selected background and
 * lifts a little; on release it settles back, and once cleared it takes the origin background
 * again. Subclasses give the two colours (resource ids) and hear drag start and release.
 */
public abstract class MinneDragCallbacks<T extends EpoxyModel> extends EpoxyTouchHelper.DragCallbacks<T> {

    private static final float DRAG_SCALE = 1.05f;
    private static final long ANIMATION_DURATION = 150L;

    public abstract void doOnDragStarted();

    public abstract void doOnDragReleased();

    @ColorRes
    public abstract int getSelectedBackgroundColor();

    @ColorRes
    public abstract int getOriginBackgroundColor();

    @Override
    public void onDragStarted(T model, View itemView, int adapterPosition) {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), getSelectedBackgroundColor()));
        animate(itemView, 0);
        doOnDragStarted();
    }

    @Override
    public void onDragReleased(T model, View itemView) {
        animate(itemView, 1);
        doOnDragReleased();
    }

    @Override
    public void clearView(T model, View itemView) {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), getOriginBackgroundColor()));
    }

    private static void animate(View itemView, int dispatchKind) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new DragAnimatorUpdateListener(itemView, dispatchKind));
        animator.start();
    }

    /** Lifts the dragged row from its size to the drag scale as the animation runs. */
    public static void applyDragAnimation(View view, ValueAnimator animation) {
        float scale = 1f + (DRAG_SCALE - 1f) * animation.getAnimatedFraction();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /** Settles the released row from the drag scale back to its size. */
    public static void applyReleaseAnimation(View view, ValueAnimator animation) {
        float scale = DRAG_SCALE - (DRAG_SCALE - 1f) * animation.getAnimatedFraction();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
