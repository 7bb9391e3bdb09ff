/*
 * Runs the deep-link trampoline under Robolectric: each test builds it from a VIEW intent, then
 * reads the intent it started from its shadow and checks the target screen, the extras, and
 * whether the trampoline finished. setUp swaps the io and main-thread Rx schedulers for
 * trampoline, so work the activity schedules completes inside create(). tearDown resets both
 * plugins. One test replaces io with a TestScheduler to hold that work until triggerActions. The
 * follow helper also asserts that the package manager resolves the link to the trampoline before
 * running it.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.schedulers.Schedulers
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity
import jp.co.alvelor.minne.feature.product.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    @Before
    fun setUp() {
        // The client is built against the test application and not kept, so only what its
        // constructor does counts; it runs before any activity is created.
        DataStoreClient(ApplicationProvider.getApplicationContext())
        // Trampoline runs each task on the calling thread at once, so whatever create() subscribes
        // to has finished when create() returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so the handlers set here, including the TestScheduler of
        // the ordering test, do not carry into other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun linkThatNoModuleKnowsIsHandedOnOnceToAnotherAppAndTheTrampolineCloses() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // One custom-scheme path and one https link, both checked against the same expectations.
        for (uri in listOf(Uri.parse("minne://no/such/screen"), Uri.parse("https://shop.example/features/leather"))) {
            val activity = Robolectric.buildActivity(
                DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, uri)
            ).create().get()

            // The trampoline finishes right away because the link goes out without waiting for
            // anything.
            assertTrue(activity.isFinishing)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            assertEquals(uri, next.data)
            // A second read is null, which shows exactly one intent was started.
            assertNull(shadowOf(activity).nextStartedActivity)
            // The app's filters leave the link to the browser: it does not come back here.
            assertEquals(listOf<String>(), app.packageManager.queryIntentActivities(next, 0).map { it.activityInfo.name })
        }
    }

    /** Opens the link as the system would: the manifest's filter picks this trampoline, which starts the screen. */
    private fun follow(link: Intent): Intent {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Checks that the manifest routes this link to the trampoline, so the test covers real
        // routing rather than only a direct launch.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        // Returns the first intent the trampoline started, or null if it started none.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theTrampolineClosesOnlyOnceItHasHandedTheLinkOn() {
        // The advertising ID lookup settles later, as it does on a device.
        val lookup = TestScheduler()
        // Only io is replaced, so main stays on trampoline and the io work queues in lookup until
        // it is triggered.
        RxJavaPlugins.setIoSchedulerHandler { lookup }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("minne://discover")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        // Nothing queued on io has run yet, so the activity must still be open.
        assertFalse(activity.isFinishing)

        // Runs the queued io tasks; their result is handled at once on the trampoline main
        // scheduler, which starts the screen and then finishes.
        lookup.triggerActions()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDiscoverLinkOpensTheMainScreenOnItsDiscoverTab() {
        val next = follow(Intent(Intent.ACTION_VIEW, Uri.parse("minne://discover")).addCategory(Intent.CATEGORY_BROWSABLE))

        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The main screen learns it came from a deep link through this flag, and receives the link
        // text unchanged under deep_link_uri.
        assertTrue(next.getBooleanExtra("is_deep_link_flag", false))
        assertEquals("minne://discover", next.getStringExtra("deep_link_uri"))
    }

    @Test
    fun theAmazonPayReturnLinkHandsPayOnlyOnAsTheDispatcherReadsIt() {
        val next = follow(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("minne://payment_providers/amazon_pay/app_login?token=t1&amazonCheckoutSessionId=s1&pay_only=true")
            )
        )

        assertEquals(LoginDispatcherActivity::class.java.name, next.component?.className)
        assertEquals("true", next.getStringExtra("pay_only"))
        // The query's amazonCheckoutSessionId comes out under the extra key session_id, and
        // pay_only is passed as the string "true".
        assertEquals("s1", next.getStringExtra("session_id"))
    }

    @Test
    fun aLinkOfTheAppsOwnWebPagesOpensTheAppsScreen() {
        // With the web base set to this origin, the builder points a link under it at the
        // trampoline rather than outward.
        System.setProperty("minne.web.url", "http://127.0.0.1:9")
        try {
            val link = ActionViewIntentBuilder("http://127.0.0.1:9/items/502").build()
            assertEquals(DeepLinkActivity::class.java.name, link.component?.className)

            val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ProductDetailActivity::class.java.name, next.component?.className)
            // The number from /items/502 becomes an int extra; the default 0 would show it was
            // missing.
            assertEquals(502, next.getIntExtra("productId", 0))
        } finally {
            // Cleared in finally so the property does not reach other tests even when an assertion
            // fails.
            System.clearProperty("minne.web.url")
        }
    }
}
