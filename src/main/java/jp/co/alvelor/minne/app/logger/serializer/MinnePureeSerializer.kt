/*
 * Serializes any log object to a JSON string with one reused Gson instance.
 */
package jp.co.alvelor.minne.app.logger.serializer

import com.cookpad.puree.PureeSerializer
import com.google.gson.Gson

class MinnePureeSerializer : PureeSerializer {

    private val gson = Gson()

    override fun serialize(log: Any): String {
        return gson.toJson(log)
    }
}
