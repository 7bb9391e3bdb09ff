/*
 * Builds each preferences-backed store from the application context. Every storeOf call constructs
 * a new store, which opens its preferences file and registers a fresh change listener. Two calls
 * therefore give two independent stores, each with its own subject over the same file.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import android.content.Context;

public final class Konohana {

    public final Context applicationContext;

    public Konohana(Context context) {
        // Keeping the application context rather than the caller's context stops stores from
        // holding an Activity or other short-lived context alive.
        applicationContext = context.getApplicationContext();
    }

    public ABTestPatterns_Store storeOfABTestPatterns() {
        // Returns a new instance on every call; callers that want one shared stream of changes
        // should keep the returned store rather than call this again.
        return new ABTestPatterns_Store(applicationContext);
    }

    public AdvertisingId_Store storeOfAdvertisingId() {
        return new AdvertisingId_Store(applicationContext);
    }

    public AppRaterState_Store storeOfAppRaterState() {
        return new AppRaterState_Store(applicationContext);
    }

    public BannerText_Store storeOfBannerText() {
        return new BannerText_Store(applicationContext);
    }

    public CartItem_Store storeOfCartItem() {
        return new CartItem_Store(applicationContext);
    }

    public CouponPopup_Store storeOfCouponPopup() {
        return new CouponPopup_Store(applicationContext);
    }

    public Favorites_Store storeOfFavorites() {
        // Each store registers its own listener on the same preferences file, so a write through
        // one store also triggers the listener of every other live store for that file.
        return new Favorites_Store(applicationContext);
    }

    public FirstAppLaunch_Store storeOfFirstAppLaunch() {
        return new FirstAppLaunch_Store(applicationContext);
    }

    public FirstLaunchEditProductImages_Store storeOfFirstLaunchEditProductImages() {
        return new FirstLaunchEditProductImages_Store(applicationContext);
    }

    public LocalUser_Store storeOfLocalUser() {
        return new LocalUser_Store(applicationContext);
    }

    public Profile_Store storeOfProfile() {
        return new Profile_Store(applicationContext);
    }

    public RemoveCreatorRegistrationPath_Store storeOfRemoveCreatorRegistrationPath() {
        return new RemoveCreatorRegistrationPath_Store(applicationContext);
    }

    public ReproSync_Store storeOfReproSync() {
        return new ReproSync_Store(applicationContext);
    }

    public SearchWord_Store storeOfSearchWord() {
        return new SearchWord_Store(applicationContext);
    }

    public SignupReferrer_Store storeOfSignupReferrer() {
        return new SignupReferrer_Store(applicationContext);
    }

    public TopTabSettings_Store storeOfTopTabSettings() {
        return new TopTabSettings_Store(applicationContext);
    }

    public UnreadMessageCount_Store storeOfUnreadMessageCount() {
        return new UnreadMessageCount_Store(applicationContext);
    }

    public UserActivityState_Store storeOfUserActivityState() {
        return new UserActivityState_Store(applicationContext);
    }

    public WalkThroughFinished_Store storeOfWalkThroughFinished() {
        return new WalkThroughFinished_Store(applicationContext);
    }

}
