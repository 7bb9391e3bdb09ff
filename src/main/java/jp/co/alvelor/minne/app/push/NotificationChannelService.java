/*
 * Registers the app's notification channel with the system, taking its id and name from string
 * resources, at default importance and with badges shown. A null context returns without doing
 * anything, and if no NotificationManager is available the channel is built but never registered.
 */
package jp.co.alvelor.minne.app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import jp.co.alvelor.minne.feature.core.R;

public class NotificationChannelService {

    public static void createChannel(Context context) {
        if (context == null) return;

        NotificationChannel notificationChannel = new NotificationChannel(
                context.getString(R.string.notification_channel_minne_notification_id),
                context.getString(R.string.notification_channel_minne_notification_name),
                NotificationManager.IMPORTANCE_DEFAULT
        );
        notificationChannel.setShowBadge(true);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Registering an id that already exists does not add a second channel, so this can run
            // on every start.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
