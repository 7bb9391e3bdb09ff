package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.datasource.api.format.BirthFormatter
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap

/**
 * Every missing address field becomes an empty string, so Address never holds null. A prefId with
 * no entry in PrefectureIdMap gives an empty prefecture.
 */
fun jp.co.alvelor.minne.datasource.api.data.Customer.toEntity(
        birthFormatter: BirthFormatter
): Customer {
    // birth is only formatted when present. A sex value matching no Gender falls back to WOMAN.
    // email comes from MinneUserHolder, not from this response. isTelConfirmed is true only for a
    // non-empty telConfirmedAt.
    return Customer(
            id = userId,
            address = Address(
                    firstName = firstName ?: "",
                    lastName = lastName ?: "",
                    firstNameKana = firstNameKana ?: "",
                    lastNameKana = lastNameKana ?: "",
                    postal = postal ?: "",
                    prefecture = PrefectureIdMap[prefId] ?: "",
                    address1 = address1 ?: "",
                    address2 = address2 ?: "",
                    tel = tel ?: ""
            ),
            birth = birth?.let { birthFormatter(it) },
            gender = Customer.Gender.values().firstOrNull { it.value == sex } ?: Customer.Gender.WOMAN,
            email = MinneUserHolder().minneUser.email,
            isTelConfirmed = !telConfirmedAt.isNullOrEmpty()
    )
}
