package jp.co.alvelor.minne.core.entity

import kotlinx.serialization.Serializable

/**
 * A postal address with the name and phone number of the person at it. Address() is an empty
 * address with id -1.
 */
@Serializable
data class Address(
    val id: Int = -1,
    val firstName: String = "",
    val lastName: String = "",
    val firstNameKana: String = "",
    val lastNameKana: String = "",
    val postal: String = "",
    val prefecture: String = "",
    val address1: String = "",
    val address2: String = "",
    val tel: String = "",
)

/**
 * A new address may be registered while fewer than five are held, as the address list allows.
 */
val List<Address>.isRegisterable: Boolean
    get() = size < 5
