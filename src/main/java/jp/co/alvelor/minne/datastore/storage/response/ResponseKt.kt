@file:JvmName("ResponseKt")

package jp.co.alvelor.minne.datastore.storage.response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Wraps each emitted value in Response.Success; an upstream failure is emitted as Response.Error.
 */
fun <T> Flow<T>.catchToResult(): Flow<Response<T>> =
    map<T, Response<T>> { Response.Success(it) }.catch { emit(Response.Error<T>(it)) }
