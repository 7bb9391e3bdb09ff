/*
 * Robolectric tests of ActivityStarter.start against the application context. A view intent is
 * started exactly as given. With activity checking switched on, an action no app handles starts
 * nothing and shows the given string resource as a toast instead.
 */
package jp.co.alvelor.minne.core.model

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starting screens and other apps: an intent that no app handles ends in a message, not a crash. */
@RunWith(RobolectricTestRunner::class)
class ActivityStarterTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun startsTheIntent() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))
        ActivityStarter.start(app, intent)
        assertEquals(intent, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun showsTheGivenMessageWhenNoAppHandlesTheIntent() {
        // With checkActivities(true), the shadow throws when no activity resolves, as a device
        // does. Without it, Robolectric records any intent as started.
        shadowOf(app).checkActivities(true)
        ActivityStarter.start(app, Intent("no.app.handles.this"), jp.co.alvelor.minne.core.ui.R.string.error_message_not_found)
        // Null shows the failed start left nothing on the started-activity queue.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(jp.co.alvelor.minne.core.ui.R.string.error_message_not_found), ShadowToast.getTextOfLatestToast())
    }
}
