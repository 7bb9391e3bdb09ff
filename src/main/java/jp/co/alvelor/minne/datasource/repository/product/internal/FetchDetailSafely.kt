/*
 * Loads the detail of one product, passing an unlisted passcode only when one is given, and
 * converts it with the repository's date formatter into a ProductDetailResponse. Errors and a
 * missing product come back as MinneResult failures, never as thrown exceptions.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.datasource.api.ProductDetailQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toProductDetailResponse
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchDetailSafely(id: Int, unlistedPasscode: String?): MinneResult<ProductDetailResponse> {
    return try {
        // A null passcode leaves the argument absent from the query rather than sending null.
        val result = apolloClient.query(
            ProductDetailQuery(
                id,
                Optional.presentIfNotNull(unlistedPasscode),
            ),
        ).toResult()
        // A response without data is a failure, even when no error was attached to it.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        runCatching {
            // A null product is NOT_FOUND_ERROR, separate from a response that carried no data at
            // all.
            val product = data.product ?: throw ApolloError(
                ApolloError.ErrorCode.NOT_FOUND_ERROR,
                "Although request was successful, the data was null.",
                "",
            )
            MinneResult.success(product.toProductDetailResponse(dateFormatter))
        }.getOrElse { MinneResult.failure(it) }
    } catch (t: Throwable) {
        MinneResult.failure(t)
    }
}
