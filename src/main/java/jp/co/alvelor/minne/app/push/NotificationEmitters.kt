/*
 * Routes a push to at most one emitter from an injected set. Silent Adjust pushes are ignored, and
 * invalid pushes end early, with silent ones marked as received with Repro. Repro pushes that the
 * app should not handle or has already seen are dropped. Otherwise the first matching emitter
 * runs, and only then is a Repro push marked.
 */
package jp.co.alvelor.minne.app.push

import android.content.Context
import io.repro.android.Repro
import jp.co.alvelor.minne.app.push.emitter.LegacyNotificationEmitter
import jp.co.alvelor.minne.app.push.emitter.NotificationEmitter
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.entity.PushNotificationEvent

/**
 * notify sets the priority by sorting this set rather than relying on its iteration order.
 */
class NotificationEmitters constructor(
    private val notificationEmitters: Set<@JvmSuppressWildcards NotificationEmitter>
) {

    /**
     * Returns false for every non-Repro push, so only Repro pushes are ever filtered here.
     */
    private fun isReproNotificationProcessed(context: Context, notification: PushNotification): Boolean {
        if (notification.isRepro()) {
            val rawDataBundle = notification.rawDataBundle
            if (!Repro.applicationShouldHandlePushNotification(context, rawDataBundle)) {
                // 1. アプリが処理の対象外のReproプッシュ通知
                return true
            }
            if (Repro.isAlreadyReceivedPushNotification(context, rawDataBundle)) {
                // 2. すでに処理済みのReproプッシュ通知
                return true
            }
        }
        return false
    }

    suspend fun notify(context: Context, notification: PushNotification) {
        if (notification.isAdjustSilentPush()) {
            return
        }

        if (!notification.isValid()) {
            // 無効なプッシュ通知の場合
            // サイレントプッシュ(event:"silent")の場合はReproに受信済みとしてマークする
            if (notification.event == PushNotificationEvent.SILENT &&
                    !isReproNotificationProcessed(context, notification)) {
                Repro.markPushNotificationReceived(context, notification.rawDataBundle)
            }
            return
        }
        if (isReproNotificationProcessed(context, notification)) {
            // アプリが処理の対象外のReproプッシュ通知、またはすでに処理済みのReproプッシュ通知
            return
        }
        // すべてのemitterが対象外の場合、Reproにも処理済みとしてマークしない
        val emitter = notificationEmitters
            .sortedBy {  // LegacyNotificationEmitter以外を優先的に処理
                // false sorts before true and sortedBy is stable, so [Legacy, A, B] becomes [A, B,
                // Legacy], and Legacy runs only if no other emitter matches.
                it is LegacyNotificationEmitter
            }
            .find { emitter ->
                emitter.isTargetEmitter(notification)
            } ?: return
        // Only this first match runs, even if later emitters also match.
        emitter.notify(context, notification)
        if (notification.isRepro()) {
            Repro.markPushNotificationReceived(context, notification.rawDataBundle)
        }
    }
}
