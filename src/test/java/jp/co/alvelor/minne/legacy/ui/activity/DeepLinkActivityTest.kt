package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import org.junit.After
import org.junit.Assert.assertEquals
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
        DataStoreClient(ApplicationProvider.getApplicationContext())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun linkThatNoModuleKnowsIsHandedOnAsViewAndTheTrampolineCloses() {
        val uri = Uri.parse("https://elsewhere.example/some/page")
        val activity = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, uri)
        ).create().get()

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(uri, next.data)
    }
}
