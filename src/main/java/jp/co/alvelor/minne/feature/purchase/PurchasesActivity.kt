/*
 * Shows the purchase screen. It inflates a data-binding layout into mContentsLayout and makes the
 * bound toolbar the action bar, with the purchase-list title. It turns on the drawer toggle for
 * the purchases entry. It then sets Compose content that builds a router from the Hilt-injected
 * factory and exposes it through LocalRouter to the purchases navigation. The purchase id from the
 * launching intent is handed to that navigation.
 */
package jp.co.alvelor.minne.feature.purchase

import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.purchase.databinding.ActivityPurchasesBinding
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class PurchasesActivity : Hilt_PurchasesActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    /**
     * The layout is inflated on first read, which is the toolbar lookup in onCreate after
     * super.onCreate, and is attached to mContentsLayout then.
     */
    private val binding by lazy { inflateBinding(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = binding.activityPurchasesToolbar
        val toolbar = holder.toolbar
        toolbar.setTitle(R.string.label_purchase_list)
        setSupportActionBar(toolbar)
        enableDrawerToggle(DrawerMenu.PURCHASES)

        // A missing extra also gives the default 0, so it reaches the navigation as null.
        val purchaseId = intent.getIntExtra("purchase_id", 0)

        with(binding.activityPurchases) {
            setContent {
                MinneTheme {
                    val router = rememberRouter(routerFactory)
                    // Composables under this provider, including the purchases navigation, read
                    // this router through LocalRouter.
                    CompositionLocalProvider(LocalRouter provides router) {
                        // An id of 0 is passed on as no id
                        router.purchasesNavigation(purchaseId = if (purchaseId == 0) null else purchaseId)
                    }
                }
            }
        }
    }

    override fun updateDrawerLayout() {
        super.updateDrawerLayout()
    }

    companion object {
        private fun inflateBinding(activity: PurchasesActivity): ActivityPurchasesBinding {
            return DataBindingUtil.inflate(activity.layoutInflater, R.layout.activity_purchases, activity.mContentsLayout, true)
        }
    }
}
