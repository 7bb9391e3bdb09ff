/*
 * Click listener bound to one ViewPager that forwards each click to ImageNavigationView: kind 0
 * calls goToPreviousPage and every other kind calls goToNextPage.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ImagePagerClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewPager pager;

    /**
     * Parameters come pager first, then kind.
     */
    public ImagePagerClickListener(ViewPager pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The pager is passed before the clicked view in both branches.
                ImageNavigationView.goToPreviousPage(pager, view);
                return;
            default:
                ImageNavigationView.goToNextPage(pager, view);
                return;
        }
    }
}
