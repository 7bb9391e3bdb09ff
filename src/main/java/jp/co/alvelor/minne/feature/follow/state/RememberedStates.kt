package jp.co.alvelor.minne.feature.follow.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealFollowListScreenStateKt.rememberFollowListScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberFollowListScreenState(
    context: Context? = null,
    viewModel: FollowListViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
): FollowListScreenState = RealFollowListScreenStateKt.rememberFollowListScreenState(
    context,
    viewModel,
    coroutineScope,
    lifecycle,
    scaffoldState,
    currentComposer,
    0,
    defaultMask(context, viewModel, coroutineScope, lifecycle, scaffoldState),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
