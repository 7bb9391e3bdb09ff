/*
 * Emptiness checks for paged lists, based only on the current item count.
 */
package jp.co.alvelor.minne.feature.core.extensions

import androidx.paging.compose.LazyPagingItems

fun <T : Any> LazyPagingItems<T>.isEmpty() = this.itemCount <= 0

fun <T : Any> LazyPagingItems<T>.isNotEmpty() = !isEmpty()
