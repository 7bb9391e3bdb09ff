/*
 * Copies id and email, and converts the address through its own toEntity mapper.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Guest

/**
 * The guest's email and address.
 */
fun jp.co.alvelor.minne.datasource.api.data.Guest.toEntity(): Guest {
    return Guest(
            id = id,
            email = email,
            address = address.toEntity()
    )
}
