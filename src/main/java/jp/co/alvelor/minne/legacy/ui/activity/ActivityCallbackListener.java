/*
 * Routes several kinds of UI callbacks to static handler methods on specific activity classes:
 * swipe-to-refresh, fragment results, image clicks, keyboard visibility changes, search-box
 * actions and a Consumer. Each handler gets the stored activity cast to the class it needs. Where
 * one interface method has several targets, selector chooses one in a switch, and any unlisted
 * value takes the default branch. accept, onActionSearch and onImageClick ignore selector and
 * always cast to one fixed class. A selector or activity that does not match the callback that
 * fires throws ClassCastException there.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.function.Consumer;

import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.legacy.ui.widget.ZoomableProductImageView;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

// Shared callback for several activities; selector picks the activity and handler where a callback has more than one target.
public final class ActivityCallbackListener implements SwipeRefreshLayout.OnRefreshListener, FragmentResultListener, ZoomableProductImageView.ImageClickListener, Consumer, KeyboardVisibilityEventListener, SearchBoxView.OnActionSearchListener {
    /**
     * Read only by onFragmentResult, onRefresh and onVisibilityChanged. Each of those switches
     * maps its own values, so the same number can mean different activities in different
     * callbacks.
     */
    public final int selector;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityCallbackListener(androidx.appcompat.app.AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void accept(Object param) {
        // The Consumer is raw, so param arrives as Object. Both casts run before the handler, so a
        // non-Sale value or an activity that is not a PurchaseDetailActivity fails here.
        PurchaseDetailActivity.bindSale((PurchaseDetailActivity) activity, (Sale) param);
    }

    @Override
    public void onActionSearch(String text) {
        SearchResultActivity.searchFromBoxAction((SearchResultActivity) activity, text);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // Example: selector 2 with an ItemDetailActivity goes to onCustomItemResult. Selector 0, 1
        // or any value other than 2 and 3 reaches ReviewReplyActivity.onConfirmResult.
        switch (selector) {
            case 2: ItemDetailActivity.onCustomItemResult((ItemDetailActivity) activity, requestKey, bundle); break;
            case 3: MainActivity.onLeadToDiscoverResult((MainActivity) activity, requestKey, bundle); break;
            default: ReviewReplyActivity.onConfirmResult((ReviewReplyActivity) activity, requestKey, bundle); break;
        }
    }

    @Override
    public void onImageClick() {
        ProductImagePreviewActivity.toggleVisibleOnlyImage((ProductImagePreviewActivity) activity);
    }

    @Override
    public void onRefresh() {
        // Example: selector 1 refreshes FollowingUserItemListActivity. Selector 2, or any value
        // other than 0 and 1, goes to RecommendItemListActivity.refreshItems.
        switch (selector) {
            case 0: AigentRecommendProductListActivity.refreshList((AigentRecommendProductListActivity) activity); break;
            case 1: FollowingUserItemListActivity.refreshList((FollowingUserItemListActivity) activity); break;
            default: RecommendItemListActivity.refreshItems((RecommendItemListActivity) activity); break;
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Only 8 and 10 are matched. Every other selector, including 0 to 3 used above, is treated
        // as a SearchSubCategoryListActivity.
        switch (selector) {
            case 8: SearchCategoryListActivity.onSearchFocusChanged((SearchCategoryListActivity) activity, visible); break;
            case 10: SearchResultCreatorActivity.onSearchFocusChanged((SearchResultCreatorActivity) activity, visible); break;
            default: SearchSubCategoryListActivity.onSearchFocusChanged((SearchSubCategoryListActivity) activity, visible); break;
        }
    }
}
