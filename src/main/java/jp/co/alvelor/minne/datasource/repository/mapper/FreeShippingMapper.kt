package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.FreeShipping

/**
 * applicable becomes available, and message becomes description.
 */
fun jp.co.alvelor.minne.datasource.api.data.FreeShipping.toEntity(): FreeShipping {
    return FreeShipping(
            available = applicable,
            description = message
    )
}
