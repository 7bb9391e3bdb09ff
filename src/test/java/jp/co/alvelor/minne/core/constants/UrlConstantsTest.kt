/*
 * Calls UrlConstants.REPORT.open with a ticket type and a free-text parameter, then reads the view
 * intent the application context started. The path must equal the constant's own path, and each
 * parameter must come back decoded, so a value containing a space survives encoding.
 */
package jp.co.alvelor.minne.core.constants

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web pages the app opens. */
@RunWith(RobolectricTestRunner::class)
class UrlConstantsTest {

    @Test
    fun opensThePageWithItsParameters() {
        val app: Application = ApplicationProvider.getApplicationContext()
        UrlConstants.REPORT.open(
            app,
            mapOf(UrlConstants.QueryKey.TICKET_TYPE.key to UrlConstants.QueryValue.TICKET_TYPE_PRODUCT.value, "name" to "a b")
        )
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        val uri = started.data!!
        // Only the path is compared, so the query added to the URL cannot disturb the check.
        assertEquals(Uri.parse(UrlConstants.REPORT.url).path, uri.path)
        assertEquals("product", uri.getQueryParameter("ticket_type"))
        assertEquals("a b", uri.getQueryParameter("name"))
    }
}
