/*
 * Acts as a Function0 whose invoke builds a value on demand for one of twelve activity classes by
 * calling that activity's static factory. The values are view models, bindings or adapters. invoke
 * returns the factory's result as Object, so the caller must cast it to the expected type. Nothing
 * is cached here: each invoke calls the factory again, so any one-time creation depends on how the
 * caller holds the result.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

// Supplies a lazily created value of one of several activities; selector picks the activity and value.
public final class ActivityStateProvider implements Function0 {
    /**
     * Values 0 to 10 each name one activity and factory, and any other value selects
     * WeeklyProductRankingActivity.createAdapter. The activity passed in must be of the matching
     * class.
     */
    public final int selector;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityStateProvider(androidx.appcompat.app.AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: selector 5 returns FollowingUserItemListActivity.createAdapter(activity), while
        // selector 11 or 42 both return the WeeklyProductRankingActivity adapter.
        switch (selector) {
            case 0: return AigentRecommendProductListActivity.createViewModel((AigentRecommendProductListActivity) activity);
            case 1: return BankAccountSettingsActivity.createBinding((BankAccountSettingsActivity) activity);
            case 2: return ConvenienceStoreSelectorActivity.createViewModel((ConvenienceStoreSelectorActivity) activity);
            case 3: return CouponEntryActivity.createBinding((CouponEntryActivity) activity);
            case 4: return FavoriteListActivity.createBinding((FavoriteListActivity) activity);
            case 5: return FollowingUserItemListActivity.createAdapter((FollowingUserItemListActivity) activity);
            case 6: return FreeShippingSettingsActivity.createBinding((FreeShippingSettingsActivity) activity);
            case 7: return GallerySettingsActivity.createViewModel((GallerySettingsActivity) activity);
            case 8: return ProductListActivity.createBinding((ProductListActivity) activity);
            case 9: return RecommendItemListActivity.createViewModel((RecommendItemListActivity) activity);
            case 10: return SearchResultCreatorActivity.createBinding((SearchResultCreatorActivity) activity);
            default: return WeeklyProductRankingActivity.createAdapter((WeeklyProductRankingActivity) activity);
        }
    }
}
