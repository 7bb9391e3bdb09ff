/*
 * Connects the quit-user survey screen's callbacks to QuitUserSurveyViewModel, and turns the view
 * model's one-shot events into snackbars, toasts and navigation.
 * rememberQuitUserQuestionScreenState builds the state object once, and its init block starts a
 * coroutine that collects uiEvent while the lifecycle is at least STARTED. Checkbox and text
 * callbacks pass straight to view model setters. The quit button opens a confirmation dialog, and
 * confirming it downgrades or deletes the account depending on the current uiState.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.QuitUserActivity
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no survey data of its own: answers live in the view model, and dialog visibility lives in
 * quitUserDialogController.
 */
class RealQuitUserSurveyScreenState(
    private val context: Context,
    private val viewModel: QuitUserSurveyViewModel,
    private val router: Router,
    private val focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    override val quitUserDialogController: CommonDialogController
) : QuitUserSurveyScreenState {

    /**
     * Collection starts as soon as the object is built and lasts as long as coroutineScope.
     * repeatOnLifecycle cancels the collector when the lifecycle drops below STARTED and starts a
     * fresh one when it returns.
     */
    init {
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is QuitUserSurveyViewModel.UiEvent.Error -> {
                            val e = event.e
                            // Only validation errors show the ApolloError's userMessage as it is.
                            // Any other ApolloError code, and any throwable that is not an
                            // ApolloError, goes to showErrorMessage instead. The cast on the next
                            // line cannot fail, because the condition only holds for an
                            // ApolloError.
                            if ((e as? ApolloError)?.code == ApolloError.ErrorCode.VALIDATION_ERROR) {
                                // showSnackbar suspends until the snackbar goes away, so the next
                                // event is not handled until then.
                                scaffoldState.snackbarHostState.showSnackbar((e as ApolloError).userMessage)
                            } else {
                                scaffoldState.snackbarHostState.showErrorMessage(context, e)
                            }
                        }
                        is QuitUserSurveyViewModel.UiEvent.CreatorQuit -> {
                            // When the context is not a QuitUserActivity, the drawer update and
                            // toast are skipped. Navigation to MainActivity below still happens.
                            with(context as? QuitUserActivity) {
                                this?.updateDrawerLayout()
                                this?.showLongToast(R.string.quit_user_label_quit_creator_completed)
                            }
                            context.navigateTo(NavigationDestination.MainActivity())
                        }
                        is QuitUserSurveyViewModel.UiEvent.AccountDeleted -> {
                            // Same handling as CreatorQuit; only the toast text differs.
                            with(context as? QuitUserActivity) {
                                this?.updateDrawerLayout()
                                this?.showLongToast(R.string.quit_user_label_quit_minne_completed)
                            }
                            context.navigateTo(NavigationDestination.MainActivity())
                        }
                    }
                }
            }
        }
    }

    override val uiState: QuitUserSurveyViewModel.UiState
        /**
         * Each composable read collects the StateFlow through collectAsStateWithLifecycle, so
         * callers recompose when the state changes.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onIsChangeUserIdCheckedChange(isChecked: Boolean) {
        viewModel.changeIsChangeUserId(isChecked)
    }

    override fun onIsDifficultToUseCheckedChange(isChecked: Boolean) {
        viewModel.changeIsDifficultToUse(isChecked)
    }

    override fun onIsFinishedPurchaseCheckedChange(isChecked: Boolean) {
        viewModel.changeIsFinishedPurchase(isChecked)
    }

    override fun onIsNoPaymentMethodCheckedChange(isChecked: Boolean) {
        viewModel.changeIsNoPaymentMethod(isChecked)
    }

    override fun onIsNoResponseCheckedChange(isChecked: Boolean) {
        viewModel.changeIsNoResponse(isChecked)
    }

    override fun onIsNotFunCheckedChange(isChecked: Boolean) {
        viewModel.changeIsNotFun(isChecked)
    }

    override fun onIsNotSellingCheckedChange(isChecked: Boolean) {
        viewModel.changeIsNotSelling(isChecked)
    }

    override fun onIsOtherCheckedChange(isChecked: Boolean) {
        viewModel.changeIsOther(isChecked)
    }

    override fun onIsQuitSellingCheckedChange(isChecked: Boolean) {
        viewModel.changeIsQuitSelling(isChecked)
    }

    override fun onIsSellOnOtherServiceCheckedChange(isChecked: Boolean) {
        viewModel.changeIsSellOnOtherService(isChecked)
    }

    override fun onIsStoppedMakingProductsCheckedChange(isChecked: Boolean) {
        viewModel.changeIsStoppedMakingProducts(isChecked)
    }

    /**
     * Removes focus from whichever field holds it when the keyboard's done action fires.
     */
    override fun onKeyboardDone() {
        focusManager.clearFocus()
    }

    /**
     * Only shows the dialog; nothing is sent until onQuitUserDialogConfirm runs.
     */
    override fun onQuitButtonClick() {
        quitUserDialogController.show()
    }

    override fun onQuitReasonChange(changedText: String) {
        viewModel.changeQuitReason(changedText)
    }

    override fun onQuitUserDialogConfirm() {
        quitUserDialogController.dismiss()
        // isCreator is read from the state value at the moment of confirmation. Creators get
        // downgradeAccount, and every other user gets deleteAccount.
        if (viewModel.uiState.value.isCreator) {
            viewModel.downgradeAccount()
        } else {
            viewModel.deleteAccount()
        }
    }

    /**
     * Cancelling only closes the dialog and leaves the survey answers as they are.
     */
    override fun onQuitUserDialogDismissed() {
        quitUserDialogController.dismiss()
    }
}

/**
 * remember has no keys, so every argument is captured from the first composition. A later change
 * to context, router, lifecycle or scope does not reach the existing state, and its init collector
 * is started only once.
 */
@Composable
fun rememberQuitUserQuestionScreenState(
    context: Context = LocalContext.current,
    quitUserSurveyViewModel: QuitUserSurveyViewModel = hiltViewModel(),
    router: Router = LocalRouter.current,
    focusManager: FocusManager = LocalFocusManager.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    commonDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
): QuitUserSurveyScreenState = remember {
    RealQuitUserSurveyScreenState(
        context,
        quitUserSurveyViewModel,
        router,
        focusManager,
        coroutineScope,
        lifecycle,
        scaffoldState,
        commonDialogController,
    )
}
