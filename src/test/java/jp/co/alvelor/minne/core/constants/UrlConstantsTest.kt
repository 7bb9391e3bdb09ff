package jp.co.alvelor.minne.core.constants

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.net.Uri
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web pages the app opens, and the API/web base addresses that a run can point elsewhere. */
@RunWith(RobolectricTestRunner::class)
class UrlConstantsTest {

    @After
    fun clearSettings() {
        System.clearProperty("minne.api.url")
        System.clearProperty("minne.web.url")
    }

    @Test
    fun baseAddressesFollowTheSettings() {
        assertEquals("https://api.minne.com", MinneUrlBuilder.getApiEndpoint())
        System.setProperty("minne.api.url", "http://localhost:8080")
        System.setProperty("minne.web.url", "http://localhost:8081")
        assertEquals("http://localhost:8080/v4", MinneUrlBuilder.buildApiBaseUrl("v4"))
        assertEquals("http://localhost:8081/terms", UrlConstants.TERMS.url)
    }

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
        assertEquals(Uri.parse(UrlConstants.REPORT.url).path, uri.path)
        assertEquals("product", uri.getQueryParameter("ticket_type"))
        assertEquals("a b", uri.getQueryParameter("name"))
    }
}
