/*
 * Guest data: id defaults to -1, email empty, default address.
 */
package jp.co.alvelor.minne.core.entity

data class Guest(
    val id: Int = -1,
    val email: String = "",
    val address: Address = Address(),
)
