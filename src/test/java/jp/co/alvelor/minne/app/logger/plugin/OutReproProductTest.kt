/*
 * Emits two product views in a row through one OutReproProduct and reads back what it logged under
 * the "Repro" tag, so any state left from the first view would show up in the second.
 */
package jp.co.alvelor.minne.app.logger.plugin

import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Each product view goes to Repro with that product's own tag names, and none when it has none. */
@RunWith(RobolectricTestRunner::class)
class OutReproProductTest {

    @Test
    fun aProductWithoutTagsIsNotSentWithTheTagsOfTheProductViewedBefore() {
        val output = OutReproProduct()

        output.emit(JsonParser.parseString("""{"item":{"id":1,"price":1200,"tags":[{"name":"ring"}]}}""").asJsonObject)
        output.emit(JsonParser.parseString("""{"item":{"id":2,"price":800}}""").asJsonObject)

        // Only the trackViewContent lines count, in the order emitted: the first is for product 1
        // and the second for product 2.
        val sent = ShadowLog.getLogsForTag("Repro").map { it.msg }.filter { it.startsWith("trackViewContent") }
        assertTrue(sent[0].contains("tag_name=ring"))
        assertFalse(sent[1].contains("tag_name"))
    }
}
