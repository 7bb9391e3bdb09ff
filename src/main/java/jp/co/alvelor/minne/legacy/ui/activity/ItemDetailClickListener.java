/*
 * Routes a tap to one of nine static handlers on ItemDetailActivity, chosen by the integer action
 * fixed at construction. One class can therefore serve every clickable view on that screen, with
 * each view given its own instance.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

public final class ItemDetailClickListener implements View.OnClickListener {

    public final int action;

    public final ItemDetailActivity activity;

    public ItemDetailClickListener(ItemDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 7 each map to their own handler. Every other value, such as 8 or -1, falls
        // through to the follow toggle.
        switch (action) {
            case 0:
                ItemDetailActivity.onAddToCartClick(this.activity, view);
                break;
            case 1:
                ItemDetailActivity.onFavoriteClick(this.activity, view);
                break;
            case 2:
                ItemDetailActivity.onMessageButtonClick(this.activity, view);
                break;
            case 3:
                ItemDetailActivity.onReviewClick(this.activity, view);
                break;
            case 4:
                ItemDetailActivity.onGalleryButtonClick(this.activity, view);
                break;
            case 5:
                ItemDetailActivity.openDownloadInfo(this.activity, view);
                break;
            case 6:
                ItemDetailActivity.openGalleryFromAvatar(this.activity, view);
                break;
            case 7:
                ItemDetailActivity.scrollRecyclerToTop(this.activity, view);
                break;
            default:
                ItemDetailActivity.toggleFollowClick(this.activity, view);
                break;
        }
    }
}
