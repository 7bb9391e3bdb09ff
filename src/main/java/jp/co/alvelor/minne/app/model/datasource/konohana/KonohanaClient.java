/*
 * Keeps one process-wide Konohana in an enum singleton. initialize must run before getInstance,
 * and getInstance throws NullPointerException until it has.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana;

import android.content.Context;

import jp.co.alvelor.minne.app.model.datasource.konohana.store.Konohana;

public class KonohanaClient {
    public static void initialize(Context context) {
        // Each call replaces any instance set before.
        Storage.INSTANCE.konohana = new Konohana(context);
    }

    public static Konohana getInstance() {
        if (Storage.INSTANCE.konohana == null) {
            throw new NullPointerException("Storage.INSTANCE.konohana is null");
        }
        return Storage.INSTANCE.konohana;
    }

    enum Storage {
        INSTANCE;

        Konohana konohana;
    }
}
