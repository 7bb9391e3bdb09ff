/*
 * Shows the curation screen with Jetpack Compose. The activity gets its CurationViewModel from
 * Hilt, wraps the content in MinneTheme, builds the screen state from that view model and passes
 * the state to CurationScreen.
 */
package jp.co.alvelor.minne.feature.product

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.product.screen.CurationScreen
import jp.co.alvelor.minne.feature.product.state.rememberCurationScreenState
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel

@AndroidEntryPoint
internal class CurationActivity : Hilt_CurationActivity() {
    /**
     * The viewModels() delegate creates the view model lazily on first access. It keeps the same
     * instance across configuration changes, so a recomposed or recreated screen reuses its state.
     */
    private val viewModel: CurationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MinneTheme {
                val state = rememberCurationScreenState(
                    viewModel = viewModel,
                )

                CurationScreen(
                    state = state,
                )
            }
        }
    }
}
