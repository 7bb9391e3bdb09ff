/*
 * Activity lifecycle callback that sends a DeepLinkLog to MinneLogger when an activity is first
 * created from a DeepLinkDispatch intent; every other lifecycle callback does nothing.
 */
package jp.co.alvelor.minne.app.logger

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLink
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.DeepLinkLog

/**
 * Logs each screen that a deep link opened, with the link, once per launch.
 */
class DeepLinkLifecycleCallbacks(
    private val minneLogger: MinneLogger,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A recreated activity was logged when it was first opened.
        if (savedInstanceState != null) return
        // Without intent extras there is nothing to log.
        val extras = activity.intent?.extras ?: return
        // Only intents that DeepLinkDispatch flagged with IS_DEEP_LINK get past this check.
        if (!extras.getBoolean(DeepLink.IS_DEEP_LINK, false)) return
        // A missing or empty URI is skipped, so Uri.parse only sees non-empty text.
        val uri = extras.getString(DeepLink.URI)?.takeIf { it.isNotEmpty() } ?: return
        minneLogger.send(DeepLinkLog(Uri.parse(uri)))
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
