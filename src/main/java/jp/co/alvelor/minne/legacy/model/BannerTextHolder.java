/*
 * Remembers one banner text id in the shared data store, kept as a string, so callers can ask
 * whether a given int id is the one last stored.
 */
package jp.co.alvelor.minne.legacy.model;

import android.text.TextUtils;

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;
import jp.co.alvelor.minne.core.model.datasource.storage.store.BannerTextDataStore;

public class BannerTextHolder {

    private final BannerTextDataStore store;

    public BannerTextHolder() {
        this.store = DataStoreClient.getInstance().getBannerTextDataStore();
    }

    public boolean hasBannerTextId(int bannerTextId) {
        // Both sides are compared as strings; when no id is stored yet, TextUtils.equals reports
        // false for every id.
        return TextUtils.equals(store.getBannerTextId(), String.valueOf(bannerTextId));
    }

    public void setBannerTextId(int bannerTextId) {
        store.setBannerTextId(String.valueOf(bannerTextId));
    }
}
