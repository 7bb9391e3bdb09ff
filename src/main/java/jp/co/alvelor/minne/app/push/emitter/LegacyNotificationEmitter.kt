/*
 * A catch-all emitter that passes the raw payload to the legacy notification code instead of the
 * shared builder path.
 */
package jp.co.alvelor.minne.app.push.emitter

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.entity.PushNotification

/**
 * どれともマッチしない通知は一律レガシーのNotificationEmitterでNotificationの生成を行う
 */
class LegacyNotificationEmitter : NotificationEmitter() {
    /**
     * This matches every push, so it has to come after the specific emitters in any ordered
     * lookup.
     */
    override fun isTargetEmitter(pushNotification: PushNotification): Boolean = true

    /**
     * The overridden notify below never calls this, so the empty Intent is never used.
     */
    override fun createIntent(context: Context, pushNotification: PushNotification): Intent = Intent()

    override suspend fun notify(context: Context, pushNotification: PushNotification) {
        jp.co.alvelor.minne.legacy.push.NotificationEmitter(context)
            .createNotification(pushNotification.pushNotificationRawData)
    }
}
