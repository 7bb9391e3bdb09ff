/*
 * Moves the bar before the content takes the scroll: each vertical pre-scroll shifts the bar's
 * translation by dy, held between zero and the bar's height.
 */
package jp.co.alvelor.minne.legacy.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides a bottom bar out of sight while the content scrolls down and back in while it scrolls up.
 */
public class BottomBarBehavior extends CoordinatorLayout.Behavior<View> {

    public BottomBarBehavior(Context context) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only exactly vertical axes start it.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        float translation = child.getTranslationY() + dy;
        // Height 120, translation 100 and dy 40 give 140, which is kept at 120; consumed is left
        // untouched, so the content still scrolls the full dy.
        child.setTranslationY(Math.max(0f, Math.min(child.getHeight(), translation)));
    }
}
