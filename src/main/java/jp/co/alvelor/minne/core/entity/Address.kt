package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.util.AddressValidator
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
) {
    /**
     * True when either address line holds a character that the address form rejects
     * (: ; < > | *).
     */
    val isInvalid: Boolean
        get() = AddressValidator.isInvalid(address1) || AddressValidator.isInvalid(address2)

    /**
     * The call form of isInvalid.
     */
    @JvmName("isInvalidCall")
    fun isInvalid(): Boolean = isInvalid

    /**
     * copy under the entry forms' names: addressFirst, or the address that a postal-code lookup
     * gives, is address1; addressSecond is address2.
     */
    fun copy(
        prefecture: String = this.prefecture,
        address: String = address1,
        addressFirst: String = address,
        addressSecond: String = address2,
    ): Address = copy(prefecture = prefecture, address1 = addressFirst, address2 = addressSecond)
}

/**
 * A new address may be registered while fewer than five are held, as the address list allows.
 */
val List<Address>.isRegisterable: Boolean
    get() = size < 5
