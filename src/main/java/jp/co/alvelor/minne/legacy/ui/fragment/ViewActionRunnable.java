/*
 * Packs six static view callbacks into one Runnable. The constructor stores a View and a selector,
 * and run hands that view to the callback the selector chooses; the callbacks live in
 * GiftProductsFragment$onCreateView$narrowDownSearchClickListener$1, EditProductImagesView and
 * three two-factor-auth activities. The class holds no other state, so run does nothing beyond
 * that single forwarding call.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthSettingsCodeInputActivity;
import jp.co.alvelor.minne.legacy.ui.widget.EditProductImagesView;

// Runs one of several view callbacks, selected by actionId.
public final class ViewActionRunnable implements Runnable {
    public final int actionId;
    /**
     * This is the only argument any callback receives, and it is never replaced after
     * construction.
     */
    public final View view;

    public ViewActionRunnable(View view, int actionId) {
        this.actionId = actionId;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                GiftProductsFragment$onCreateView$narrowDownSearchClickListener$1.reenableNarrowDownView$invoke(this.view);
                return;
            case 1:
                GiftProductsFragment$onCreateView$narrowDownSearchClickListener$1.reenableSortView$invoke(this.view);
                return;
            case 2:
                EditProductImagesView.enableView(this.view);
                return;
            case 3:
                BackupCodeInputActivity.reEnableView(this.view);
                return;
            case 4:
                TwoFactorAuthCodeInputActivity.reenableView(this.view);
                return;
            // Handles 5 and any actionId outside 0 to 4.
            default:
                TwoFactorAuthSettingsCodeInputActivity.reenableViewOnClick(this.view);
                return;
        }
    }
}
