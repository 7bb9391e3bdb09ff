/*
 * Turns user actions on the message-template sheet into router navigation, external URL opening
 * and launches of the template edit screen, while exposing the view model's state to Compose.
 * Choosing a template hands its body back through the router, closes the sheet and then reports
 * the choice to the view model. A true result from the edit screen makes the view model refresh
 * the templates.
 */
package jp.co.alvelor.minne.feature.conversation.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.MessageTemplatesBottomSheet
import jp.co.alvelor.minne.navigation.contract.EditMessageTemplateActivityResultContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * よく使う定型文選択画面の実装。
 */
class RealMessageTemplatesBottomSheetState(
    private val context: Context,
    private val viewModel: MessageTemplatesViewModel,
    private val router: Router,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    private val scaffoldState: ScaffoldState,
) : ActivityResultState(activityResultRegistryOwner), MessageTemplatesBottomSheetState {

    /**
     * Registered as a field initializer, so the launcher exists before any click handler can call
     * launch on it.
     */
    private val editMessageTemplateLauncher = registerForActivityResult(
        EditMessageTemplateActivityResultContract(),
    ) {
        // The contract yields a Boolean, and only true triggers a refresh, so a false result
        // leaves the current list unchanged.
        if (it) viewModel.refreshMessageTemplate()
    }

    init {
        // Collect UI events only while the lifecycle is at least STARTED
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {}
                }
            }
        }
    }

    override val uiState: MessageTemplatesViewModel.UiState
        /**
         * Read during composition, and collection pauses while the lifecycle is below STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onAboutMinnePlusCLick() {
        UrlConstants.ABOUT_MINNE_PLUS.open(context)
    }

    override fun onSelectMessageTemplate(messageTemplate: MessageTemplate) {
        // Only the template body is sent, under the ACTION key, and it is set before navigateUp
        // closes the sheet.
        router.sendResult(MessageTemplatesBottomSheet.ResultKey.ACTION.key, messageTemplate.body)
        router.navigateUp()
        viewModel.sendBigfootEvent(
            messageTemplate.id,
            messageTemplate.title,
        )
    }

    override fun onEditMessageTemplateClick(id: Int) {
        // The same launcher serves editing and adding: a template id here, null in
        // onAddMessageTemplateClick.
        editMessageTemplateLauncher.launch(id)
    }

    override fun onAddMessageTemplateClick() {
        editMessageTemplateLauncher.launch(null)
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onHintIconClick() {
        UrlConstants.ABOUT_MESSAGE_TEMPLATE.open(context)
    }
}
