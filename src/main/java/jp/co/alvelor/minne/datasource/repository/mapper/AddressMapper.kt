/*
 * Maps an API address to the core Address entity, copying each field unchanged except the
 * prefecture, which is resolved from the numeric prefId.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.datasource.api.data.Address
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.core.entity.Address as EntityAddress

fun Address.toEntity(): EntityAddress {
    // An id that is absent from PrefectureIdMap yields an empty prefecture name rather than null.
    val prefecture = PrefectureIdMap[prefId] ?: ""
    return EntityAddress(
        id = id,
        lastName = lastName,
        firstName = firstName,
        lastNameKana = lastNameKana,
        firstNameKana = firstNameKana,
        postal = postal,
        prefecture = prefecture,
        address1 = address1,
        address2 = address2,
        tel = tel
    )
}
