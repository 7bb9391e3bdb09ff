/*
 * A deferred factory that, when invoked, opens one storage object for the held Context, picked by
 * kind. Kinds 0 and 1 call two ImageSources helpers, 2 through 18 each open the shared preferences
 * of one data store, 19 opens the search history holder's preferences, and any other value creates
 * a search history holder. Each invoke calls the chosen factory method again, and this class keeps
 * no result, so a caller that needs one instance must hold on to what it gets.
 */
package app.datastore;

import android.content.Context;

import coil.decode.ImageSources;

import jp.co.alvelor.minne.core.model.datasource.storage.store.ABTestPatternsDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.AdvertisingIdDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.BannerTextDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.CartItemDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.CouponPopupDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.FavoritesDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.FirstLaunchEditProductImagesDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.LocalUserDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.ProfileDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.RemoveCreatorRegistrationPathDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.ReproSyncDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.SearchWordDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.SignupReferrerDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.TopTabSettingsDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.UnreadMessageCountDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.UserActivityStateDataStore;
import jp.co.alvelor.minne.core.model.datasource.storage.store.WalkThroughFinishedDataStore;
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;

import kotlin.jvm.functions.Function0;

public final class DataStoreProvider implements Function0 {
    // Selects which store is created from the context
    public final int kind;
    /**
     * Passed unchanged to whichever branch runs; the provider keeps this reference for as long as
     * it lives.
     */
    public final Context context;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return whatever these ImageSources helpers produce for the
                // context, so the return type differs from the preference branches.
                return ImageSources.a(this.context);
            case 1:
                return ImageSources.b(this.context);
            case 2:
                // Kinds 2 to 18 are numbered in alphabetical order of the store names. Changing a
                // number changes which store every existing caller using that kind receives.
                return ABTestPatternsDataStore.openSharedPreferences(this.context);
            case 3:
                return AdvertisingIdDataStore.openSharedPreferences(this.context);
            case 4:
                return BannerTextDataStore.openSharedPreferences(this.context);
            case 5:
                return CartItemDataStore.openSharedPreferences(this.context);
            case 6:
                return CouponPopupDataStore.openSharedPreferences(this.context);
            case 7:
                return FavoritesDataStore.openSharedPreferences(this.context);
            case 8:
                return FirstLaunchEditProductImagesDataStore.openSharedPreferences(this.context);
            case 9:
                return LocalUserDataStore.openSharedPreferences(this.context);
            case 10:
                return ProfileDataStore.openSharedPreferences(this.context);
            case 11:
                return RemoveCreatorRegistrationPathDataStore.openSharedPreferences(this.context);
            case 12:
                return ReproSyncDataStore.openSharedPreferences(this.context);
            case 13:
                return SearchWordDataStore.openSharedPreferences(this.context);
            case 14:
                return SignupReferrerDataStore.openSharedPreferences(this.context);
            case 15:
                return TopTabSettingsDataStore.openSharedPreferences(this.context);
            case 16:
                return UnreadMessageCountDataStore.openSharedPreferences(this.context);
            case 17:
                return UserActivityStateDataStore.openSharedPreferences(this.context);
            case 18:
                return WalkThroughFinishedDataStore.openSharedPreferences(this.context);
            case 19:
                // Kind 19 opens the search history preferences. The default branch, reached by 20
                // or by any unmatched value including negatives, builds a search history holder
                // instead.
                return SearchHistoryHolder.openSharedPreferences(this.context);
            default:
                return SearchHistoryListView.createSearchHistoryHolder(this.context);
        }
    }

    /**
     * Arguments are context first and kind second. There is no range check, so an out-of-range
     * kind silently yields the default branch.
     */
    public DataStoreProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
