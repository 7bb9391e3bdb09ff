/*
 * Subclasses use isTargetEmitter to claim a push and supply the Intent to open on tap, while
 * notify builds and posts the notification. notify first builds the shared builder, which sets the
 * title, text, style, sound and icons. It then wraps the subclass Intent in an immutable
 * PendingIntent with extras added, and posts the notification under a fresh random id. The same
 * random-id routine supplies both the notification id and the PendingIntent request code.
 */
package jp.co.alvelor.minne.app.push.emitter

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import coil.Coil
import coil.request.ImageRequest
import java.security.SecureRandom
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.PushNotification

abstract class NotificationEmitter {
    abstract fun isTargetEmitter(pushNotification: PushNotification): Boolean
    abstract fun createIntent(context: Context, pushNotification: PushNotification): Intent

    /**
     * This changes the given Intent before wrapping it. The shot id is added only when it is
     * non-empty, and when a raw data bundle exists, its entries are merged in along with the repro
     * flag set to true.
     */
    private fun createPendingIntent(context: Context, intent: Intent, pushNotification: PushNotification): PendingIntent {
        pushNotification.shotId.takeIf { it.isNotEmpty() }?.let { id ->
            intent.putExtra(INTENT_KEY_SHOT_ID, id)
        }
        pushNotification.isRepro()
        pushNotification.rawDataBundle?.let { data ->
            intent.putExtra(INTENT_KEY_REPRO, true)
            intent.putExtras(data)
        }
        // A random request code keeps each PendingIntent distinct, so a later notification does
        // not get back an earlier one's extras.
        return PendingIntent.getActivity(context, createRandomId(), intent, PendingIntent.FLAG_IMMUTABLE)
    }

    // Avoids colliding with FAVORITE_NOTIFY_ID
    private fun createRandomId(): Int {
        var requestCode: Int
        do {
            // Any Int is accepted, including zero and negatives. Only 1 is drawn again, and each
            // try creates a new SecureRandom.
            requestCode = SecureRandom().nextInt()
        } while (requestCode == FAVORITE_NOTIFY_ID)
        return requestCode
    }

    private suspend fun getImage(context: Context, url: String?): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        val imageLoader = Coil.imageLoader(context)
        // Returns null when the load gives no drawable, and callers treat that as no image.
        val imageDrawable = (imageLoader.execute(request).drawable as BitmapDrawable?) ?: return null
        return imageDrawable.bitmap
    }

    /**
     * This is open so that an emitter can skip the shared path. A fresh id on each call means
     * repeated pushes stack instead of replacing one another.
     */
    open suspend fun notify(context: Context, pushNotification: PushNotification) {
        val manager = NotificationManagerCompat.from(context)
        val id = createRandomId()
        val builder = createCommonNotificationBuilder(context, pushNotification)
        manager.notify(
            id,
            builder
                .setContentIntent(createPendingIntent(context, createIntent(context, pushNotification), pushNotification))
                .build(),
        )
    }

    internal suspend fun createCommonNotificationBuilder(
        context: Context,
        pushNotification: PushNotification,
    ): NotificationCompat.Builder {
        // An empty push title falls back to the app name. The same title is reused for the
        // expanded big-text view.
        val contentTitle = pushNotification.pushTitle.ifEmpty {
            context.getString(R.string.app_name)
        }
        val builder = NotificationCompat.Builder(
            context,
            context.getString(R.string.notification_channel_minne_notification_id),
        )
            .setSmallIcon(jp.co.alvelor.minne.legacy.R.drawable.ic_notification)
            .setContentTitle(contentTitle)
            .setContentText(pushNotification.message)
            .setTicker(pushNotification.message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        // A big picture is tried only for a non-empty URL. If the download gives no bitmap, this
        // stays null and big text is used instead.
        val bigPictureStyle: NotificationCompat.Style? =
            if (pushNotification.photo?.bigPictureUrl?.value?.isNotEmpty() == true) {
                getImage(context, pushNotification.photo?.bigPictureUrl?.toUrlString())?.let { bm ->
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bm).setSummaryText(pushNotification.message)
                }
            } else {
                null
            }
        builder.setStyle(
            bigPictureStyle ?: NotificationCompat.BigTextStyle()
                .setBigContentTitle(contentTitle)
                .bigText(pushNotification.message)
        )

        // With sound, the defaults add vibration and the default notification tone. Without sound,
        // only lights remain.
        if (pushNotification.hasSound()) {
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE)
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        } else {
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
        }
        // A failed load falls back to the launcher icon, while an empty URL leaves no large icon
        // at all.
        if (pushNotification.photo?.largeIconUrl?.value?.isNotEmpty() == true) {
            getImage(context, pushNotification.photo?.largeIconUrl?.toUrlString())?.let { bm ->
                builder.setLargeIcon(bm)
            } ?: builder.setLargeIcon(
                Icon.createWithResource(
                    context,
                    jp.co.alvelor.minne.legacy.R.mipmap.ic_launcher
                )
            )
        }
        return builder
    }

    private companion object {
        const val INTENT_KEY_SHOT_ID = "shot_id"

        const val INTENT_KEY_REPRO = "intent_repro"

        @Suppress("KotlinConstantConditions")
        const val FAVORITE_NOTIFY_ID = 1
    }
}
