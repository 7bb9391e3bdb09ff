/*
 * Keeps a one-way first-time flag in the shared DataStoreClient. get reports whether the flag is
 * still set, and saveFirstLaunch clears it.
 */
package jp.co.alvelor.minne.core.model.store;

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;

/**
 * 作品画像編集画面の初回起動制御
 */
public final class FirstLaunchEditProductImagesStore {

    public static final int $stable = 0;
    public static final FirstLaunchEditProductImagesStore INSTANCE = new FirstLaunchEditProductImagesStore();

    private FirstLaunchEditProductImagesStore() {
    }

    public static boolean get() {
        return DataStoreClient.Companion.getInstance().getFirstLaunchEditProductImagesDataStore().isFirstTime();
    }

    /**
     * Only ever writes false, so once this runs, get returns false from then on and nothing in
     * this class can set the flag back to true.
     */
    public static void saveFirstLaunch() {
        DataStoreClient.Companion.getInstance().getFirstLaunchEditProductImagesDataStore().setFirstTime(false);
    }
}
