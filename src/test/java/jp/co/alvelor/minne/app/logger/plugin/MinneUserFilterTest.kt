/*
 * Runs a single JSON log through MinneUserFilter with an empty user holder and checks that the
 * original field remains and the user type is added.
 */
package jp.co.alvelor.minne.app.logger.plugin

import com.google.gson.JsonParser
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every log that PureeConfigurator routes through this filter carries the user type; a guest has no minne ID. */
@RunWith(RobolectricTestRunner::class)
class MinneUserFilterTest {

    @Test
    fun aGuestsLogGetsTheTypeNoneAndNoMinneId() {
        // The data store and user manager are initialised against a fresh test application before
        // filtering, and nothing is stored there, so no user is signed in.
        DataStoreClient(RuntimeEnvironment.getApplication())
        MinneUserManager.initialize(RuntimeEnvironment.getApplication())

        val json = JsonParser.parseString(MinneUserFilter(MinneUserHolder()).apply("""{"event":"view"}""")).asJsonObject

        assertEquals("view", json.get("event").asString)
        assertEquals("NONE", json.get("minne_user_type").asString)
        assertFalse(json.has("minne_id"))
    }
}
