package jp.co.alvelor.minne.app.push

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.repro.android.Repro

/**
 * Tells Repro when one of its push notifications was opened: the emitter marks the tap intent with
 * [INTENT_KEY_REPRO] and copies the push data into its extras.
 */
class NotificationLifecycleListener : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A recreated activity was counted when the notification first opened it.
        if (savedInstanceState != null) return
        val extras = activity.intent?.extras ?: return
        if (!extras.getBoolean(INTENT_KEY_REPRO, false)) return
        Repro.markPushNotificationOpened(activity.applicationContext, extras)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val INTENT_KEY_REPRO = "intent_repro"
    }
}
