/*
 * Resolves the Google advertising id as an RxJava Single, backed by a copy persisted in
 * AdvertisingIdDataStore. fetch() wraps emitAdvertisingId, which first emits any stored id and
 * then asks Google Play services through fetchAdInfo. A non-empty result is saved to the store and
 * to GoogleAdvertisingId, and failures are logged through Puree.
 */
package jp.co.alvelor.minne.app.repository;

import android.content.Context;
import android.text.TextUtils;

import com.cookpad.puree.Puree;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.IOException;

import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.GoogleAdvertisingId;
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;
import jp.co.alvelor.minne.core.model.datasource.storage.store.AdvertisingIdDataStore;

public class AdvertisingIdRepository {
    private final AdvertisingIdDataStore store;
    private final Context context;

    public AdvertisingIdRepository(Context context) {
        this.context = context;
        store = DataStoreClient.getInstance().getAdvertisingIdDataStore();
    }

    /**
     * Treats null and empty alike, so an empty stored value counts as no id.
     */
    private boolean hasId() {
        return !TextUtils.isEmpty(store.getId());
    }

    // Emits the stored id first if present, then refreshes it from Google Play services.
    private void emitAdvertisingId(SingleEmitter<String> emitter) throws Exception {

        if (hasId()) {
            GoogleAdvertisingId.set(store.getId());
            emitter.onSuccess(store.getId());
        }

        // Runs even after a stored id was emitted, so the store and GoogleAdvertisingId still get
        // refreshed. Any later onSuccess on this emitter is dropped by RxJava, because the Single
        // has already completed.
        AdvertisingIdClient.Info info = fetchAdInfo();

        if (info != null && !TextUtils.isEmpty(info.getId())) {
            GoogleAdvertisingId.set(info.getId());
            if (info.getId() != null) {
                store.setId(info.getId());
            }

            if (!hasId()) {
                emitter.onSuccess(info.getId());
            } else {
                emitter.onSuccess(store.getId());
            }

        } else {
            // The failure is always logged, but it only becomes onError when there is no stored
            // id; otherwise the stored id has already been delivered.
            RuntimeException exception = new RuntimeException("AdIdが取得できませんでした");
            Puree.send(new ExceptionLog(exception));
            if (!hasId()) {
                emitter.onError(exception);
            }
        }
    }

    public Single<String> fetch() {
        return Single.create(this::emitAdvertisingId);
    }

    /**
     * Returns null instead of throwing when the lookup fails, after logging the exception to
     * Puree. getAdvertisingIdInfo blocks, so subscribe off the main thread.
     */
    public AdvertisingIdClient.Info fetchAdInfo() {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IllegalStateException | IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            Puree.send(new ExceptionLog(e));
        }
        return adInfo;
    }
}
