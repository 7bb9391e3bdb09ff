package jp.co.alvelor.minne.feature.purchase.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealPurchasesScreenStateKt.rememberPurchasesScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberPurchasesScreenState(
    context: Context? = null,
    viewModel: PurchasesViewModel? = null,
    router: Router? = null,
    scope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
    confirmYuPackPaymentDialogController: CommonDialogController? = null,
): PurchasesScreenState = RealPurchasesScreenStateKt.rememberPurchasesScreenState(
    context,
    viewModel,
    router,
    scope,
    lifecycle,
    scaffoldState,
    confirmYuPackPaymentDialogController,
    currentComposer,
    0,
    defaultMask(context, viewModel, router, scope, lifecycle, scaffoldState, confirmYuPackPaymentDialogController),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
