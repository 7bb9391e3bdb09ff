/*
 * Shows the message template editor in Compose. A remembered router from the injected factory is
 * published via localRouter, and the template id taken from the launching intent decides what
 * EditMessageTemplateNavigation opens.
 */
package jp.co.alvelor.minne.feature.conversation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class EditMessageTemplateActivity : Hilt_EditMessageTemplateActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(
                    localRouter provides router,
                ) {
                    // Falls back to -1 when the intent has no message_template_id extra, and that
                    // value is passed on unchanged.
                    val messageTemplateId = intent.getIntExtra("message_template_id", -1)
                    router.EditMessageTemplateNavigation(messageTemplateId)
                }
            }
        }
    }
}
