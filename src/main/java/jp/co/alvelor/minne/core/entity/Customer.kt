/*
 * Holds a customer's address, optional birth date, gender and email, and derives from the address
 * fields whether any customer details have been entered.
 */
package jp.co.alvelor.minne.core.entity

/**
 * User information.
 * 顧客情報
 */
data class Customer(
    val id: Int = -1,
    val address: Address = Address(),
    val birth: Birth? = null,
    val gender: Gender = Gender.WOMAN,
    val email: String = "",
    val isTelConfirmed: Boolean = false
) {
    /**
     * Only eight address fields are checked, so a customer with just an email set still gives
     * false; any one non-empty field among them gives true.
     */
    val isExists get() =
        address.lastName.isNotEmpty() || address.firstName.isNotEmpty() ||
                address.lastNameKana.isNotEmpty() || address.firstNameKana.isNotEmpty() ||
                address.postal.isNotEmpty() || address.prefecture.isNotEmpty() ||
                address.address1.isNotEmpty() || address.tel.isNotEmpty()

    /**
     * Represent the user's birthday.
     * 生年月日情報のデータクラス。
     */
    data class Birth(
        val year: Int = 1993,
        val month: Int = 1,
        val day: Int = 1
    )

    /**
     * Gender information in [Customer].
     * 性別
     */
    enum class Gender(val value: Int) {
        // Each constant carries an integer code in value, though Customer's default gender is
        // WOMAN rather than NO_SELECTED.
        NO_SELECTED(0),
        MAN(1),
        WOMAN(2),
        OTHER(3)
    }
}
