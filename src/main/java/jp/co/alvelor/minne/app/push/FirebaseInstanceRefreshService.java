/*
 * Forwards each new Firebase push token to the Repro and Adjust SDKs, skipping a null token, so
 * both services can target this device.
 */
package jp.co.alvelor.minne.app.push;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.repro.android.Repro;

public class FirebaseInstanceRefreshService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String deviceToken) {
        if (deviceToken != null) {
            Repro.setPushRegistrationID(deviceToken);
            Adjust.setPushToken(deviceToken, getApplicationContext());
        }
    }
}
