/*
 * Shows the shopping cart: line items grouped by creator go into a CartController together with
 * totals, points, a campaign, favorites, recently viewed and recommended items, and checkout
 * (including an Amazon Pay path) starts from here. onCreate builds a CartPresenter from the
 * injected repositories with this activity as its callback, then asks it for the campaign, line
 * items, points and Amazon Pay availability. The presenter answers through the CartViewCallback
 * overrides, which fill the controller and send analytics logs. The creators list holds the last
 * loaded cart and is read by quantity changes, checkout logging and stock checks. EventBus login
 * and logoff events replace the user holder and refetch.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.airbnb.deeplinkdispatch.DeepLink
import com.cookpad.puree.Puree

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.BeginCheckoutLog
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.RemoveFromCartLog
import jp.co.alvelor.minne.core.logger.log.ViewCartLog
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.logger.pureelog.ViewBasketLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.BaseUser
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.LineItem
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedInEvent
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedOffEvent
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore
import jp.co.alvelor.minne.legacy.databinding.ActivityCartBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository
import jp.co.alvelor.minne.legacy.presenter.CartPresenter
import jp.co.alvelor.minne.legacy.ui.view.CartViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.CartController
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Response

@AndroidEntryPoint
@DeepLink
class CartActivity : Hilt_CartActivity(), CartViewCallback {

    /**
     * First set in onCreate and replaced on each login or logoff event, so every later presenter
     * call passes the current user.
     */
    private lateinit var mMinneUserHolder: MinneUserHolder

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var addressRepository: AddressRepository

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var minneAdEventRepository: MinneAdEventRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var amazonPayCheckoutSessionRepository: AmazonPayCheckoutSessionRepository

    @Inject
    lateinit var dataStore: LastPaymentMethodDataStore

    @Inject
    lateinit var logger: MinneLogger

    private lateinit var binding: ActivityCartBinding

    /**
     * Bound while the activity is constructed and handed to the presenter as its lifecycle
     * provider.
     */
    private val androidLifecycle: LifecycleProvider = AndroidLifecycle.bind(this)

    private lateinit var presenter: CartPresenter
    /**
     * Holds the creators from the latest showLineItems and is reset to empty by showEmptyView. The
     * controller listeners and sendBeginCheckoutLog read it, so they always act on the last loaded
     * cart.
     */
    private var creators: List<BaseUser> = ArrayList()

    /**
     * showLineItems runs again after every refetch (delete, quantity change, login), so this flag
     * limits ViewCartLog to one send per activity instance.
     */
    private var isViewCartLogSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            jp.co.alvelor.minne.legacy.R.layout.activity_cart,
            mContentsLayout,
            true
        )

        // Registration is paired with the unregister in onDestroy and lets the two onEvent
        // subscribers receive login state changes.
        EventBus.getDefault().register(this)

        presenter = CartPresenter(
            this,
            androidLifecycle,
            FavoriteItemRepository(),
            paymentRepository,
            addressRepository,
            productRepository,
            minneAdEventRepository
        )

        // The controller is a property initializer, so it already exists here even though onCreate
        // has only just begun.
        binding.activityLineItemsSection.setController(controller)

        val toolbar = binding.activityCartToolbar.toolbar
        toolbar.setTitle(R.string.title_cart)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        enableDrawerToggle(DrawerMenu.CART)

        // Must be set before the fetches below, and before any controller listener fires, because
        // both read the user from it.
        mMinneUserHolder = MinneUserHolder(this)
        presenter.fetchCampaign(mMinneUserHolder.minneUser)
        presenter.fetchLineItems(mMinneUserHolder.minneUser)
        presenter.fetchMinnePoint(mMinneUserHolder.minneUser)
        presenter.fetchAvailableAmazonPay()
    }

    override fun onResume() {
        super.onResume()
        sendReproScreenLogIfNeeded(getString(R.string.repro_screen_cart))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: MinneUserLoggedInEvent) {
        // Recreated so it reflects the user who just logged in. The cart and points are fetched
        // again for that user.
        mMinneUserHolder = MinneUserHolder(this)
        // A suspended user only sees a warning; the cart and points are still fetched.
        if (mMinneUserHolder.minneUser.isSuspend) {
            showSnackbar(R.string.error_message_can_not_buy_item_because_account_was_suspended)
        }
        presenter.fetchLineItems(mMinneUserHolder.minneUser)
        presenter.fetchMinnePoint(mMinneUserHolder.minneUser)
        controller.requestModelBuild()
    }

    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: MinneUserLoggedOffEvent) {
        // On logoff only the line items are fetched again; points are not refreshed here.
        mMinneUserHolder = MinneUserHolder(this)
        presenter.fetchLineItems(mMinneUserHolder.minneUser)
    }

    override fun showNetworkError() {
        showSnackbar(R.string.error_message_unexpected_error)
    }

    override fun showProgressBar() {
        // The progress bar and the list section always toggle in opposite directions.
        binding.activityLineItemsProgressBar.visibility = View.VISIBLE
        binding.activityLineItemsSection.visibility = View.GONE
    }

    override fun hideProgressBar() {
        binding.activityLineItemsProgressBar.visibility = View.GONE
        binding.activityLineItemsSection.visibility = View.VISIBLE
    }

    override fun showProgressDialog() {
        MinneUtil.showLoadingDialog(false, this)
    }

    override fun hideProgressDialog() {
        MinneUtil.closeLoadingDialog()
    }

    override fun setCampaign(campaign: String?) {
        controller.setCampaign(campaign)
    }

    override fun showEmptyView(baseUsers: List<BaseUser>) {
        // Items are taken from the given creators even on the empty view. For example, with no
        // creators the list is empty, so recommendations are skipped but recently viewed items are
        // still fetched.
        val items = baseUsers.flatMap { it.lineItemList }.map { it.item }

        // The two suspend calls run one after the other: recommendations first, then recently
        // viewed, the reverse of the order in showLineItems.
        lifecycleScope.launch {
            if (items.isNotEmpty()) {
                presenter.fetchRecommendedPromotionProducts(items, mMinneUserHolder.minneUser)
            }

            presenter.fetchRecentViewedItems(items)
        }

        // ユーザ情報、商品数などをリセット
        creators = ArrayList()
        // Clears the controller too, so no stale creators stay on screen after the cart empties.
        controller.setCreators(ArrayList())
    }

    override fun showError(error: Response<*>) {
        ApiErrorResolver(this).show(error)
    }

    override fun showFavoriteItems(favoriteItems: List<Item>) {
        // Each item list is logged under its own list name before being shown.
        logger.send(ViewItemListLog(favoriteItems.map { it.toPhysicalProduct() }, Parameter.ViewItemListItemName.CART_TOP_FAVORITE))

        controller.setFavoritesItems(favoriteItems)
    }

    override fun showLineItems(baseUsers: List<BaseUser>) {
        // Stored before the totals and stock checks so that every later listener works on this
        // same list.
        creators = baseUsers
        controller.setCreators(creators)
        binding.activityLineItemsSection.visibility = View.VISIBLE

        presenter.showTotalCountAndPrice(creators)
        presenter.showOutOfStockDialogIfNeed(collectLineItems(creators))
        Puree.send(ViewBasketLog(creators))

        // For two line items A (count 2) and B (count 1), items becomes [A.item, B.item] and
        // products becomes [(A as product, 2), (B as product, 1)].
        val (items, products) = baseUsers
            .flatMap { it.lineItemList }
            .map { it.item to (it.item.toPhysicalProduct() to it.count) }
            .unzip()

        if (!isViewCartLogSent) {
            isViewCartLogSent = true
            logger.send(ViewCartLog(productAndCountList = products))
        }

        // Recently viewed items are fetched first; recommendations only when the cart has items.
        lifecycleScope.launch {
            presenter.fetchRecentViewedItems(items)
            if (items.isNotEmpty()) {
                presenter.fetchRecommendedPromotionProducts(items, mMinneUserHolder.minneUser)
            }
        }
    }

    override fun showRecentViewedItems(recentViewedItemList: List<Item>) {
        logger.send(ViewItemListLog(recentViewedItemList.map { it.toPhysicalProduct() }, Parameter.ViewItemListItemName.CART_TOP_RECENT_VIEWED))

        controller.setRecentViewedItems(recentViewedItemList)
    }

    override fun showRecommendedPromotionProducts(recommendedPromotionProducts: List<Item>) {
        logger.send(ViewItemListLog(recommendedPromotionProducts.map { it.toPhysicalProduct() }, Parameter.ViewItemListItemName.CART_TOP_PROMOTION))

        controller.setRecommendedPromotionProducts(recommendedPromotionProducts)
    }

    override fun saveCartItemCount(cartItemCount: Int) {
        MinneUtil.saveCartItemCount(cartItemCount, this)
    }

    override fun showTotalCountAndPrice(totalCount: Int, totalPrice: Int) {
        controller.setTotalPriceContents(totalCount, totalPrice)
    }

    override fun showMinnePoint(minnePoint: Int) {
        // The login state is passed so the controller can show the points section differently for
        // guests.
        controller.setTotalPointContents(minnePoint, mMinneUserHolder.minneUser.isLogin)
    }

    override fun startLoginActivity() {
        // Saved as the signup referrer before the login screen opens, with an intent marked as
        // coming from the cart.
        val referrer = "カートの中身"
        MinneUtil.saveReferrerOfSingup(referrer, this)
        startActivity(LoginActivity.IntentBuilder(this).setFromCartActivity().build())
    }

    override fun showOutOfStockDialog(productNames: List<String>) {
        // Each name is wrapped with the label_square_bracket format and appended with no
        // separator. For ["Mug", "Bag"] the message gets the two bracketed names back to back.
        val productNameList = StringBuilder()
        productNames.forEach { productName ->
            productNameList.append(getString(R.string.label_square_bracket, productName))
        }
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.error_message_out_of_stock, productNameList))
                .setPositiveButton(R.string.label_ok, null)
                .show()
    }

    override fun invokeAmazonPayLoginPage(enableSwitchAccount: Boolean) {
        // A new token is generated on each call. Saving it runs in a coroutine tied to the started
        // state, while the URL carrying the same token is built and opened right away.
        val token = AmazonPaySessionToken.generate()
        lifecycleScope.launchWhenStarted {
            amazonPayCheckoutSessionRepository.saveSessionToken(token)
        }
        val loginPagePath =
            "/payment_providers/amazon_pay/app_login?token=${token.token}&pay_only=$enableSwitchAccount"
        val webpageUrl = UrlConstants.webBaseUrl + loginPagePath

        // getApplicationInfo throws when the package is absent; runCatching turns that into null,
        // and a disabled Chrome is treated the same. Without Chrome only a snackbar is shown.
        val chromeApp = runCatching {
            packageManager.getApplicationInfo("com.android.chrome", 0)
        }.getOrNull()?.takeIf { it.enabled }

        if (chromeApp != null) {
            CustomTabsIntent
                .Builder()
                .build()
                .apply {
                    // Pins the custom tab to Chrome and launches it in a new task that clears the
                    // top and keeps no history.
                    intent.setPackage(chromeApp.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                }
                .launchUrl(this@CartActivity, Uri.parse(webpageUrl))
        } else {
            showSnackbar(R.string.error_message_chrome_app_required)
        }
    }

    override fun notifyItemDeleted() {
        // After a deletion the cart and points are refetched so that the totals match the server;
        // then a cancel event is logged.
        presenter.fetchLineItems(mMinneUserHolder.minneUser)
        presenter.fetchMinnePoint(mMinneUserHolder.minneUser)
        Puree.send(CustomLog(getString(R.string.repro_finish_cancel_cart)))
    }

    /**
     * Built when the activity is constructed, before onCreate. Its lambdas read presenter,
     * creators and mMinneUserHolder only when invoked, so clicks must arrive after onCreate has
     * set them.
     */
    private val controller: CartController = CartController.builder()
        .deleteItemButtonClickListener { item ->
            if (item != null && item.item != null) {
                showDeleteMessageDialog(item)
            }
        }
        .stockNumSpinnerSelectedListener { lineItem: LineItem ->
            presenter.updateQuantity(mMinneUserHolder.minneUser, updateStockNum(collectLineItems(creators), lineItem))
        }
        .setOnAmazonPayClickListener {
            // The Amazon Pay click both prepares payment and logs begin-checkout, while the normal
            // checkout listener only logs.
            prepareForAmazonPay()

            sendBeginCheckoutLog()
        }
        .setOnBeginCheckoutListener {
            sendBeginCheckoutLog()
        }
        .build()

    private fun sendBeginCheckoutLog() {
        // Each product's category is replaced with one built from the item's categoryName.
        val products = creators.flatMap { creator ->
            creator.lineItemList.map {
                it.item.toPhysicalProduct().copy(category = Category(name = it.item.categoryName))
            }
        }
        // Price times count, summed over all creators. For 1200×2 plus 500×1, value is 2900 and
        // quantity is 3.
        val value = creators.sumOf { creator ->
            creator.lineItemList.sumOf { it.item.price * it.count }
        }
        val quantity = creators.sumOf { creator ->
            creator.lineItemList.sumOf { it.count }
        }
        logger.send(
            BeginCheckoutLog(products = products, amount = value, quantity = quantity)
        )
    }

    private fun prepareForAmazonPay() {
        // On Android 12 and later, Amazon Pay only proceeds when the app link is approved;
        // otherwise a settings prompt opens. On older versions it goes straight to the presenter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isVerifyAppLink()) {
            openAppLinkSettings()
        } else {
            presenter.prepareForInvokeAmazonPay()
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    private fun isVerifyAppLink(): Boolean {
        val domainVerificationUserState = ContextCompat.getSystemService(this, DomainVerificationManager::class.java)
            ?.getDomainVerificationUserState(packageName)
        // Only the selected or verified state of the hard-coded host counts. A missing service, a
        // missing host entry or any other state gives false.
        return when (domainVerificationUserState?.hostToStateMap?.get("minne.com")) {
            DomainVerificationUserState.DOMAIN_STATE_SELECTED,
            DomainVerificationUserState.DOMAIN_STATE_VERIFIED
            -> true
            else -> false
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    private fun openAppLinkSettings() {
        // The dialog is added as a fragment. Its positive action opens the "open by default"
        // settings for this package. commitAllowingStateLoss lets the commit go through even after
        // the state has been saved.
        supportFragmentManager.beginTransaction()
            .add(
                MinneMaterialDialogFragment
                    .Factory()
                    .apply {
                        messageRes = R.string.dialog_message_setting_app_link
                        positiveTextRes = R.string.label_ok
                        positiveAction = {
                            val intent = Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.parse("package:$packageName"))
                            startActivity(intent)
                        }
                        negativeTextRes = R.string.label_cancel
                    }
                    .create(supportFragmentManager),
                null,
            )
            .commitAllowingStateLoss()
    }

    override fun showAmazonPay() {
        controller.setAvailableAmazonPay(true)
    }

    override fun hideAmazonPay() {
        controller.setAvailableAmazonPay(false)
    }

    /**
     * On "yes" the presenter deletes by line item id, and the removal logs are sent right away
     * without waiting for the result. totalPrice is price times count, e.g. 800×3 = 2400.
     */
    private fun showDeleteMessageDialog(lineItem: LineItem) {
        AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_item_delete_in_cart)
                .setMessage(getString(R.string.dialog_message_item_delete_in_cart, lineItem.item.productName))
                .setPositiveButton(R.string.label_yes) { _, _ ->
                    presenter.deleteLineItem(mMinneUserHolder.minneUser, lineItem.id)
                    val product = lineItem.item.toPhysicalProduct()
                    logger.send(
                        RemoveFromCartLog(
                            product = product,
                            totalPrice = lineItem.item.price * lineItem.count,
                            quantity = lineItem.count
                        )
                    )
                    Puree.send(ProductLog().setItem(lineItem.item))
                }
                .setNegativeButton(R.string.label_no, null)
                .show()
    }

    /**
     * Every entry whose id matches is replaced, so duplicate ids would all take the new line item.
     * Other entries keep their order.
     */
    private fun updateStockNum(lineItemsOfCreators: List<LineItem>, lineItem: LineItem): List<LineItem> {
        return lineItemsOfCreators
            .map { if (it.id == lineItem.id) lineItem else it }
            .toList()
    }

    /**
     * Flattens the line items in creator order and then in each creator's own list order. An empty
     * input gives an empty list.
     */
    private fun collectLineItems(baseUsers: List<BaseUser>): List<LineItem> {
        val lineItemList = ArrayList<LineItem>()
        baseUsers.forEach { lineItemList.addAll(it.lineItemList) }
        return lineItemList
    }

    /**
     * Sets mIntent to target this activity. Any further options come from AbstractIntentBuilder.
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, CartActivity::class.java)
        }
    }
}
