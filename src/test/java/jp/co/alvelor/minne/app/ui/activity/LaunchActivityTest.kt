package jp.co.alvelor.minne.app.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The launcher opens an information URL that a notification hands it instead of the main screen;
 * only a web URL is handed on.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aWebUrlIsHandedToTheLaunch() {
        val intent = LaunchActivity.IntentBuilder(context).setUrlIfValid("https://minne.example/info/3").build()

        assertEquals(LaunchActivity::class.java.name, intent.component?.className)
        assertEquals("https://minne.example/info/3", intent.getStringExtra("BUNDLE_KEY_INFORMATION_URL_KEY"))
    }

    @Test
    fun anythingElseIsDropped() {
        val intent = LaunchActivity.IntentBuilder(context).setUrlIfValid("minne://items/3").build()

        assertFalse(intent.hasExtra("BUNDLE_KEY_INFORMATION_URL_KEY"))
    }
}
