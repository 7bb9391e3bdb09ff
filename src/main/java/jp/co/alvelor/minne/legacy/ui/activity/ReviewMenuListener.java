/*
 * Serves two ReviewActivity callbacks. Fragment results go to dispatchConfirmReviewResult, and
 * popup menu item clicks go to dispatchImageAttachmentItem. The boolean returned tells PopupMenu
 * whether the click was handled.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentResultListener;

public final class ReviewMenuListener implements FragmentResultListener, PopupMenu.OnMenuItemClickListener {
    public final ReviewActivity activity;

    public ReviewMenuListener(ReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        ReviewActivity.dispatchConfirmReviewResult(activity, requestKey, bundle);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The handler's return value is passed straight back to PopupMenu.
        return ReviewActivity.dispatchImageAttachmentItem(activity, item);
    }
}
