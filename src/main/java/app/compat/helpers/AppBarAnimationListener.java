/*
 * Forwards each ValueAnimator frame to one of two static methods chosen by the variant. Target and
 * view are stored untyped and cast in each branch, so their runtime types must match the variant.
 */
package app.compat.helpers;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimationListener implements android.animation.ValueAnimator.AnimatorUpdateListener {

    /**
     * Variant 0 expects a ViewPropertyAnimatorUpdateListener and a View. Any other value expects
     * an AppBarLayout and a MaterialShapeDrawable.
     */
    public final int variant;
    public final Object target;
    public final Object view;

    public AppBarAnimationListener(Object target, Object view, int variant) {
        this.variant = variant;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator animator) {
        switch (variant) {
            case 0 -> {
                androidx.core.view.ViewPropertyAnimatorCompat.a((androidx.core.view.ViewPropertyAnimatorUpdateListener) target, (View) view, animator);
            }
            default -> {
                AppBarLayout.a((AppBarLayout) target, (MaterialShapeDrawable) view, animator);
            }
        }
    }
}
