/*
 * Adapts Observer updates to a static per-activity method that applies a view model's UiModel.
 * onChanged casts both the stored BaseActivity and the incoming value to the pair of types the
 * chosen branch expects, then calls that activity's handler. Selector values 0 to 4 map to fixed
 * activities, and any other value maps to ReviewReplyActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import androidx.lifecycle.Observer;

import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.legacy.ui.viewmodel.AigentRecommendProductListViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ConvenienceStoreSelectorViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.GallerySettingsViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.RecommendItemListViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ReviewReplyViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ReviewViewModel;

// Delivers UI model updates to the activity chosen by selector.
public final class ActivityLiveDataObserver implements Observer {
    /**
     * Fixed at construction. The selector, the activity and the UiModel type emitted by the
     * observed source must all agree, or the first update throws ClassCastException.
     */
    public final int selector;
    public final BaseActivity activity;

    public ActivityLiveDataObserver(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object param) {
        // Example: selector 3 sends a RecommendItemListViewModel.UiModel to
        // RecommendItemListActivity.onUiModelChanged. Selector 5 and selector -1 both reach
        // ReviewReplyActivity.
        switch (selector) {
            case 0: AigentRecommendProductListActivity.renderUiModel((AigentRecommendProductListActivity) activity, (AigentRecommendProductListViewModel.UiModel) param); break;
            case 1: ConvenienceStoreSelectorActivity.onUiModelChanged((ConvenienceStoreSelectorActivity) activity, (ConvenienceStoreSelectorViewModel.UiModel) param); break;
            case 2: GallerySettingsActivity.handleUiModel((GallerySettingsActivity) activity, (GallerySettingsViewModel.UiModel) param); break;
            case 3: RecommendItemListActivity.onUiModelChanged((RecommendItemListActivity) activity, (RecommendItemListViewModel.UiModel) param); break;
            case 4: ReviewActivity.applyUiModel((ReviewActivity) activity, (ReviewViewModel.UiModel) param); break;
            default: ReviewReplyActivity.onUiModelChanged((ReviewReplyActivity) activity, (ReviewReplyViewModel.UiModel) param); break;
        }
    }
}
