/*
 * Keeps a CacheClient in the Store enum singleton, and that client's cache.db database is built
 * with tracing off. initialize must run before getInstance or getOrma. Until then getInstance
 * returns null and getOrma throws NullPointerException.
 */
package jp.co.alvelor.minne.core.model.datasource.cache;

import android.content.Context;

public class CacheClient {

    public CacheDatabase orma;

    public CacheClient(Context context) {
        orma = CacheDatabase.builder(context)
                .name("cache.db")
                .trace(false)
                .build();
    }

    public static void initialize(Context context) {
        Store.INSTANCE.client = new CacheClient(context);
    }

    public static CacheDatabase getOrma() {
        return getInstance().orma;
    }

    public static CacheClient getInstance() {
        return Store.INSTANCE.client;
    }

    public void setOrma(CacheDatabase orma) {
        this.orma = orma;
    }

    public enum Store {
        INSTANCE;

        public CacheClient client;
    }
}
