/*
 * Handles incoming Firebase push messages. A message with a data payload has the advertising ID
 * fetched on the io scheduler, and a notification is then built from the payload. A message with
 * an empty payload only sends an exception log through Puree. The success and failure branches of
 * the ID lookup build the same notification, so the payload is shown either way.
 */
package jp.co.alvelor.minne.legacy.push;

import com.cookpad.puree.Puree;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;

public class MessageReceiverService extends FirebaseMessagingService {

    // FirebaseのPush通知受信時にonMessageReceivedが呼び出される
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map<String, String> receivedData = remoteMessage.getData();

        // Only the key/value data payload is checked, so a message with zero entries is treated as
        // malformed and produces no notification.
        if(receivedData.size() > 0) {

            AdvertisingIdRepository adrepo = new AdvertisingIdRepository(getApplicationContext());

            adrepo.fetch()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                                   @Override
                                   public void accept(String adId) throws Exception {
                                       notifyOnData(receivedData, adId);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    notifyOnError(receivedData, throwable);
                                }
                            });

        }
        else {
            Puree.send(
                    new ExceptionLog("MessageReceiverService : Push受信データエラー")
            );
        }
    }

    /**
     * The throwable is not inspected, so a failed ID lookup still creates the notification from
     * the payload.
     */
    private void notifyOnError(Map<String, String> receivedData, Throwable t) {

        new NotificationEmitter(getApplicationContext()).createNotification(receivedData);

    }

    private void notifyOnData(Map<String, String> receivedData, String adId) {

        new NotificationEmitter(getApplicationContext()).createNotification(receivedData);

    }
}
