/*
 * Forwards each frame of a ValueAnimator to a static status-bar colour method on one of two
 * fragment classes, chosen by type. The fragment and target colour are fixed at construction and
 * passed on, with the animator, on every frame.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

public final class FragmentAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0: NarrowDownFragment, otherwise SearchResultCharacteristicBottomSheetFragment
    public final int type;
    public final Fragment fragment;
    public final int statusBarColor;

    public FragmentAnimatorUpdateListener(Fragment fragment, int statusBarColor, int type) {
        this.type = type;
        this.fragment = fragment;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException if type is 0 but the fragment is not a
                // NarrowDownFragment.
                NarrowDownFragment.animateStatusBarColor((NarrowDownFragment) fragment, statusBarColor, animator);
                return;
            // Any non-zero type lands here, so the fragment must then be a
            // SearchResultCharacteristicBottomSheetFragment.
            default:
                SearchResultCharacteristicBottomSheetFragment.animateStatusBarColor(
                        (SearchResultCharacteristicBottomSheetFragment) fragment, statusBarColor, animator);
                return;
        }
    }
}
