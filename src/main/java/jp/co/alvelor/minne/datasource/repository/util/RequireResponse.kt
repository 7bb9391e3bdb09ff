package jp.co.alvelor.minne.datasource.repository.util

import jp.co.alvelor.minne.core.entity.datasource.ApolloError

/**
 * Returns a non-null argument unchanged. For null it throws ApolloError with code NO_RESPONSE,
 * so callers never receive null.
 */
fun <T> requireResponse(t: T?): T = t ?: throw ApolloError(ApolloError.ErrorCode.NO_RESPONSE, "Property no exists.")

/** The same check, called on the value. */
@JvmName("requireResponseOf")
fun <T> T?.requireResponse(): T = requireResponse(this)
