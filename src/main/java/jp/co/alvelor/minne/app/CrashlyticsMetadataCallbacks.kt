package jp.co.alvelor.minne.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Keeps the name of the screen in front as a Crashlytics custom key, so that a crash report
 * tells which screen the user was on.
 */
class CrashlyticsMetadataCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_ACTIVITY, activity.javaClass.name)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        const val KEY_ACTIVITY = "activity"
    }
}
