/*
 * Acts as a Function1 that passes one argument to a static handler on the activity chosen by
 * selector and returns that handler's result as Object. Six branches take a view model's UiModel.
 * Selector 4 instead takes a Search entry and forwards it to
 * SearchResultActivity.onSearchHistoryWordTapped. Any selector other than 0 to 5 reaches
 * WeeklyProductRankingActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.legacy.ui.viewmodel.BankAccountSettingsViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.CouponEntryViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.CurationListViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.FollowingUserItemListViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.UserCategoryItemsViewModel;
import jp.co.alvelor.minne.legacy.ui.viewmodel.WeeklyProductRankingViewModel;

import kotlin.jvm.functions.Function1;

// Forwards a single argument to the activity handler chosen by selector.
public final class ActivityUiModelFunction implements Function1 {
    /**
     * Fixed at construction. It decides both the activity class and the argument type that invoke
     * will cast to.
     */
    public final int selector;
    public final BaseActivity activity;

    public ActivityUiModelFunction(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        // Both casts run before the handler is called, so a mismatched activity or argument fails
        // with ClassCastException here. Example: selector 4 with a Search value calls
        // SearchResultActivity; selector 7 treats the argument as a
        // WeeklyProductRankingViewModel.UiModel.
        switch (selector) {
            case 0: return BankAccountSettingsActivity.handleUiModel((BankAccountSettingsActivity) activity, (BankAccountSettingsViewModel.UiModel) param);
            case 1: return CouponEntryActivity.handleUiModel((CouponEntryActivity) activity, (CouponEntryViewModel.UiModel) param);
            case 2: return CurationListActivity.handleUiModel((CurationListActivity) activity, (CurationListViewModel.UiModel) param);
            case 3: return FollowingUserItemListActivity.handleUiModel((FollowingUserItemListActivity) activity, (FollowingUserItemListViewModel.UiModel) param);
            case 4: return SearchResultActivity.onSearchHistoryWordTapped((SearchResultActivity) activity, (Search) param);
            case 5: return UserCategoryItemsActivity.handleUiModel((UserCategoryItemsActivity) activity, (UserCategoryItemsViewModel.UiModel) param);
            default: return WeeklyProductRankingActivity.handleUiModel((WeeklyProductRankingActivity) activity, (WeeklyProductRankingViewModel.UiModel) param);
        }
    }
}
