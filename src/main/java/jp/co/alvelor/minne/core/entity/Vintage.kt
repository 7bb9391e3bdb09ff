/*
 * Holds a created-year range whose id is null until it is registered, and it can be serialized
 * both by kotlinx and by Java.
 */
package jp.co.alvelor.minne.core.entity

import kotlinx.serialization.Serializable

@Serializable
data class Vintage(
    val id: Int? = null,
    val createdYearSince: Int = 0,
    val createdYearUntil: Int = 0,
    val isDestroy: Boolean = false
) : java.io.Serializable {
    fun isRegistered(): Boolean {
        return id != null
    }
}
