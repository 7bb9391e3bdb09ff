package jp.co.alvelor.minne.app.ui.activity

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher: on the first launch, before the walk-through is done, it hands over to the walk-through. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun theFirstLaunchOpensTheWalkThroughAndCloses() {
        // What App.onCreate sets up before any screen starts.
        DataStoreClient(RuntimeEnvironment.getApplication())
        MinneUserManager.initialize(RuntimeEnvironment.getApplication())

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        val next = shadowOf(launch).nextStartedActivity
        assertEquals("jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity", next.component?.className)
        assertTrue(launch.isFinishing)
    }
}
