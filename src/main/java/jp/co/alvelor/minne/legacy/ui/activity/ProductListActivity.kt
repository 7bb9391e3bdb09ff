/*
 * Shows the signed-in user's product list and swaps its container between a normal list fragment
 * and a sort fragment. Clicks call into ProductListViewModel, which reports back through two
 * LiveData streams: uiModel refreshes the narrow-down label and the empty view, and eventModel
 * carries one-off events that dispatchEvent routes to snackbars, dialogs, fragment swaps or the
 * edit screen. Edit screens opened with request code 0 report back through onActivityResult, and
 * onFinishEdited then asks the ViewModel to refresh. onCreate finishes at once for logged-out
 * users, before any view or observer is set up.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.deeplinkdispatch.DeepLink
import com.cookpad.puree.Puree
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.UserProductsNarrowDownSelectedHolder
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityProductListBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.SettingsRepository
import jp.co.alvelor.minne.legacy.ui.fragment.ProductListFragment
import jp.co.alvelor.minne.legacy.ui.fragment.ProductsNarrowDownDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.SortProductListFragment
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel.EventModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * DeepLinkDispatch opens this activity for the products deep link, as well as the IntentBuilder
 * below.
 */
@DeepLink("mws://products")
class ProductListActivity : Hilt_ProductListActivity() {
    /**
     * Hilt fills both repositories during super.onCreate, and the ViewModel factory reads them, so
     * viewModel must not be touched before that call.
     */
    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Inflated lazily into the base class's mContentsLayout and attached to it, so the first
     * access has to come after super.onCreate.
     */
    private val binding: ActivityProductListBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_product_list, mContentsLayout, true)
    }
    /**
     * A hand-written factory is needed because the ViewModel takes constructor arguments;
     * viewModels keeps the instance in the ViewModelStore, so create, and the new
     * SettingsRepository, runs only when none is stored yet.
     */
    private val viewModel: ProductListViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProductListViewModel(
                    SettingsRepository(),
                    userRepository,
                    productRepository
                ) as T
            }
        }
    }

    companion object {
        /**
         * openEditProduct passes the literal 0, which equals this value, so copied-product edits
         * are also handled in onActivityResult.
         */
        const val ACTIVITY_REQUEST_CODE_EDIT_PRODUCT = 0

        /**
         * Both trigger names are sent as Puree CustomLog events from onResume.
         */
        private const val REPRO_SCREEN_EVENT_TRIGGER = "【あなたの作品】画面_トリガー"
        private const val REPRO_PRAISE_CREATOR_TRIGGER = "【作品登録】画像6枚以上で公開_トリガー"
    }

    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, ProductListActivity::class.java)
        }
    }

    /**
     * Starts the edit screen without a product id, so it opens as a new registration limited to
     * the ViewModel's photo count.
     */
    private fun addNewProduct() {
        startActivityForResult(EditProductActivity.IntentBuilder(this)
            .setMaxCount(viewModel.maxPhotoCount)
            .build(), ACTIVITY_REQUEST_CODE_EDIT_PRODUCT)
    }

    /**
     * Every EventModel arriving through eventModel is routed here; Error is handed to
     * ApiErrorResolver, which presents the throwable to the user.
     */
    private fun dispatchEvent(model: EventModel) {
        when (model) {
            is EventModel.SortProducts -> showProductsForSort()
            is EventModel.SortNotAvailable -> showSortNotAvailableMessage(model)
            is EventModel.SortOrdered -> onSortOrdered(model.isAccepted)
            is EventModel.CopySucceeded -> openEditProduct(model.product.id)
            is EventModel.NotFound -> showNotFound()
            is EventModel.NoContent -> showEmpty()
            is EventModel.Error -> ApiErrorResolver(this).resolve(model.throwable)
        }
    }

    private fun drawNewProductFab() {
        binding.buttonAddNewProduct.setOnClickListener {
            onClickRegisterButton()
        }
    }

    /**
     * Joins the labels of the filters whose state is non-empty, in stock, sale, display order; for
     * example, stock and display set with sale empty gives "stockLabel, displayLabel", and no
     * active filter gives an empty string.
     */
    private fun makeSelectedLabel(holder: UserProductsNarrowDownSelectedHolder): String {
        return listOf(
            holder.stock.state to holder.stock.resId,
            holder.sale.state to holder.sale.resId,
            holder.display.state to holder.display.resId
        )
            .filter { (state, _) -> state.isNotEmpty() }
            .joinToString(", ") { (_, resId) -> getString(resId) }
    }

    /**
     * Suspended accounts get a snackbar and never reach the edit screen.
     */
    private fun onClickRegisterButton() {
        if (viewModel.minneUser.isSuspend) {
            showSnackbar(CoreR.string.error_message_can_not_add_new_product_because_account_was_suspended)
            return
        }

        addNewProduct()
    }

    /**
     * Both extras are read separately: a missing edit_product_result gives null, so nothing
     * refreshes, while the upload flag falls back to false whether the extras or the key are
     * absent; the ViewModel is told about it either way.
     */
    private fun onFinishEdited(intent: Intent?) {
        // 再取得させる
        val editProductResult = intent?.extras?.getBoolean("edit_product_result")
        if (editProductResult == true) {
            viewModel.refreshProduct()
        }

        val uploadOverFive = intent?.extras?.getBoolean("bundle_key_uplaod_over_five_images", false) ?: false
        viewModel.onFinishEdited(uploadOverFive)
    }

    /**
     * The normal list comes back after a sort request whether or not it was accepted; only the
     * snackbar text differs.
     */
    private fun onSortOrdered(isAccepted: Boolean) {
        val message = if (isAccepted) CoreR.string.message_sort_order_accepted else CoreR.string.message_sort_order_failed
        showSnackbar(message)
        showProducts()
    }

    /**
     * Opens the edit screen for an existing product; it is reached only when the ViewModel reports
     * CopySucceeded.
     */
    private fun openEditProduct(productId: Int) {
        startActivityForResult(EditProductActivity.IntentBuilder(this)
            .setMaxCount(viewModel.maxPhotoCount)
            .setProductId(productId)
            .build(), 0)
    }

    private fun openUserProductsInBrowser() {
        val userProductsUrl = "https://marketplace.example/account/products"
        startActivity(ActionViewIntentBuilder(userProductsUrl).build())
    }

    private fun showAccountSuspendedToast() {
        val message = getString(CoreR.string.error_message_can_not_show_because_account_was_suspended,
            getString(CoreR.string.label_gallery))
        showSnackbar(message)
    }

    /**
     * The dialog cannot be cancelled and has only a dismiss button; commitAllowingStateLoss lets
     * it be added even after the activity state was saved.
     */
    private fun showDialogAboutInvestigation() {
        val transaction = supportFragmentManager.beginTransaction()
        val dialog = MinneMaterialDialogFragment.Factory().apply {
            titleRes = CoreR.string.dialog_title_about_product_sell
            messageRes = CoreR.string.dialog_navigation_about_product_sell
            isCancelable = false
            positiveTextRes = CoreR.string.label_dismiss
        }.create(supportFragmentManager)
        transaction.add(dialog, null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only ever sets VISIBLE; showNotFound or a uiModel with products hides it again.
     */
    private fun showEmpty() {
        binding.scrollviewProductEmpty.visibility = View.VISIBLE
    }

    /**
     * The dialog starts from the ViewModel's current stock, sale and display selections, and the
     * tag lets the fragment manager find it.
     */
    private fun showNarrowDownDialog() {
        val holder = viewModel.narrowDownHolder
        val dialog = ProductsNarrowDownDialogFragment.Builder()
            .setStock(holder.stock)
            .setSale(holder.sale)
            .setDisplay(holder.display)
            .build()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(dialog, "ProductsNarrowDownDialogFragment")
        transaction.commit()
    }

    private fun showNotFound() {
        binding.scrollviewProductEmpty.visibility = View.GONE
        showSnackbar(CoreR.string.error_message_item_not_found)
    }

    /**
     * A fresh ProductListFragment replaces whatever fragment is in the container; isSortLayout
     * false switches the bound layout back and the drawer toggle returns.
     */
    private fun showProducts() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.activityProductListContainer.id,
                ProductListFragment.Builder().build())
        transaction.commit()
        showDrawerToggle(true)
        binding.isSortLayout = false
        binding.activityProductListToolbar.toolbar.setTitle(CoreR.string.title_products)
    }

    /**
     * commitNow makes the sort fragment the last entry in fragments at once, which the back
     * callback in onCreate depends on; the header shows the ViewModel's productIdCount.
     */
    private fun showProductsForSort() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.activityProductListContainer.id,
            SortProductListFragment.Builder().build())
        transaction.commitNow()

        showDrawerToggle(false)
        binding.isSortLayout = true
        binding.activityProductListHeaderTotalLabel.text = getString(CoreR.string.label_products_sort_item_count)
        binding.activityProductListHeaderTotalLabel.text =
            getString(CoreR.string.label_products_sort_item_count,
                viewModel.productIdCount)
        binding.activityProductListToolbar.toolbar.setTitle(CoreR.string.title_products_sort)
    }

    /**
     * Too few products only produces a snackbar; too many opens a dialog whose count is
     * SORT_NOT_AVAILABLE_RANGE.last + 1, so a range ending at 100 shows 101, and its positive
     * button opens the products page in a browser.
     */
    private fun showSortNotAvailableMessage(sortNotAvailable: EventModel.SortNotAvailable) {
        when (sortNotAvailable) {
            is EventModel.SortNotAvailable.ProductsNotEnough -> {
                val message = CoreR.string.dialog_message_sort_not_available_products_not_enough
                showSnackbar(message)
            }
            is EventModel.SortNotAvailable.ProductsOverLimit -> {
                val message = CoreR.string.dialog_message_sort_not_available_products_over_limit
                val transaction = supportFragmentManager.beginTransaction()
                val dialog = MinneMaterialDialogFragment.Factory().apply {
                    this.message = getString(message,
                        ProductListViewModel.SORT_NOT_AVAILABLE_RANGE.last + 1)
                    positiveTextRes = CoreR.string.dialog_open_browser
                    positiveAction = { openUserProductsInBrowser() }
                    negativeTextRes = CoreR.string.close
                }.create(supportFragmentManager)
                transaction.add(dialog, null)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * The flag lives in the ViewModel, so a recreated activity does not show the message twice;
     * true shows a snackbar, false the investigation dialog, and both mark it shown.
     */
    private fun showWelcomeMessage(state: Boolean) {
        // 既にデフォルトのメッセージは表示済み
        if (viewModel.welcomeDialogShown) return

        if (state) {
            val message = CoreR.string.message_navigation_about_product_sell_for_pure_person
            showSnackbar(message)
        } else {
            showDialogAboutInvestigation()
        }
        viewModel.onShowedWelcomeDialog()
    }

    /**
     * Only RESULT_OK results with request code 0 are acted on; cancelled edits change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ACTIVITY_REQUEST_CODE_EDIT_PRODUCT -> onFinishEdited(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged-out users leave before anything is inflated; the return also skips the observers
        // and listeners.
        if (!viewModel.minneUser.isLogin) {
            finish()
            return
        }

        sendReproScreenLogIfNeeded(getString(CoreR.string.repro_screen_product_list))

        val toolbar = binding.activityProductListToolbar.toolbar.apply {
            setTitle(CoreR.string.title_products)
            setSupportActionBar(this)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        enableDrawerToggle(DrawerMenu.PRODUCTS)
        // Back from the sort screen returns to the normal list instead of closing, decided by
        // whether the last fragment is SortProductListFragment.
        onBackPressedDispatcher.addCallback {
            // 並べ替え画面なら商品一覧に戻し、それ以外は画面を閉じる
            if (supportFragmentManager.fragments.last() is SortProductListFragment) {
                showProducts()
            } else {
                finish()
            }
        }

        // 初期は通常画面
        showProducts()
        drawNewProductFab()

        binding.activityProductListHeaderNarrowDownButton.setOnClickListener {
            showNarrowDownDialog()
        }
        binding.activityProductListSortButton.setOnClickListener {
            viewModel.checkSortAvailable()
        }

        // The welcome message is shown only when the caller put is_pure_person into the extras.
        intent?.extras?.run {
            if (containsKey("is_pure_person")) {
                showWelcomeMessage(getBoolean("is_pure_person", true))
            }
        }

        // A null holder leaves the label as it was, and the empty view is only hidden here, never
        // shown.
        viewModel.uiModel.observe(this) {
            it.narrowDownHolder?.let { holder ->
                binding.activityProductListHeaderNarrowDownCondition.text = makeSelectedLabel(holder)
            }
            if (!it.products.isNullOrEmpty()) {
                binding.scrollviewProductEmpty.visibility = View.GONE
            }
        }
        // Events are passed to dispatchEvent through EventObserver.
        viewModel.eventModel.observe(this, EventObserver { dispatchEvent(it) })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.product_list_menu, menu)
        return true
    }

    /**
     * Handled items return true; anything else goes to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_show_gallery -> {
                // Non-suspended users are taken to their own shop page, keyed by user id;
                // suspended ones get a snackbar.
                if (!viewModel.minneUser.isSuspend) navigateTo(NavigationDestination.Shop(viewModel.minneUser.id))
                else showAccountSuspendedToast()
            }
            R.id.menu_show_gallery_setting -> startActivity(GallerySettingsActivity
                .IntentBuilder(this)
                .build())
            else -> return super.onOptionsItemSelected(menuItem)
        }
        return true
    }

    /**
     * The screen trigger is logged on every resume, and the praise trigger on every resume for as
     * long as the ViewModel flag stays true.
     */
    override fun onResume() {
        super.onResume()

        // 画面イベントログ送信
        Puree.send(CustomLog(REPRO_SCREEN_EVENT_TRIGGER))

        // 作品6枚以上登録イベントログ送信
        if (viewModel.isUploadedOverFiveImages) {
            Puree.send(CustomLog(REPRO_PRAISE_CREATOR_TRIGGER))
        }
    }

    /**
     * Every network error reported by the base class appears as the same generic snackbar.
     */
    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }
}
