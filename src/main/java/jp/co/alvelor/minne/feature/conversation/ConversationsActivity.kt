/*
 * Hosts the conversations screen. In onCreate it inflates a data-bound layout into the inherited
 * contents container and makes its toolbar the action bar. It then enables the drawer toggle for
 * the messages menu and fills a Compose view with themed content. A router built from the injected
 * factory is published through localRouter before conversationsNavigation runs, so composables
 * below it can read the router.
 */
package jp.co.alvelor.minne.feature.conversation

import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.conversation.databinding.ActivityConversationsBinding
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class ConversationsActivity : Hilt_ConversationsActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    /**
     * Inflated lazily on first access in onCreate, and attached straight to mContentsLayout
     * because of the true flag.
     */
    private val binding: ActivityConversationsBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_conversations,
            mContentsLayout,
            true,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activityConversationsToolbar.toolbar.also {
            it.setTitle(R.string.label_conversations)
            setSupportActionBar(it)
        }
        enableDrawerToggle(DrawerMenu.MESSAGES)

        binding.activityConversations.setContent {
            MinneTheme {
                // Remembered across recompositions, so the same router instance stays in use
                // unless the composition is recreated.
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(
                    localRouter provides router,
                ) {
                    router.conversationsNavigation()
                }
            }
        }
    }

    override fun updateDrawerLayout() {
        super.updateDrawerLayout()
    }
}
