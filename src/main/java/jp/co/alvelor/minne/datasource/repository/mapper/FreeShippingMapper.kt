package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.FreeShipping

/**
 * applicable and message are copied as they are.
 */
fun jp.co.alvelor.minne.datasource.api.data.FreeShipping.toEntity(): FreeShipping {
    return FreeShipping(
            applicable = applicable,
            message = message
    )
}
