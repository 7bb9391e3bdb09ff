/*
 * Hands out the app's preference stores, each built on the application context held here. Every
 * storeOf call constructs a new store instead of reusing one. A store such as Favorites_Store
 * opens its named preferences file and registers a change listener in its constructor. Repeated
 * calls therefore add more listeners, so callers should keep the store they get back.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;

/**
 * Konohana store.
 */
public final class Konohana {
    private final Context applicationContext;

    public Konohana(Context context) {
        // Any Context may be passed, but only its application context is kept.
        this.applicationContext = context.getApplicationContext();
    }

    public SearchWord_Store storeOfSearchWord() {
        return new SearchWord_Store(applicationContext);
    }

    public UserActivityState_Store storeOfUserActivityState() {
        return new UserActivityState_Store(applicationContext);
    }

    public Favorites_Store storeOfFavorites() {
        return new Favorites_Store(applicationContext);
    }

    public ReproSync_Store storeOfReproSync() {
        return new ReproSync_Store(applicationContext);
    }

    public AdvertisingId_Store storeOfAdvertisingId() {
        return new AdvertisingId_Store(applicationContext);
    }

    public CouponPopup_Store storeOfCouponPopup() {
        return new CouponPopup_Store(applicationContext);
    }

    public WalkThroughFinished_Store storeOfWalkThroughFinished() {
        return new WalkThroughFinished_Store(applicationContext);
    }

    public AppRaterState_Store storeOfAppRaterState() {
        return new AppRaterState_Store(applicationContext);
    }

    public BannerText_Store storeOfBannerText() {
        return new BannerText_Store(applicationContext);
    }

    public LocalUser_Store storeOfLocalUser() { return new LocalUser_Store(applicationContext); }
}
