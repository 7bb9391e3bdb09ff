package jp.co.alvelor.minne.feature.shop.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealLetterDetailScreenStateKt.rememberLetterDetailScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
internal fun rememberLetterDetailScreenState(
    context: Context? = null,
    viewModel: LetterDetailViewModel? = null,
    router: Router? = null,
): RealLetterDetailScreenState = RealLetterDetailScreenStateKt.rememberLetterDetailScreenState(
    context,
    viewModel,
    router,
    currentComposer,
    0,
    defaultMask(context, viewModel, router),
)

/**
 * Kotlin entry to RealShopScreenStateKt.rememberShopScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberShopScreenState(
    context: Context? = null,
    viewModel: ShopViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
    commonDialogController: CommonDialogController? = null,
    router: Router? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
): ShopScreenState = RealShopScreenStateKt.rememberShopScreenState(
    context,
    viewModel,
    coroutineScope,
    lifecycle,
    scaffoldState,
    commonDialogController,
    router,
    activityResultRegistryOwner,
    currentComposer,
    0,
    defaultMask(context, viewModel, coroutineScope, lifecycle, scaffoldState, commonDialogController, router, activityResultRegistryOwner),
)

/**
 * Kotlin entry to RealSeriesDetailScreenStateKt.rememberSeriesDetailScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberSeriesDetailScreenState(
    context: Context? = null,
    viewModel: SeriesDetailViewModel? = null,
    router: Router? = null,
    coroutineScope: CoroutineScope? = null,
    lazyGridState: LazyGridState? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
): SeriesDetailScreenState = RealSeriesDetailScreenStateKt.rememberSeriesDetailScreenState(
    context,
    viewModel,
    router,
    coroutineScope,
    lazyGridState,
    lifecycle,
    scaffoldState,
    currentComposer,
    0,
    defaultMask(context, viewModel, router, coroutineScope, lazyGridState, lifecycle, scaffoldState),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
