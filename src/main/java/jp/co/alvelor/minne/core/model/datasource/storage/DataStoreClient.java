/*
 * Builds every preference store from the application context and exposes each one through a
 * getter. The constructor also publishes the new client in the static instance field, which
 * getInstance and Companion.getInstance both read. Each store is created once per client and held
 * in a final field, so all callers of one client share the same store objects. Building a second
 * client replaces the published instance, while code that still holds the first client keeps that
 * client's stores.
 */
package jp.co.alvelor.minne.core.model.datasource.storage;

import android.content.Context;

import jp.co.alvelor.minne.app.model.datasource.konohana.store.WalkThroughFinished_Store;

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

/**
 * One process-wide set of the preference stores. The application builds it once at start-up;
 * {@link #instance} and {@link #getInstance()} hand out that one.
 */
public final class DataStoreClient {

    /** The client built last; null until the application has built one. */
    public static DataStoreClient instance;

    /**
     * There are seventeen stores, all final and each assigned once in the constructor. Adding one
     * needs a field here, a line in the constructor and a getter.
     */
    private final ABTestPatternsDataStore abTestPatternsDataStore;
    private final AdvertisingIdDataStore advertisingIdDataStore;
    private final BannerTextDataStore bannerTextDataStore;
    private final CartItemDataStore cartItemDataStore;
    private final CouponPopupDataStore couponPopupDataStore;
    private final FavoritesDataStore favoritesDataStore;
    private final FirstLaunchEditProductImagesDataStore firstLaunchEditProductImagesDataStore;
    private final LocalUserDataStore localUserDataStore;
    private final ProfileDataStore profileDataStore;
    private final RemoveCreatorRegistrationPathDataStore removeCreatorRegistrationPathDataStore;
    private final ReproSyncDataStore reproSyncDataStore;
    private final SearchWordDataStore searchWordDataStore;
    private final SignupReferrerDataStore signupReferrerDataStore;
    private final TopTabSettingsDataStore topTabSettingsDataStore;
    private final UnreadMessageCountDataStore unreadMessageCountDataStore;
    private final UserActivityStateDataStore userActivityStateDataStore;
    private final WalkThroughFinished_Store walkThroughFinishedStore;

    /**
     * Every store receives the application context rather than the given one, so passing an
     * activity hands that activity to none of them.
     */
    public DataStoreClient(Context context) {
        Context applicationContext = context.getApplicationContext();
        abTestPatternsDataStore = new ABTestPatternsDataStore(applicationContext);
        advertisingIdDataStore = new AdvertisingIdDataStore(applicationContext);
        bannerTextDataStore = new BannerTextDataStore(applicationContext);
        cartItemDataStore = new CartItemDataStore(applicationContext);
        couponPopupDataStore = new CouponPopupDataStore(applicationContext);
        favoritesDataStore = new FavoritesDataStore(applicationContext);
        firstLaunchEditProductImagesDataStore = new FirstLaunchEditProductImagesDataStore(applicationContext);
        localUserDataStore = new LocalUserDataStore(applicationContext);
        profileDataStore = new ProfileDataStore(applicationContext);
        removeCreatorRegistrationPathDataStore = new RemoveCreatorRegistrationPathDataStore(applicationContext);
        reproSyncDataStore = new ReproSyncDataStore(applicationContext);
        searchWordDataStore = new SearchWordDataStore(applicationContext);
        signupReferrerDataStore = new SignupReferrerDataStore(applicationContext);
        topTabSettingsDataStore = new TopTabSettingsDataStore(applicationContext);
        unreadMessageCountDataStore = new UnreadMessageCountDataStore(applicationContext);
        userActivityStateDataStore = new UserActivityStateDataStore(applicationContext);
        walkThroughFinishedStore = new WalkThroughFinished_Store(applicationContext);
        // instance is set only after every store is built, so an exception from a store
        // constructor leaves the previously published client in place.
        instance = this;
    }

    /**
     * Reads the static field and builds nothing, so a call made before the application builds a
     * client returns null rather than a new client.
     */
    public static DataStoreClient getInstance() {
        return instance;
    }

    /**
     * Getters return the held store object itself, so anything written through it is seen by every
     * caller of this client.
     */
    public ABTestPatternsDataStore getAbTestPatternsDataStore() {
        return abTestPatternsDataStore;
    }

    public AdvertisingIdDataStore getAdvertisingIdDataStore() {
        return advertisingIdDataStore;
    }

    public BannerTextDataStore getBannerTextDataStore() {
        return bannerTextDataStore;
    }

    public CartItemDataStore getCartItemDataStore() {
        return cartItemDataStore;
    }

    public CouponPopupDataStore getCouponPopupDataStore() {
        return couponPopupDataStore;
    }

    public FavoritesDataStore getFavoritesDataStore() {
        return favoritesDataStore;
    }

    public FirstLaunchEditProductImagesDataStore getFirstLaunchEditProductImagesDataStore() {
        return firstLaunchEditProductImagesDataStore;
    }

    public LocalUserDataStore getLocalUserDataStore() {
        return localUserDataStore;
    }

    public ProfileDataStore getProfileDataStore() {
        return profileDataStore;
    }

    public RemoveCreatorRegistrationPathDataStore getRemoveCreatorRegistrationPathDataStore() {
        return removeCreatorRegistrationPathDataStore;
    }

    public ReproSyncDataStore getReproSyncDataStore() {
        return reproSyncDataStore;
    }

    public SearchWordDataStore getSearchWordDataStore() {
        return searchWordDataStore;
    }

    public SignupReferrerDataStore getSignupReferrerDataStore() {
        return signupReferrerDataStore;
    }

    public TopTabSettingsDataStore getTopTabSettingsDataStore() {
        return topTabSettingsDataStore;
    }

    /**
     * UnreadMessageCountStore writes the unread count into this store.
     */
    public UnreadMessageCountDataStore getUnreadMessageCountDataStore() {
        return unreadMessageCountDataStore;
    }

    public UserActivityStateDataStore getUserActivityStateDataStore() {
        return userActivityStateDataStore;
    }

    /**
     * The walk-through store comes from a different package than the others, but it is built and
     * held the same way.
     */
    public WalkThroughFinished_Store getWalkThroughFinishedStore() {
        return walkThroughFinishedStore;
    }

    /**
     * Lets callers written against a companion object reach the same client.
     */
    public static final class Companion {
        /**
         * The constructor is private, so this class serves only its static getInstance, which
         * reads the same outer instance field.
         */
        private Companion() {
        }

        /**
         * Gives the same result as DataStoreClient.getInstance(): the last client built, or null
         * if none has been built yet.
         */
        public static DataStoreClient getInstance() {
            return instance;
        }
    }
}
