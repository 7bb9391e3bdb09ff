/*
 * Builds a NotificationCompat.Builder from a push data map with the keys message, photo and sound.
 * The optional photo value is JSON parsed into NotificationPhoto. Its URLs are downloaded
 * synchronously with Picasso for the large icon and the big-picture style. When a URL is absent or
 * its download throws IOException, the code falls back to the launcher icon or a big-text style. A
 * tap opens MainActivity, and the sound value picks the defaults.
 */
package jp.co.alvelor.minne.app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Map;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.NotificationPhoto;
import jp.co.alvelor.minne.app.ui.activity.MainActivity;

public class NotificationBuilderFactory {

    private static final String MESSAGE = "message";
    private static final String PHOTO = "photo";
    private static final String SOUND = "sound";

    private static final String SOUND_DEFAULT = "default";

    public static NotificationCompat.Builder create(Context context, Map<String, String> data) {

        final String message = data.get(MESSAGE);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_minne_notification_id))
                        .setContentIntent(getLaunchPendingIntent(context))
                        .setSmallIcon(R.drawable.notification_icon)
                        .setTicker(message)
                        .setContentInfo("")
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle(getTitle(context))
                        .setContentText(message)
                        .setAutoCancel(true);

        // photo
        NotificationPhoto photo = getNotificationPhoto(data);
        Bitmap largeIcon;
        // With no photo, or a photo without a large icon URL, the launcher icon is used instead.
        if (photo != null && photo.getLargeIconUrl() != null) {
            largeIcon = getLargeIcon(context, photo.getLargeIconUrl());
        } else {
            largeIcon = getDefaultLargeIcon(context);
        }
        notificationBuilder.setLargeIcon(largeIcon);

        NotificationCompat.Style style;
        if (photo != null && photo.getBigPictureUrl() != null) {
            style = getBigPictureStyle(context, message, photo.getBigPictureUrl());
        } else {
            // Without a big picture, the expanded view repeats the app name as title and shows the
            // full message text.
            style = getBigTextStyle(getTitle(context), message);
        }

        notificationBuilder.setStyle(style);

        // Sound "default" adds vibration, lights and the system notification tone; any other
        // value, or a missing key, gives lights only.
        if (isSound(data.get(SOUND))) {
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        } else {
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
        }

        return notificationBuilder;
    }

    private static NotificationPhoto getNotificationPhoto(Map<String, String> data) {
        String photoJson = data.get(PHOTO);
        NotificationPhoto photo = null;
        if (photoJson != null) {
            // Malformed JSON is not caught here, so a Gson parse exception reaches the caller of
            // create.
            photo = new Gson().fromJson(photoJson, NotificationPhoto.class);
        }
        return photo;
    }

    private static PendingIntent getLaunchPendingIntent(Context context) {
        Intent i = new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // for MainActivity, updated in place on each call.
        return PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static Bitmap getLargeIcon(Context context, String iconUrl) {
        Bitmap largeIcon;
        try {
            largeIcon = getBitmap(context, iconUrl);
        } catch (IOException e) {
            largeIcon = getDefaultLargeIcon(context);
        }
        return largeIcon;
    }

    private static Bitmap getBitmap(Context context, String url) throws IOException {
        // Picasso's get loads and decodes the image on the calling thread and throws IOException
        // on failure, which both callers catch.
        return Picasso.with(context).load(url)
                .get();
    }

    private static Bitmap getDefaultLargeIcon(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
    }

    private static String getTitle(Context context) {
        return context.getString(R.string.app_name);
    }

    private static NotificationCompat.Style getBigTextStyle(String title, String text) {
        return new NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .bigText(text);
    }

    private static NotificationCompat.Style getBigPictureStyle(Context context, String text, String bigPictureUrl) {
        Bitmap bigPicture;
        try {
            bigPicture = getBitmap(context, bigPictureUrl);
        } catch (IOException e) {
            // A failed download falls back to the same big-text style used when no picture URL is
            // given.
            return getBigTextStyle(getTitle(context), text);
        }

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                .bigPicture(bigPicture)
                .setSummaryText(text);

        return style;
    }

    private static boolean isSound(String value) {
        // Exact, case-sensitive match: "default" returns true, while "Default" or null returns
        // false.
        return value != null && value.equals(SOUND_DEFAULT);
    }
}
