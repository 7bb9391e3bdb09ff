/*
 * Turns each string log handed to this output back into a Gson JsonObject and passes it to the
 * subclass's emit.
 */
package jp.co.alvelor.minne.app.logger.output

import com.cookpad.puree.outputs.PureeOutput
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * [PureeOutput] はログの型が文字列の場合があるため、それをハンドリングする
 */
abstract class PureeJsonOutput : PureeOutput() {

    private val gson = Gson()

    override fun emit(jsonLog: String) {
        emit(gson.fromJson(jsonLog, JsonObject::class.java))
    }

    abstract fun emit(log: JsonObject)
}
