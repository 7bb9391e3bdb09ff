/*
 * Wraps suspending API calls so that anything they throw becomes a failure MinneResult instead of
 * propagating, optionally on the IO dispatcher.
 */
package jp.co.alvelor.minne.core.model.datasource.api.extension

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> safeApiCall(call: suspend () -> MinneResult<T>): MinneResult<T> {
  return try {
    call()
  } catch (e: Throwable) {
    // Catching Throwable also turns Errors and coroutine cancellation exceptions into failure
    // results.
    MinneResult.failure(e)
  }
}

suspend fun <T> safeApiCallWith(call: suspend () -> MinneResult<T>): MinneResult<T> {
  return withContext(Dispatchers.IO) {
    safeApiCall {
      call()
    }
  }
}
