/*
 * Sends letter-event pushes to whatever deep link the notification's url holds, and leaves title,
 * image and sound to the shared base builder.
 */
package jp.co.alvelor.minne.app.push.emitter

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.entity.PushNotificationEvent
import jp.co.alvelor.minne.navigation.deepLinkIntent

class LetterNotificationEmitter : NotificationEmitter() {
    override fun isTargetEmitter(pushNotification: PushNotification): Boolean =
        pushNotification.event == PushNotificationEvent.LETTER_NOTIFICATION

    override fun createIntent(context: Context, pushNotification: PushNotification): Intent =
        deepLinkIntent(pushNotification.url)
}
