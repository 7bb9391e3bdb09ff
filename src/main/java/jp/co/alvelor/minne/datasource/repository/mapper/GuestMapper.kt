package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Guest

/**
 * The entity's name is filled from email.
 */
fun jp.co.alvelor.minne.datasource.api.data.Guest.toEntity(): Guest {
    return Guest(
            id = id,
            name = email,
            address = address.toEntity()
    )
}
