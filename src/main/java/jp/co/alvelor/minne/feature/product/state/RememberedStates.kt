package jp.co.alvelor.minne.feature.product.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.product.state.controller.AddToCartDoneDialogController
import jp.co.alvelor.minne.feature.product.state.controller.ProductAlertDialogController
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealCurationScreenStateKt.rememberCurationScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberCurationScreenState(
    viewModel: CurationViewModel? = null,
    scaffoldState: ScaffoldState? = null,
    context: Context? = null,
    lazyGridState: LazyGridState? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
): CurationScreenState = RealCurationScreenStateKt.rememberCurationScreenState(
    viewModel,
    scaffoldState,
    context,
    lazyGridState,
    coroutineScope,
    lifecycle,
    currentComposer,
    0,
    defaultMask(viewModel, scaffoldState, context, lazyGridState, coroutineScope, lifecycle),
)

/**
 * Kotlin entry to RealProductDetailScreenStateKt.rememberProductDetailScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberProductDetailScreenState(
    context: Context? = null,
    viewModel: ProductDetailViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    router: Router? = null,
    lifecycle: Lifecycle? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    snackbarHostState: SnackbarHostState? = null,
    scrollState: ScrollState? = null,
    addToCartDoneDialogController: AddToCartDoneDialogController? = null,
    productAlertDialogController: ProductAlertDialogController? = null,
): ProductDetailScreenState = RealProductDetailScreenStateKt.rememberProductDetailScreenState(
    context,
    viewModel,
    coroutineScope,
    router,
    lifecycle,
    activityResultRegistryOwner,
    snackbarHostState,
    scrollState,
    addToCartDoneDialogController,
    productAlertDialogController,
    currentComposer,
    0,
    defaultMask(context, viewModel, coroutineScope, router, lifecycle, activityResultRegistryOwner, snackbarHostState, scrollState, addToCartDoneDialogController, productAlertDialogController),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
