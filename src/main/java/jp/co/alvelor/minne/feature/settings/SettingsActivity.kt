/*
 * Shows the settings screen inside the base activity's content area rather than as a full-window
 * Compose tree. A data-bound layout provides the toolbar and a Compose host view. The toolbar
 * becomes the support action bar, the drawer toggle is enabled for the SETTINGS entry, and the
 * host view runs the settings navigation with a router from the injected factory, shared through
 * localRouter.
 */
package jp.co.alvelor.minne.feature.settings

import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.settings.databinding.ActivitySettingsBinding
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    @Inject
    lateinit var routerFactory: Router.Factory

    /**
     * The layout is inflated on first access and attached into mContentsLayout because the last
     * argument is true. That first access happens in onCreate after super.onCreate, so
     * mContentsLayout must already exist by then.
     */
    private val binding: ActivitySettingsBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_settings,
            mContentsLayout,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add Toolbar
        binding.activitySettingsToolbar.toolbar.let {
            it.setTitle(R.string.label_settings)
            setSupportActionBar(it)
        }
        enableDrawerToggle(DrawerMenu.SETTINGS)

        // Set compose content
        binding.activitySettings.setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(localRouter provides router) {
                    router.settingsNavigation()
                }
            }
        }
    }

    override fun updateDrawerLayout() {
        super.updateDrawerLayout()
    }
}
