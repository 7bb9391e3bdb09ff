/*
 * Turns Retrofit responses, Apollo GraphQL calls and responses, and storage responses into
 * MinneResult values. Each source has up to three forms: toResult carries the body or data,
 * toUnitResult succeeds with Unit, and toEmptyResult succeeds with no data. The suspend ApolloCall
 * forms run execute() themselves, so each call sends the request once. Retrofit failures go
 * through toNetworkError, storage failures pass on the stored exception, and Apollo failures are
 * built by toApolloError from the first GraphQL error.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import retrofit2.Response
import jp.co.alvelor.minne.datastore.storage.response.Response as StorageResponse

fun <T> Response<T>.toEmptyResult(): MinneResult<Nothing> {
    if (isSuccessful) return emptySuccess()
    return MinneResult.failure(toNetworkError())
}

fun <T> Response<T>.toResult(): MinneResult<T> {
    // A successful response whose body is null also fails, with the same network error as an
    // unsuccessful one.
    val value = takeIf { isSuccessful }?.body()
        ?: return MinneResult.failure(toNetworkError())
    return MinneResult.success(value)
}

fun <T> Response<T>.toUnitResult(): MinneResult<Unit> {
    return if (isSuccessful) MinneResult.success(Unit)
    else MinneResult.failure(toNetworkError())
}

suspend fun <T : Operation.Data> ApolloCall<T>.toEmptyResult(): MinneResult<Nothing> {
    val response = execute()
    val errors = response.errors
    // Only whether any error exists is checked here, so a response with null data and no errors
    // still counts as success.
    val error = errors?.firstOrNull()
    if (error == null) return emptySuccess()
    return MinneResult.failure(response.toApolloError())
}

suspend fun <T : Operation.Data> ApolloCall<T>.toUnitResult(): MinneResult<Unit> {
    val response = execute()
    val errors = response.errors
    val error = errors?.firstOrNull()
    if (error == null) return MinneResult.success(Unit)
    return MinneResult.failure(response.toApolloError())
}

fun <T : Operation.Data> ApolloResponse<T>.toResult(): MinneResult<T> {
    if (hasErrors()) return MinneResult.failure(toApolloError())
    // With no errors but null data, toApolloError finds no first error, so its message and
    // userMessage come out empty.
    val value = data ?: return MinneResult.failure(toApolloError())
    return MinneResult.success(value)
}

suspend fun <T : Operation.Data> ApolloCall<T>.toResult(): MinneResult<T> {
    val response = execute()
    if (response.hasErrors()) return MinneResult.failure(response.toApolloError())
    val value = response.data ?: return MinneResult.failure(response.toApolloError())
    return MinneResult.success(value)
}

fun <T> StorageResponse<T>.toEmptyResult(): MinneResult<Nothing> {
    // Every response that is not an Error, Success included, maps to the empty success.
    val e = (this as? StorageResponse.Error)?.e ?: return emptySuccess()
    return MinneResult.failure(e)
}

fun <T> StorageResponse<T>.toResult(): MinneResult<T> {
    // Anything that is not a Success with non-null data is treated as an Error, and its exception
    // becomes the failure.
    val data = (this as? StorageResponse.Success)?.data
        ?: return MinneResult.failure((this as StorageResponse.Error).e)
    return MinneResult.success(data)
}

/**
 * Only the first error is read; a missing or non-String "code" or "user_message" extension becomes
 * an empty string, so the fields are never null.
 */
private fun <T : Operation.Data> ApolloResponse<T>.toApolloError(): ApolloError {
    val e = errors?.firstOrNull()
    return ApolloError(
        code = ApolloError.ErrorCode.safeValueOf((e?.extensions?.get("code") as? String).orEmpty()),
        message = e?.message.orEmpty(),
        userMessage = e?.extensions?.get("user_message") as? String ?: ""
    )
}

/**
 * The empty success typed for any result: it holds no data, so getOrNull gives null whatever the
 * caller's type.
 */
@Suppress("UNCHECKED_CAST")
private fun emptySuccess(): MinneResult<Nothing> = MinneResult.emptySuccess() as MinneResult<Nothing>
