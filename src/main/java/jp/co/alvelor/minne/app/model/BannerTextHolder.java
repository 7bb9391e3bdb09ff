/*
 * Remembers one banner text id in a Konohana store, kept as a string, and answers whether a given
 * int id is the one stored.
 */
package jp.co.alvelor.minne.app.model;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.store.BannerText_Store;

public class BannerTextHolder {

    private final BannerText_Store store;

    public BannerTextHolder() {
        store = KonohanaClient.getInstance().storeOfBannerText();
    }

    public void setBannerTextId(int bannerTextId) {
        store.setBannerTextId(String.valueOf(bannerTextId));
    }

    public boolean hasBannerTextId(int bannerTextId) {
        // The ids are compared as strings, so if the store returns null, no id matches.
        return TextUtils.equals(store.getBannerTextId(), String.valueOf(bannerTextId));
    }

}
