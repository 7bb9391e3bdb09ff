/*
 * Puree log holding a label plus a mutable parameter map, filled by chaining putParams.
 */
package jp.co.alvelor.minne.core.logger.pureelog

import android.util.ArrayMap
import com.cookpad.puree.PureeLog

class ReproCustomLog(
    val label: String
) : PureeLog {

    val params = ArrayMap<String, Any>()

    fun putParams(paramsMap: Map<String, Any>): ReproCustomLog {
        // An incoming key that already exists replaces the stored value.
        paramsMap.forEach { (key, value) -> params[key] = value }
        return this
    }
}
