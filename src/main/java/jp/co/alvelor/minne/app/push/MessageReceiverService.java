/*
 * Turns incoming push data messages into local notifications. When the payload has data, the
 * advertising id is fetched on the io scheduler, and the notification is built once that fetch
 * ends. A payload with no data entries is only logged as an error.
 */
package jp.co.alvelor.minne.app.push;

import com.cookpad.puree.Puree;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository;

public class MessageReceiverService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        final Map<String, String> data = message.getData();
        if (data.size() > 0) {
            final MessageReceiverService self = this;

            // The success and error callbacks build the same notification, so a failed id fetch
            // never drops the message.
            new AdvertisingIdRepository(getApplicationContext())
                    .fetch()
                    .subscribeOn(Schedulers.io())
                    .subscribe(uuid -> new NotificationEmitter(self.getApplicationContext()).createNotification(data),
                            throwable -> new NotificationEmitter(self.getApplicationContext()).createNotification(data));
        } else {
            Puree.send(new ExceptionLog("MessageReceiverService : Push受信データエラー"));
        }
    }
}
