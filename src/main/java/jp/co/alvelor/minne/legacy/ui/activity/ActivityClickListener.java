/*
 * Routes a view click to one of several static click handlers spread across different activities,
 * chosen by an integer fixed at construction. The constructor stores the activity, a payload and
 * the kind. onClick then casts both to the types the chosen handler expects and forwards them
 * together with the clicked view. All fields are final, so one instance always dispatches to the
 * same handler with the same arguments.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import jp.co.alvelor.minne.core.model.entity.ConvenienceStore;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Review;

/** 집계된 클릭 핸들러 — kind 값에 따라 각 활동의 클릭 처리로 분기. */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the handler. Values 0 through 11 have explicit cases, and any other value, such as -1
     * or 12, falls through to the search subcategory default.
     */
    public final int kind;
    /**
     * Its runtime class must match the activity named in the case for this kind, or the cast in
     * onClick throws ClassCastException when the view is clicked.
     */
    public final AppCompatActivity activity;
    /**
     * Argument passed to the handler. Depending on kind it must be a ConvenienceStore, MenuItem,
     * Purchase, Review or String, matching the cast in the chosen case.
     */
    public final Object payload;

    public ActivityClickListener(AppCompatActivity activity, Object payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Only this case calls into a view holder nested in the activity rather than into the
            // activity class itself.
            case 0: ConvenienceStoreSelectorActivity.ConvenienceStoreViewHolder.onStoreClicked(((ConvenienceStoreSelectorActivity) activity), ((ConvenienceStore) payload), v);
                break;
            case 1: FavoriteListActivity.onCartActionClick(((FavoriteListActivity) activity), ((MenuItem) payload), v);
                break;
            case 2: ItemDetailActivity.onCartActionClick(((ItemDetailActivity) activity), ((MenuItem) payload), v);
                break;
            case 3: MainActivity.onNotificationActionClick(((MainActivity) activity), ((MenuItem) payload), v);
                break;
            case 4: OrderCompleteActivity.onPurchaseClick(((OrderCompleteActivity) activity), ((Purchase) payload), v);
                break;
            // Kinds 5 and 8 both carry a String payload, but each hands it to a different
            // activity's handler.
            case 5: OrderDetailActivity.onBuyerTelClicked(((OrderDetailActivity) activity), ((String) payload), v);
                break;
            case 6: RecommendItemListActivity.onCartIconClicked(((RecommendItemListActivity) activity), ((MenuItem) payload), v);
                break;
            case 7: ReviewReplyActivity.onReviewerClick(((ReviewReplyActivity) activity), ((Review) payload), v);
                break;
            case 8: ReviewReplyActivity.onAttachedImageClick(((ReviewReplyActivity) activity), ((String) payload), v);
                break;
            case 9: SearchCategoryListActivity.onCartActionClicked(((SearchCategoryListActivity) activity), ((MenuItem) payload), v);
                break;
            case 10: SearchResultActivity.onCartIconClick(((SearchResultActivity) activity), ((MenuItem) payload), v);
                break;
            case 11: SearchResultCreatorActivity.onCartClicked(((SearchResultCreatorActivity) activity), ((MenuItem) payload), v);
                break;
            // Reached by every kind not listed above, so an out-of-range kind still lands here and
            // needs a SearchSubCategoryListActivity and a MenuItem.
            default: SearchSubCategoryListActivity.onCartActionViewClicked(((SearchSubCategoryListActivity) activity), ((MenuItem) payload), v);
                break;
        }
    }
}
