package jp.co.alvelor.minne.usecase.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * A repository that hands back no result at all is reported as a failure.
 */
internal fun <T> MinneResult<T>?.orMissing(): MinneResult<T> =
    this ?: MinneResult.failure(NullPointerException("Result not found."))
