@file:JvmName("ResponseKt")

package jp.co.alvelor.minne.datastore.storage.response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Wraps each emitted value in Response.Success; the flow's element type never holds Error.
 */
fun <T> Flow<T>.catchToResult(): Flow<Response.Success<T>> =
    map<T, Response.Success<T>> { Response.Success(it) }.catch { Response.Error<T>(it) }
