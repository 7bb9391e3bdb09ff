/*
 * Fetches the advertising ID off the caller's thread and reports it through a callback, and holds
 * a flag, loaded from manifest metadata, on whether ID collection is enabled. The flag starts
 * false and only loadAaidCollectionFlagFromManifest changes it. retrieveAAID queues each lookup on
 * a shared executor, so the callback runs on that executor's thread, not the caller's.
 */
package io.repro.android;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

final class AAIDUtil {
    private static final String METADATA_KEY_AAID_COLLECTION_FLAG = "io.repro.android.AAIDCollectionEnabled";
    private static boolean aaidCollectionFlag = false;
    private static ExecutorService executor = Utils.newSingleThreadExecutor("io.repro.android.AAIDUtil");

    public interface Callback {
        void onRetrieveAAID(String aaid);
    }

    public AAIDUtil() {
    }

    public static boolean getAaidCollectionFlag() {
        return aaidCollectionFlag;
    }

    private static boolean isPlayServicesAvailable() {
        return true;
    }

    public static void loadAaidCollectionFlagFromManifest() {
        BaseBundle metaData = Utils.getMetaData();
        // Missing metadata, a missing key or a non-Boolean value such as the string "true" all
        // leave the flag unchanged; only the last case is logged as an error.
        if (metaData == null) {
            return;
        }
        if (!metaData.containsKey(METADATA_KEY_AAID_COLLECTION_FLAG)) {
            return;
        }
        Object value = metaData.get(METADATA_KEY_AAID_COLLECTION_FLAG);
        if (!(value instanceof Boolean)) {
            Log.e(String.format("Invalid value set for %s: '%s'", "io.repro.android.AAIDCollectionEnabled", value));
            return;
        }
        boolean booleanValue = ((Boolean) value).booleanValue();
        aaidCollectionFlag = booleanValue;
        Log.d("Loaded io.repro.android.AAIDCollectionEnabled: '" + booleanValue + "' from AndroidManifest");
    }

    public static void retrieveAAID(Context context, Callback callback) {
        // Null arguments go to the assertion helper and nothing is queued, so the callback is not
        // called.
        if (context == null || callback == null) {
            Assert.assertFailed("context and callback should not be null");
        } else if (isPlayServicesAvailable()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    String id;
                    try {
                        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        // With limit ad tracking on, the ID is reported as an empty string instead
                        // of the real value.
                        if (advertisingIdInfo.isLimitAdTrackingEnabled()) {
                            Log.v("AAID is disabled");
                            id = "";
                        } else {
                            id = advertisingIdInfo.getId();
                        }
                    } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        // Each failure also reports an empty string, so callers see the same value
                        // for an opt-out and for a failure.
                        Log.v(e.getLocalizedMessage());
                        id = "";
                    } catch (Exception e) {
                        Log.e(e.getLocalizedMessage());
                        id = "";
                    } catch (NoClassDefFoundError e) {
                        Log.w("The lib 'play-services-ads' seems to not be linked in. AAID not available. Orig err msg: " + e.getLocalizedMessage());
                        id = "";
                    }
                    callback.onRetrieveAAID(id);
                }
            });
        } else {
            Log.v("AdvertisingIdClient not found");
        }
    }
}
