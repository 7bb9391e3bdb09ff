package jp.co.alvelor.minne.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records the screen on display in the crash reports: a crash then names the activity the user was on.
 */
class CrashlyticsMetadataCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_ACTIVITY, activity.javaClass.name)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val KEY_ACTIVITY = "activity"
    }
}
