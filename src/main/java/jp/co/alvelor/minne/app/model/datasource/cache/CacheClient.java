/*
 * Keeps one process-wide CacheClient in an enum-held slot, created by initialize around a
 * CacheDatabase on the file cache.db, and getOrma reaches that database through the slot.
 */
package jp.co.alvelor.minne.app.model.datasource.cache;

import android.content.Context;

/**
 * ローカルキャッシュ保存用テーブルクライアント。
 */
public class CacheClient {

    private CacheDatabase orma;

    // ***** 外部公開 *****
    public static void initialize(Context context) {
        Store.INSTANCE.client = new CacheClient(context);
    }

    /**
     * Throws NullPointerException if called before initialize, because the slot starts out null.
     */
    public static CacheDatabase getOrma() {
        return getInstance().orma;
    }

    public void setOrma(CacheDatabase orma) {
        this.orma = orma;
    }

    private CacheClient(Context context) {
        orma = CacheDatabase.builder(context)
                .name("cache.db").trace(false).build();
    }

    // ***** 保持インスタンス *****
    public static CacheClient getInstance() {
        return Store.INSTANCE.client;
    }

    enum Store {
        INSTANCE;
        private CacheClient client;
    }

}
