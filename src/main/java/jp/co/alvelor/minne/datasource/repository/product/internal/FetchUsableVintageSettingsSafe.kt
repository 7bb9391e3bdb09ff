/*
 * Fetches the usable vintage settings with one Apollo query and maps the data to entities inside a
 * MinneResult. A failed result is returned as it is, and exceptions thrown while querying or
 * mapping become a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.VintageSettingsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchUsableVintageSettingsSafe():
        MinneResult<List<VintageSetting>> {
    return runCatching {
        val call = apolloClient.query(
            VintageSettingsQuery()
        )
        val result = call.toResult()
        // Without data or an exception, a NullPointerException becomes the failure cause.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        MinneResult.success(
            data.toEntity()
        )
    }.fold(
        onSuccess = { it },
        onFailure = { MinneResult.failure(it) }
    )
}
