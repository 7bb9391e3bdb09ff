/*
 * Exercises ABTestManager.initialize and getSelectedPatternName with tests that each have the
 * patterns a and b. setUp creates a DataStoreClient before each test. Repeated initialize calls
 * then show whether a stored choice survives, and whether a test left out of the set loses its
 * choice.
 */
package jp.co.alvelor.minne.core.util

import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.ABTest
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A/B tests: each running test gets one stored pattern, kept across launches; ended tests are dropped. */
@RunWith(RobolectricTestRunner::class)
class ABTestManagerTest {

    private val patterns = setOf(ABTest.Pattern("a"), ABTest.Pattern("b"))

    @Before
    fun setUp() {
        // Created before any ABTestManager call in the test; the object is not kept.
        DataStoreClient(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun drawsAPatternAndKeepsItOnTheNextLaunch() {
        ABTestManager.initialize(setOf(ABTest("banner", patterns)))
        val selected = ABTestManager.getSelectedPatternName("banner")
        // The draw is random, so the test checks only that the result is one of the two patterns.
        assertTrue(selected in listOf("a", "b"))

        // Five more initializations with the same test give five chances for a redraw; every one
        // must keep the first choice.
        repeat(5) { ABTestManager.initialize(setOf(ABTest("banner", patterns))) }
        assertEquals(selected, ABTestManager.getSelectedPatternName("banner"))
    }

    @Test
    fun dropsThePatternOfATestThatEnded() {
        ABTestManager.initialize(setOf(ABTest("old", patterns)))
        ABTestManager.initialize(setOf(ABTest("new", patterns)))
        // Initializing with only new drops old's pattern, so a test missing from the set is
        // treated as ended.
        assertNull(ABTestManager.getSelectedPatternName("old"))
    }
}
