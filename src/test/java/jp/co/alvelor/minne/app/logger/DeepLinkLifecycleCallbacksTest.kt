package jp.co.alvelor.minne.app.logger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLink
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.DeepLinkLog
import jp.co.alvelor.minne.core.logger.log.MinneLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** App registers these callbacks so that each screen a deep link opens is logged with its link. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkLifecycleCallbacksTest {

    private val sent = mutableListOf<MinneLog>()
    private val callbacks = DeepLinkLifecycleCallbacks(MinneLogger { sent.add(it) })

    private fun activity(intent: Intent): Activity =
        Robolectric.buildActivity(Activity::class.java, intent).get()

    @Test
    fun aScreenOpenedByADeepLinkIsLoggedWithTheLinkOnce() {
        val link = "https://minne.example/items/12"
        val opened = activity(Intent().putExtra(DeepLink.IS_DEEP_LINK, true).putExtra(DeepLink.URI, link))

        callbacks.onActivityCreated(opened, null)
        // Recreated after a configuration change: the same launch, not logged again.
        callbacks.onActivityCreated(opened, Bundle())
        // A screen opened from inside the app carries no deep-link flag.
        callbacks.onActivityCreated(activity(Intent().putExtra(DeepLink.URI, link)), null)

        assertEquals(listOf(DeepLinkLog(Uri.parse(link))), sent)
    }
}
