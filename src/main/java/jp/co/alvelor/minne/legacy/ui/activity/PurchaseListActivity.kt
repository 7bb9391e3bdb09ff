/*
 * Shows the logged-in user's purchase history as a paged list, and can open one purchase when
 * launched with a purchase_id extra. onCreate sets up a scroll listener that asks the presenter
 * for more pages. The presenter answers through the PurchaseListViewCallback methods, which either
 * feed the controller or switch to an empty view. With no user logged in, a sign-up prompt
 * replaces the list and onCreate makes no requests; a MinneUserLoggedInEvent on EventBus then
 * recreates the activity so it loads normally. The cart menu entry is rebuilt in onResume, and
 * isResumed tracks whether the screen is in the foreground.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.deeplinkdispatch.DeepLink

import javax.inject.Inject

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedInEvent
import jp.co.alvelor.minne.core.model.entity.PaymentType
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.entity.Purchases
import jp.co.alvelor.minne.core.model.store.CartItemCountStore
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
import jp.co.alvelor.minne.legacy.databinding.ActivityPurchaseListBinding
import jp.co.alvelor.minne.legacy.presenter.PurchaseListPresenter
import jp.co.alvelor.minne.legacy.ui.view.PurchaseListViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.PurchaseListController
import jp.co.alvelor.minne.legacy.util.MinneUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Response

@DeepLink("shop://app.example/purchases")
class PurchaseListActivity : Hilt_PurchaseListActivity(), PurchaseListViewCallback {
    /**
     * The first access inflates the layout and attaches it to mContentsLayout, so every later read
     * shares that one view tree.
     */
    private val binding: ActivityPurchaseListBinding by lazy {
        ActivityPurchaseListBinding.inflate(
            layoutInflater,
            mContentsLayout,
            true,
        )
    }

    /**
     * Hilt sets this during super.onCreate; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    /**
     * Lazy, so it is built only once injection has set purchaseRepository; it is given
     * lifecycleScope, tying its work to this activity.
     */
    private val presenter: PurchaseListPresenter by lazy {
        PurchaseListPresenter(
            this,
            lifecycleScope,
            purchaseRepository,
        )
    }

    private val controller = PurchaseListController()
    /**
     * Cleared once a response has no purchase list, after which scrolling stops requesting pages;
     * only a new instance, such as one made by recreate, starts with it true again.
     */
    private var isContinuationFlag = true
    /**
     * True only between onResume and onPause; showPurchase checks it before navigating.
     */
    private var isResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the logged-out early return, so a login while this screen exists still
        // reaches onEvent; onDestroy unregisters on every path.
        EventBus.getDefault().register(this)

        // The list starts in its loading state; each callback that ends a request without new rows
        // turns it off.
        controller.showLoading(true)

        binding.listPurchases.apply {
            setController(controller)
            // PagingOnScrolled gets the list's layout manager (null if it is not linear) and the
            // page size; page 1 is requested directly in onCreate, so this listener only covers
            // later pages.
            addOnScrollListener(
                object : PagingOnScrolled(
                    layoutManager as? LinearLayoutManager,
                    PER_LIMIT,
                ) {
                    override fun paging(page: Int) {
                        if (isContinuationFlag) {
                            presenter.getPurchases(page)
                        }
                    }
                },
            )
        }

        binding.activityPurchaseListToolbar.toolbar.apply {
            setTitle(R.string.title_purchase_list)
        }.also(this::setSupportActionBar)
        enableDrawerToggle(DrawerMenu.PURCHASES)

        // 未ログイン時のハンドリング
        if (!MinneUserHolder().minneUser.isLogin) {
            showNoLoginEmptyView()
            binding.layoutEmptyPurchases.buttonEmptyPurchases.setOnClickListener {
                startActivity(LoginActivity.IntentBuilder(this).selectSignUpTab().build())
            }
            // Returning here means onCreate makes no purchase requests for a logged-out user.
            return
        }

        // For a logged-in user, the same empty-view button opens a search with a default Search
        // instead of login.
        binding.layoutEmptyPurchases.buttonEmptyPurchases.setOnClickListener {
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("search", Search())
            startActivity(intent)
        }

        // 購入情報の取得
        presenter.getPurchases(1)

        // Reads the extra written by IntentBuilder.setPurchaseId; "42" becomes 42, while a null or
        // non-numeric value becomes 0 and is still passed to getPurchase.
        intent?.extras?.apply {
            when {
                containsKey("purchase_id") -> {
                    val purchaseId = getString("purchase_id")?.toIntOrNull() ?: 0
                    presenter.getPurchase(purchaseId)
                }
            }
        }

        // Undeposited purchases are fetched separately and come back through
        // showUndepositedPurchases.
        presenter.getUndepositedPurchases()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart entry is added only when the stored count is above zero; onResume invalidates
        // the menu, so this runs again with a fresh count.
        val cartItemCount = CartItemCountStore.getCartItemCount()
        if (cartItemCount > 0) {
            menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart).apply {
                setActionView(jp.co.alvelor.minne.legacy.R.layout.actionicon_cart)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                // A custom action view receives the click itself, so it forwards to
                // onOptionsItemSelected to reach the MENU_CART branch.
                actionView?.setOnClickListener {
                    onOptionsItemSelected(this)
                }
                actionView?.findViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.text_actionicon_cart_item_count)?.text =
                    cartItemCount.toString()
            }
        }
        return true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: MinneUserLoggedInEvent) {
        // Recreating reruns onCreate, which now passes the login check and loads purchases.
        recreate()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            MENU_CART -> {
                MinneUtil.intentCartActivity(this)
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
        isResumed = true
    }

    override fun showEmptyView() {
        binding.layoutEmptyPurchases.emptyPurchasesTitle.text =
            getString(R.string.label_empty_purchase_list)
        binding.layoutEmptyPurchases.buttonEmptyPurchases.text =
            getString(R.string.label_check_popular_product)
        binding.layoutEmptyPurchases.emptyPurchasesDescription.visibility = View.GONE
        binding.layoutEmptyPurchases.root.visibility = View.VISIBLE
        binding.listPurchases.visibility = View.GONE
    }

    override fun showNetworkError() {
        controller.showLoading(false)
        showSnackbar(R.string.error_message_connection_failed)
    }

    override fun showPurchase(purchase: Purchase) {
        // Skips when not resumed, so a late reply opens no dialog or activity while the screen is
        // in the background.
        if (!isResumed) {
            return
        }

        // Chosen by comparing the display text with PaymentType.YOUPACK.label; a match shows a
        // dialog offering to open the browser instead of a detail screen.
        when (purchase.paymentTypeText) {
            PaymentType.YOUPACK.label -> {
                supportFragmentManager
                    .beginTransaction()
                    .apply {
                        add(
                            MinneMaterialDialogFragment.Factory()
                                .apply {
                                    titleRes = R.string.dialog_title_select_item_is_shipped_by_youpack_cod_buyer
                                    messageRes = R.string.dialog_message_select_item_is_shipped_by_youpack_cod
                                    positiveTextRes = R.string.label_launch_browser
                                    negativeTextRes = R.string.label_cancel
                                    positiveAction = {
                                        ActivityStarter.start(
                                            this@PurchaseListActivity,
                                            ActionViewIntentBuilder(
                                                "https://shop.example/user/purchases/0",
                                            ).build(),
                                        )
                                    }
                                }.create(supportFragmentManager),
                            DIALOG_TAG_PAYMENT_YOUPACK,
                        )
                        // Allowing state loss keeps the commit from throwing if the state was
                        // saved after the isResumed check.
                        commitAllowingStateLoss()
                    }
            }

            else -> {
                // Digital purchases open the PURCHASE_DETAIL URL with the id appended, through an
                // ACTION_VIEW intent; all others open PurchaseDetailActivity.
                if (purchase.isDigital) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("${UrlConstants.PURCHASE_DETAIL.url}/${purchase.id}"),
                        ),
                    )
                } else {
                    startActivity(
                        PurchaseDetailActivity.IntentBuilder(
                            this,
                            purchase.id,
                        ).build(),
                    )
                }
            }
        }
    }

    override fun showPurchases(purchases: Purchases) {
        when (true) {
            // A null or empty list only ends loading and leaves isContinuationFlag set, so later
            // scrolls can still request pages.
            purchases.purchaseList.isNullOrEmpty() -> {
                controller.showLoading(false)
            }

            else -> {
                addPurchase(purchases)
            }
        }
    }

    /**
     * Passed on unchanged; the controller decides how they appear.
     */
    override fun showUndepositedPurchases(purchases: List<Purchase>) {
        controller.setUnDepositedPurchase(purchases)
    }

    /**
     * Both error paths end loading first and then let ApiErrorResolver report the failure, one
     * from an exception and one from an HTTP response.
     */
    override fun showError(throwable: Throwable) {
        controller.showLoading(false)
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showError(response: Response<*>) {
        controller.showLoading(false)
        ApiErrorResolver(this).show(response)
    }

    /**
     * Each page's list goes to setPurchases; whether it appends or replaces is up to the
     * controller.
     */
    private fun addPurchase(purchases: Purchases) {
        if (!checkItems(purchases)) {
            controller.showLoading(false)
            return
        }
        controller.setPurchases(purchases.purchaseList)
    }

    /**
     * Returns false and stops paging when the response or its list is null; an empty list passes.
     */
    private fun checkItems(purchases: Purchases?): Boolean {
        when {
            purchases == null || purchases.purchaseList == null -> {
                isContinuationFlag = false
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Unlike showEmptyView, this leaves the description's visibility as the layout sets it.
     */
    private fun showNoLoginEmptyView() {
        binding.layoutEmptyPurchases.emptyPurchasesTitle.text =
            getString(R.string.label_empty_purchase_title_no_login)
        binding.layoutEmptyPurchases.buttonEmptyPurchases.text =
            getString(R.string.drawer_left_header_no_login_button_text)
        binding.layoutEmptyPurchases.root.visibility = View.VISIBLE
        binding.listPurchases.visibility = View.GONE
    }

    /**
     * Builds the launch intent for this screen; optional extras are added by chaining.
     */
    class IntentBuilder(
        context: Context,
    ) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, PurchaseListActivity::class.java)
        }

        /**
         * Stored as a String, which matches the getString read in onCreate that parses it to an
         * Int.
         */
        fun setPurchaseId(purchaseId: String?) =
            apply {
                mIntent.putExtra("purchase_id", purchaseId)
            }
    }

    private companion object {
        /**
         * Page size handed to PagingOnScrolled.
         */
        const val PER_LIMIT = 20
        /**
         * Item id of the cart entry, matched in onOptionsItemSelected.
         */
        const val MENU_CART = 0
        /**
         * Fragment tag of the payment dialog added in showPurchase.
         */
        const val DIALOG_TAG_PAYMENT_YOUPACK = "payment_youpack"
    }
}
