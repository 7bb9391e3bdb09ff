/*
 * Checks two values that must last between launches, using Robolectric's shared preferences within
 * one test. Each WalkThroughFinishedHolder is newly made, so the flag it reads must come from
 * storage, not from an object. Building a second DataStoreClient stands for a later launch. The
 * uid cookie is compared after initializing its holder twice.
 */
package jp.co.alvelor.minne.core.model

import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.datasource.api.UidCookieSessionHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start-up state the launcher reads: the walk-through flag and the recommender's uid cookie. */
@RunWith(RobolectricTestRunner::class)
class WalkThroughFinishedHolderTest {

    @Test
    fun theWalkThroughCountsAsFinishedOnceTheWalkThroughRecordsIt() {
        DataStoreClient(ApplicationProvider.getApplicationContext())
        // On fresh preferences the flag starts false.
        assertFalse(WalkThroughFinishedHolder().isFinished)
        // The flag is written through one holder and read back through another, so only stored
        // state can carry it.
        WalkThroughFinishedHolder().setFinished(true)
        // A later launch builds a new client over the same preferences.
        DataStoreClient(ApplicationProvider.getApplicationContext())
        assertTrue(WalkThroughFinishedHolder().isFinished)
    }

    @Test
    fun theUidCookieStaysTheSameAcrossLaunches() {
        UidCookieSessionHolder.initialize(ApplicationProvider.getApplicationContext())
        val uid = UidCookieSessionHolder.getAsCookieValue()
        assertNotNull(uid)
        // A second initialize must keep the uid already made rather than create a new one.
        UidCookieSessionHolder.initialize(ApplicationProvider.getApplicationContext())
        assertEquals(uid, UidCookieSessionHolder.getAsCookieValue())
    }
}
