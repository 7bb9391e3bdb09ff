/*
 * Turns a push message's key-value data into a NotificationCompat.Builder that opens MainActivity
 * when tapped. create reads the message, title, photo and sound entries and stores the title in a
 * static field, which getTitle then reads with the app name as fallback. An optional photo JSON
 * decides the large icon and the expanded style; each image is loaded through Glide and falls back
 * to the launcher icon or the big-text style when the URL is absent or the load fails. Only the
 * sound value "default" turns on the notification ringtone and vibration.
 */
package jp.co.alvelor.minne.legacy.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.NotificationPhoto;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;

public class NotificationBuilderFactory {
    private static final String MESSAGE = "message";
    private static final String PHOTO = "photo";
    private static final String SOUND = "sound";
    private static final String SOUND_DEFAULT = "default";
    private static final String TITLE = "title";
    /**
     * Written on every create call and read by getTitle, so getTitle returns the title from the
     * latest create call.
     */
    private static String pushTitle;

    public static NotificationCompat.Builder create(Context context, Map<String, String> data) {
        String message = data.get(MESSAGE);
        NotificationCompat.Builder builder;
        pushTitle = data.get(TITLE);
        // The channel id comes from a string resource, and both the ticker and the content text
        // use the message, which is null when the key is absent.
        builder = new NotificationCompat.Builder(context, context.getString(jp.co.alvelor.minne.core.R.string.notification_channel_minne_notification_id)).setContentIntent(getLaunchPendingIntent(context)).setSmallIcon(R.drawable.ic_notification).setTicker(message).setContentInfo("").setWhen(System.currentTimeMillis()).setContentTitle(getTitle(context)).setContentText(message).setAutoCancel(true);
        NotificationPhoto photo = getNotificationPhoto(data);
        // No photo entry, or a photo without a large icon URL, gets the launcher icon; for
        // example, a photo holding only a big picture URL still shows ic_launcher.
        builder.setLargeIcon(photo == null || photo.getLargeIconUrl() == null ? getDefaultLargeIcon(context) : getLargeIcon(context, photo.getLargeIconUrl()));
        builder.setStyle(photo == null || photo.getBigPictureUrl() == null ? getBigTextStyle(getTitle(context), message) : getBigPictureStyle(context, message, photo.getBigPictureUrl()));
        if (isSound(data.get(SOUND))) {
            // Sound is set separately, to the notification ringtone.
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        } else {
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
        }
        return builder;
    }

    /**
     * A failed or interrupted image load drops to the big-text style instead of failing the whole
     * notification.
     */
    private static NotificationCompat.Style getBigPictureStyle(Context context, String summaryText, String url) {
        try {
            return new NotificationCompat.BigPictureStyle().bigPicture(getBitmap(context, url)).setSummaryText(summaryText);
        } catch (InterruptedException | ExecutionException e) {
            return getBigTextStyle(getTitle(context), summaryText);
        }
    }

    private static NotificationCompat.Style getBigTextStyle(String title, String bigText) {
        return new NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(bigText);
    }

    /**
     * Blocks the calling thread on Glide's future until the bitmap is decoded or the load fails.
     */
    private static Bitmap getBitmap(Context context, String url) throws InterruptedException, ExecutionException {
        return GlideApp.with(context).asBitmap().load(url).submit().get();
    }

    private static Bitmap getDefaultLargeIcon(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
    }

    private static Bitmap getLargeIcon(Context context, String url) {
        try {
            return getBitmap(context, url);
        } catch (InterruptedException | ExecutionException e) {
            return getDefaultLargeIcon(context);
        }
    }

    private static PendingIntent getLaunchPendingIntent(Context context) {
        // Request code 0 with the same intent means every notification shares one PendingIntent.
        return PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A missing photo key yields null, while malformed JSON is not caught here, so Gson's
     * exception propagates out of create.
     */
    private static NotificationPhoto getNotificationPhoto(Map<String, String> data) {
        String json = data.get(PHOTO);
        return json != null ? new Gson().fromJson(json, NotificationPhoto.class) : null;
    }

    private static String getTitle(Context context) {
        if (TextUtils.isEmpty(pushTitle)) {
            return context.getString(jp.co.alvelor.minne.core.R.string.app_name);
        }
        return pushTitle;
    }

    /**
     * The match is case-sensitive, so null, "Default" or any other value means lights only.
     */
    private static boolean isSound(String sound) {
        return sound != null ? sound.equals("default") : false;
    }
}
