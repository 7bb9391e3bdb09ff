package jp.co.alvelor.minne.feature.core.compose.extensions

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

/**
 * LazyGrid が下端に達したときにコールバックを実行します。
 *
 * @param buffer 下端に達したと判断するためのバッファ。デフォルトは 0。
 * @param onBottomReached 下端に達したときに実行されるコールバック。
 */
@Composable
fun LazyGridState.onBottomReached(
    buffer: Int = 0,
    onBottomReached: () -> Unit
): LazyGridState {
    // 下端に達したかどうかを追跡する状態
    val shouldLoadMoreBuffer = remember {
        derivedStateOf {
            val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
            lastItem?.let {
                // Becomes true once the last visible index reaches totalItemsCount - 1 - buffer. With
                // 20 items and a buffer of 2, that happens from index 17 on.
                it.index >= layoutInfo.totalItemsCount - 1 - buffer
            } ?: false
        }
    }

    // 副作用としてスクロール状態を監視し、条件が満たされたらコールバックを実行
    LaunchedEffect(shouldLoadMoreBuffer) {
        // snapshotFlow emits only when the value changes, so the callback runs once per
        // false-to-true flip, not on every scroll frame.
        snapshotFlow { shouldLoadMoreBuffer.value }
            .filter { it }
            .collect {
                onBottomReached()
            }
    }
    return this
}
