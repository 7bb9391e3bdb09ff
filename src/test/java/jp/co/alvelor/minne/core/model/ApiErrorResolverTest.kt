/*
 * Feeds retrofit error responses with a JSON media type to ApiErrorResolver.show and checks what
 * the application context shows. A 503 starts the maintenance screen with flags that clear the
 * task. A 400 or 422 shows the first entry of the body's errors array as a toast. A 422 body that
 * is not JSON falls back to the string resource passed in.
 */
package jp.co.alvelor.minne.core.model

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** A failed API response turned into what the user sees: the maintenance screen, or the server's message. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorResolverTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds an error response with the given status. The body is always labelled JSON, even when
     * its text is not.
     */
    private fun error(code: Int, body: String) =
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun unavailableOpensTheMaintenanceScreenInAFreshTask() {
        ApiErrorResolver(app).show(error(503, "{}"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, intent.component?.className)
        // The flags are compared exactly, so any extra flag fails the test. NEW_TASK is needed to
        // start from a non-activity context, and CLEAR_TASK drops the old stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun unprocessableShowsTheServersFirstErrorElseTheGivenMessage() {
        // Only the first message is shown; the second entry is ignored.
        ApiErrorResolver(app).show(error(422, """{"errors":["在庫がありません","x"]}"""))
        assertEquals("在庫がありません", ShadowToast.getTextOfLatestToast())

        ApiErrorResolver(app).show(error(422, "not json"), R.string.error_message_not_found_error)
        assertEquals(app.getString(R.string.error_message_not_found_error), ShadowToast.getTextOfLatestToast())
        // A 422 never starts a screen, even when its body cannot be read.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun badRequestShowsTheServersFirstError() {
        ApiErrorResolver(app).show(error(400, """{"errors":["郵便番号が正しくありません"]}"""))
        assertEquals("郵便番号が正しくありません", ShadowToast.getTextOfLatestToast())
    }
}
