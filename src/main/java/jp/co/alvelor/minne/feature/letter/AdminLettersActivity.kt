/*
 * Shows the admin letters screen inside the drawer-based base layout. The data-binding layout is
 * inflated into mContentsLayout, and the toolbar and the LETTER drawer entry are set up. A Compose
 * view in that layout then hosts the navigation, with a Router built from the injected factory and
 * provided through localRouter.
 */
package jp.co.alvelor.minne.feature.letter

import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.letter.databinding.ActivityLettersBinding
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class AdminLettersActivity : Hilt_AdminLettersActivity() {

    @Inject lateinit var routerFactory: Router.Factory

    /**
     * This is inflated on first access, which happens in onCreate after super.onCreate. The final
     * true attaches the inflated view to mContentsLayout.
     */
    private val binding: ActivityLettersBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_letters,
            mContentsLayout,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.activityLetterToolbar.toolbar
        toolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_letter)
        setSupportActionBar(toolbar)
        enableDrawerToggle(DrawerMenu.LETTER)

        // activitySettings is the Compose host in this layout, and the admin letters navigation
        // renders inside it.
        binding.activitySettings.setContent {
            MinneTheme {
                val router: Router = rememberRouter(routerFactory)
                CompositionLocalProvider(localRouter provides router) {
                    router.adminLettersNavigation()
                }
            }
        }
    }
}
