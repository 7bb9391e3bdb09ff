/*
 * Receives the push registration token that Firebase issues on refresh and hands the same string
 * to both the Repro and Adjust SDKs; a null token is ignored.
 */
package jp.co.alvelor.minne.legacy.push;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.repro.android.Repro;

public class FirebaseInstanceRefreshService extends FirebaseMessagingService {

    // FirebaseからDEVICE TOKENがリフレッシュされると呼ばれる
    // reproにセットする
    @Override
    public void onNewToken(String token) {
        if(token != null) {
            Repro.setPushRegistrationID(token);

            // Adjustにプッシュ通知Tokenを渡す
            Adjust.setPushToken(token, getApplicationContext());
        }
    };

}
