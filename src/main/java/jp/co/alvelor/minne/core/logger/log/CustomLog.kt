/*
 * A serializable Repro log made of a label and string parameters, which default to empty.
 */
package jp.co.alvelor.minne.core.logger.log

import kotlinx.serialization.Serializable

@Serializable
data class CustomLog(
    val label: String,
    val params: Map<String, String> = emptyMap()
) : MinneReproLog
