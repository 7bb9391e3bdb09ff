/*
 * One characteristic, optionally linked to its group; every field has a default, so decoding
 * tolerates missing keys.
 */
package jp.co.alvelor.minne.core.entity

import kotlinx.serialization.Serializable

@Serializable
data class Characteristic(
    val id: Int = 0,
    val name: String = "",
    val characteristicGroup: CharacteristicGroup? = null,
): java.io.Serializable
