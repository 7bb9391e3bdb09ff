/*
 * Bundles the I/O, computation and main coroutine dispatchers so they travel together as one
 * value.
 */
package jp.co.alvelor.minne.core.util

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
