/*
 * Shows one product's detail screen and routes the user from it to the cart, the creator's shop,
 * messages, login, sharing and reporting. onCreate reads the item id and other options from the
 * launch intent extras or the deep-link path, and starts presenter flows that call back through
 * the ItemDetailViewCallback methods below. showItemDetail stores the product, hands it to the
 * Epoxy controller and sets up the bottom buttons. Clicks before that callback do nothing, because
 * most actions need product or user to be set. Every presenter flow runs inside
 * repeatOnLifecycle(STARTED), so it restarts each time the screen becomes visible again. EventBus
 * registration in onCreate pairs with unregistration in onDestroy.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.transition.Transition
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout
import com.commit451.elasticdragdismisslayout.ElasticDragDismissListener
import com.cookpad.puree.Puree
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.LoversCountDecrementedEvent
import jp.co.alvelor.minne.core.model.entity.LoversCountIncrementedEvent
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityItemdetailBinding
import jp.co.alvelor.minne.legacy.model.FavoritesHolder
import jp.co.alvelor.minne.legacy.model.PersonalizeCategoryHolder
import jp.co.alvelor.minne.legacy.presenter.ItemDetailPresenter
import jp.co.alvelor.minne.legacy.ui.fragment.ChoiceShoppingDialogFragment
import jp.co.alvelor.minne.app.ui.fragment.MemorialPopUpDialogFragment
import jp.co.alvelor.minne.legacy.ui.view.ItemDetailViewCallback
import jp.co.alvelor.minne.app.ui.widget.ItemDetailCollapsingToolbar
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailProductImagesView
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet
import jp.co.alvelor.minne.legacy.ui.widget.RatingView
import jp.co.alvelor.minne.legacy.ui.widget.controller.ItemDetailController
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hilt injects useCase, so presenter, which is lazy, must not be touched before super.onCreate has
 * run.
 */
@AndroidEntryPoint
class ItemDetailActivity : Hilt_ItemDetailActivity(), ItemDetailViewCallback {
    /*=======================================================================================================
     * Field
     *==================================================================================================*/
    val binding: ActivityItemdetailBinding by lazy {
        // The lazy delegate inflates and sets the content view the first time binding is read,
        // which happens early in onCreate.
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_itemdetail
        )
    }
    /**
     * Assigned in onCreate. The transition callbacks and onRestoreInstanceState rely on it already
     * being set.
     */
    lateinit var recyclerView: EpoxyRecyclerView
    /**
     * Null when the current layout variant has no separate images view. In that case,
     * showPreLoadItemDetail falls back to the controller.
     */
    private var productImagesView: ItemDetailProductImagesView? = null
    private var toolbar: Toolbar? = null
    /**
     * When true, the Up button opens MainActivity instead of going back. It is set for https deep
     * links and for push-notification launches.
     */
    private var isOpenMainActivityWhenUpButtonPressed = false
    /**
     * Set when the extra "is_from_shop" is present. Shop or avatar taps then finish this screen
     * instead of opening the shop again.
     */
    private var isFromGallery = false
    private var collapsingToolbar: ItemDetailCollapsingToolbar? = null
    private var elasticDragDismissFrameLayout: ElasticDragDismissFrameLayout? = null
    /**
     * Ad query id from the intent. showChoiceShoppingDialogFragment passes it as an empty string
     * when it is absent.
     */
    private var minneAdQueryID: String? = null

    @Inject
    lateinit var useCase: ProductDetailUseCase

    /**
     * Read for the login state in onActivityResult, setupButtons and the message and follow
     * actions.
     */
    val minneUserHolder = MinneUserHolder()
    /**
     * Used only when logged out: a product id held here is shown as favourited, with one extra
     * lover.
     */
    val favoritesHolder = FavoritesHolder()
    internal val presenter by lazy {
        ItemDetailPresenter(this, useCase)
    }

    /**
     * Maps a custom-selector position to the id of the CustomItem chosen there.
     * updateSelectedCustomItemIds maintains it.
     */
    val selectedIds = mutableMapOf<Int, Int>()

    /**
     * 0 means no id has been resolved yet. onCreate uses that value to decide whether to try the
     * URI path and whether to start loading.
     */
    @JvmField
    var itemId = 0
    /**
     * The creator. It is set only by showCreator and is needed for sharing and for opening the
     * shop.
     */
    private var user: User? = null
    @JvmField
    var product: Product? = null

    /**
     * The Epoxy controller for the detail list. Each click listener routes to a navigation helper
     * defined further down in this class.
     */
    private val controller: ItemDetailController = ItemDetailController.builder()
        .avatarClickListener { view: View? ->
            if (view is ViewGroup && view.childCount > 0) {
                // When the avatar container has a child, that child becomes the shared element of
                // the scene transition into the shop. Otherwise the shop opens without an
                // animation bundle.
                intentGallery(
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        view.getChildAt(0),
                        getString(CoreR.string.transition_move_creator_avatar_image)
                    ).toBundle()
                )
            } else intentGallery(null)
        }
        .followButtonClickListener { toggleFollowOrStartLoginActivity() }
        .reviewClickListener { view: View? ->
            startGalleryActivityWithReviewsTab(
                if (view is RatingView) view.ragingStar else 0f,
                user
            )
        }
        .galleryButtonClickListener {
            // Sends a Puree custom log for the gallery tap before navigating.
            Puree.send(
                CustomLog(
                    getString(CoreR.string.repro_tap_gallery_item_detail)
                )
            )
            intentGallery(
                null
            )
        }
        .messageButtonClickListener { startMessageActivityOrLoginActivity() }
        .build()

    /**
     * Read from the intent extra under BUNDLE_KEY_GA_ACTION_LIST_LABEL. Left null when that extra
     * is missing.
     */
    var actionListLabel: String? = null
    /**
     * Cleared in onCreate when a restored state says it was already used. That way a recreated
     * screen does not send the same header again.
     */
    var aigentRecommenderRequestHeader: AigentRecommenderRequestHeader? = null
    /**
     * Becomes true once showItemDetail runs with a header present. It is saved in
     * onSaveInstanceState and restored in onCreate.
     */
    private var aigentRecommenderRequestIdAlreadySent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayHeightPixels = resources.displayMetrics.heightPixels
        // The layout manager lays out this much beyond the viewport. For example, a 2000 px tall
        // display adds 1000 px of pre-laid-out rows.
        val extraLayoutSpace = displayHeightPixels / 2
        val llm: LinearLayoutManager = object : LinearLayoutManager(this) {
            protected override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                return super.getExtraLayoutSpace(state) + extraLayoutSpace
            }
        }
        productImagesView = binding.activityItemDetailProductImages
        recyclerView = binding.activityItemDetailRecyclerView
        recyclerView.layoutManager = llm
        recyclerView.setController(controller)
        toolbar = binding.activityItemdetailToolbar?.toolbar
        collapsingToolbar = binding.activityItemdetailCollapsingToolbar
        // The plain toolbar wins when both exist. The collapsing toolbar becomes the action bar
        // only when the layout has no plain one.
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        } else if (collapsingToolbar != null) {
            setSupportActionBar(
                collapsingToolbar
            )
        }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            // The title stays empty until showTitle sets the product name.
            actionBar.setTitle("")
        }
        // The collapsing behaviour is tied to the list only in portrait. Landscape layouts skip
        // it.
        if (isPortrait) {
            collapsingToolbar?.setUp(recyclerView)
        }
        elasticDragDismissFrameLayout = binding.activityItemDetailElasticDragDismissLayout
        // Only a completed drag-to-dismiss acts. Intermediate drag offsets are ignored.
        elasticDragDismissFrameLayout?.addListener(object : ElasticDragDismissListener {
            override fun onDrag(
                elasticOffset: Float, elasticOffsetPixels: Float,
                rawOffset: Float, rawOffsetPixels: Float
            ) {
            }

            override fun onDragDismissed() {
                // Hiding the navigation view before finishAfterTransition is the same closing
                // pattern that finishWithHidden wraps.
                controller.isNavigationViewHidden = true
                ActivityCompat.finishAfterTransition(this@ItemDetailActivity)
            }
        })

        // This collector starts on each entry to STARTED and is cancelled on STOPPED, so it
        // re-subscribes after the screen comes back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.observeItemDetailOnCreate(this@ItemDetailActivity)
            }
        }

        val isDeepLinkFlag: Boolean
        val intent = intent
        val bundle = intent.extras

        // All launch options come from extras. A URI-only launch skips this block and relies on
        // the path segment below.
        if (bundle != null) {
            isDeepLinkFlag = bundle.getBoolean("is_deep_link_flag", false)
            val deepLinkUri = bundle.getString("deep_link_uri", "")
            // Only a deep link whose URI starts with "https" makes Up open MainActivity.
            isOpenMainActivityWhenUpButtonPressed = isDeepLinkSchemeHttps(isDeepLinkFlag, deepLinkUri)
            // Bundle.getInt returns 0 when "item_id" is absent or holds a String. The URI and
            // string checks below then get their chance.
            itemId = bundle.getInt("item_id")
            minneAdQueryID = bundle.getString("minne_ad_query_id")

            // The value stored under "is_from_shop" is not read; only the presence of the key
            // matters.
            if (bundle.containsKey("is_from_shop")) isFromGallery = bundle.containsKey("is_from_shop")
            // A push-notification launch also makes Up open MainActivity, overriding the deep-link
            // result above.
            if (bundle.containsKey("intent_push_notification")) isOpenMainActivityWhenUpButtonPressed = true
            if (bundle.containsKey(BUNDLE_KEY_AIGENT_RECOMMENDER_REQUEST_HEADER)) {
                val serializedHeader = bundle.getSerializable(BUNDLE_KEY_AIGENT_RECOMMENDER_REQUEST_HEADER)
                aigentRecommenderRequestHeader = serializedHeader as? AigentRecommenderRequestHeader
            }
            if (bundle.containsKey(BUNDLE_KEY_GA_ACTION_LIST_LABEL)) {
                actionListLabel = bundle.getString(BUNDLE_KEY_GA_ACTION_LIST_LABEL)
            }

            // When present, a promotion click event is sent once per onCreate, separately from the
            // detail loading.
            val skAdToArrow = bundle.getString("minne_ad_event_parameter")
            skAdToArrow?.let {
                lifecycleScope.launch { presenter.sendPromotionProductClickEvent(it) }
            }
        }
        val data = intent.data

        // Falls back to the last URI segment only when the extras gave no id. For example, a path
        // ending in "/items/123" yields 123. A non-numeric segment leaves itemId at 0.
        if (itemId == 0 && data != null) {
            val lastPathSegment = data.lastPathSegment
            try {
                if (lastPathSegment != null) itemId = lastPathSegment.toInt()
            } catch (ignored: NumberFormatException) {
                // noop
            }
        }

        // A String "item_id" extra overrides any id found above. The literal text "null" is
        // treated as absent. Text that will not parse shows a dialog whose OK button closes the
        // screen.
        val itemIdToStr = intent.getStringExtra("item_id")
        if (itemIdToStr != null && itemIdToStr != "null") {
            try {
                itemId = itemIdToStr.toInt()
            } catch (e: NumberFormatException) {
                supportFragmentManager.beginTransaction()
                    .apply {
                        add(
                            MinneMaterialDialogFragment.Factory().apply {
                                messageRes = CoreR.string.error_message_item_not_found
                                positiveTextRes = CoreR.string.label_ok
                                positiveAction = { finishWithHidden() }
                                isCancelable = false
                            }.create(supportFragmentManager),
                            null
                        )
                        // The commit allows state loss, so the dialog can be added even after the
                        // state has been saved.
                        commitAllowingStateLoss()
                    }
            }
        }

        // A fresh launch has no saved state, so the flag starts false.
        aigentRecommenderRequestIdAlreadySent =
            savedInstanceState?.getBoolean(AIGENT_RECOMMENDER_ALREADY_SENT, false) ?: false
        // Loading starts only when some source produced a non-zero id. The whole extras bundle
        // goes along to the presenter.
        if (itemId != 0) {
            if (aigentRecommenderRequestIdAlreadySent) aigentRecommenderRequestHeader = null

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    presenter.observeItemDetailById(this@ItemDetailActivity, bundle)
                }
            }
        }

        // False only for a shared-element launch in portrait. Model builds then wait until the
        // transition ends or the state is restored.
        controller.canRequestModelBuild = canRequestModelBuild()

        if (bundle?.containsKey("pre_load_product") == true) {
            // The enter transition is postponed, and the first list row is mapped as the shared
            // image under the item-detail transition name.
            if (bundle.getBoolean(BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION)) {
                supportPostponeEnterTransition()
                ActivityCompat.setEnterSharedElementCallback(this, object : SharedElementCallback() {
                    override fun onMapSharedElements(
                        names: MutableList<String?>?,
                        sharedElements: MutableMap<String?, View?>?
                    ) {
                        // If row 0 is not laid out yet, no element is mapped for that name.
                        recyclerView.layoutManager?.findViewByPosition(0)
                            ?.let {
                                sharedElements?.put(
                                    getString(CoreR.string.transition_move_to_item_detail_image),
                                    it
                                )
                            }
                    }
                })
                // Registers the listener that turns model building on when the shared-element
                // enter transition finishes.
                setTransitionEndCallbackIfNeed()
            }
            // A Parcelable that is not a Product is passed on as null, and showPreLoadItemDetail
            // then does nothing.
            val parcelable = bundle.getParcelable<Parcelable>("pre_load_product")
            // これ使われているのか？
            showPreLoadItemDetail(if (parcelable is Product) parcelable else null)
        }

        // The listener does nothing until showItemDetail has set product. While user.isBlocked is
        // true it also does nothing.
        binding.activityItemDetailAddToCartButton.setOnClickListener {
            product?.let {
                if (user?.isBlocked == true) return@setOnClickListener
                lifecycleScope.launch { postToCart(it) }
            }
        }
        binding.activityItemDetailFavoriteButton.setOnClickListener {
            product?.let {
                lifecycleScope.launch { toggleFavorite(it) }
            }
        }
        // The safe call skips this when the layout variant has no download-info view.
        binding.activityItemDetailAboutForDownload?.setOnClickListener {
            UrlConstants.ABOUT_FOR_DOWNLOAD_PRODUCT.open(this)
        }

        // Registration is needed for the @Subscribe handlers below to receive lover-count and
        // shopping-way events.
        EventBus.getDefault().register(this)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.observeItemDetailFavorite(this@ItemDetailActivity)
            }
        }

        // custom selector fragment result
        supportFragmentManager.setFragmentResultListener(
            "custom_selector_dialog_request_key",
            this
        ) { _, bundle -> // 選択したアイテムと位置を取得
            val customItem =
                bundle.getParcelable<Parcelable>("args_custom_item") as? CustomItem
                    ?: throw IllegalArgumentException("Required value was null.")
            // getInt returns 0 when the position key is missing, which is then treated as the
            // first selector.
            val customPosition = bundle.getInt("args_custom_position")
            controller.selectedCustomItemAndPosition = Pair(customItem, customPosition)
            // selectedItemが選択されたので、spinnerのerrorを初期化する
            controller.hasRequiredCustomNotSelectedError = false
            // 選択したCustomItemのidを保存する
            updateSelectedCustomItemIds(customItem, customPosition)
        }
    }

    // 選択したCustomItemのidをselectedIdsに反映する
    // selectedIdsのkeyはposition: Int
    private fun updateSelectedCustomItemIds(item: CustomItem, customPosition: Int) {
        // An id equal to INVALID_CUSTOM_ITEM_ID (-1) is the unselected state.
        val selectedItemId = item.id
        val validSelectedItemId = selectedItemId != INVALID_CUSTOM_ITEM_ID
        // Membership is judged by comparing the position with the map size, not by looking up the
        // key. For example, with two entries, position 1 counts as present and position 2 does
        // not.
        val containKeyInSelectedIds = customPosition < selectedIds.size
        // The branches are checked in order, so a valid id at a position counted as present is
        // handled by the first branch before the third one is reached.
        when {
            // selectedIdsにcustomPositionがすでに存在している && 有効なCustomItemId
            // ex) 2番目(customPosition:1)のCustomSelectorを選択しなおしたときなど
            containKeyInSelectedIds && validSelectedItemId -> {
                selectedIds[customPosition] = selectedItemId
            }

            // selectedIdsにcustomPositionがすでに存在している && 無効なCustomItemId
            // ex) 2番目(customPosition:1)のCustomSelectorを未選択状態に戻したときなど
            containKeyInSelectedIds -> {
                selectedIds.remove(customPosition)
            }

            // selectedIdsにcustomPositionが存在していない && 有効なCustomItemId
            // ex) 一回も選択したことのないCustomSelectorを選択したときなど
            validSelectedItemId -> {
                selectedIds[customPosition] = selectedItemId
            }

            // selectedIdsにcustomPositionが存在していない && 無効なCustomItemId && selectedIdsが空でない
            // ex) セレクターの表示されている状態で以前選択済みのCustomItemを未選択状態にするとき
            selectedIds.isNotEmpty() -> selectedIds.remove(customPosition)
        }
    }
    /*=======================================================================================================
     * Override
     *=====================================================================================================*/
    override fun onBackPressed() {
        // Pops a fragment from the back stack first. Only when the stack is empty does the screen
        // close through finishWithHidden.
        when {
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            else -> finishWithHidden()
        }
    }

    override fun onDialogCancelled(tag: String?, bundle: Bundle?) {
        // not use.
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only returns from login or from the shop matter. If a product is loaded and the user is
        // now logged in, the product state is observed again.
        if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN || requestCode == ACTIVITY_REQUEST_CODE_GALLERY) {
            product?.let { product ->
                if (minneUserHolder.minneUser.isLogin) {
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            presenter.observeProductAfterResult(this@ItemDetailActivity, product)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Cart, share and more items come from the menu resource. Each one is looked up and
        // customised only if it exists.
        menuInflater.inflate(R.menu.item_detail_menu, menu)
        MenuCompat.setGroupDividerEnabled(menu, true)
        val actionItemCart = menu.findItem(R.id.menu_cart)
        if (actionItemCart != null) {
            // The badge count is the locally saved cart count. The icon is hidden at 0 and shows
            // the number otherwise, for example "3".
            val cartItemCount = MinneUtil.getCartItemCount(this)
            actionItemCart.isVisible = cartItemCount > 0
            actionItemCart.setActionView(R.layout.actionicon_cart)
            // The custom action view does not trigger menu selection by itself, so its click is
            // routed into onOptionsItemSelected to reuse the cart branch.
            actionItemCart.actionView?.setOnClickListener { onOptionsItemSelected(actionItemCart) }
            val textView =
                actionItemCart.actionView?.findViewById<TextView>(R.id.text_actionicon_cart_item_count)
            textView?.text = cartItemCount.toString()
        }
        val shareItem = menu.findItem(R.id.menu_share)
        if (shareItem != null) {
            val icon = shareItem.icon
            icon?.setTint(ContextCompat.getColor(this, R.color.minne_icons))
        }
        val moreItem = menu.findItem(R.id.menu_more)
        if (moreItem != null) {
            val icon = moreItem.icon
            icon?.setTint(ContextCompat.getColor(this, R.color.minne_icons))
        }
        // Recomputes the collapsing toolbar colour after the icons have been tinted.
        if (collapsingToolbar != null) {
            collapsingToolbar?.computeAndSetToolbarColor()
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val item = menuItem.itemId
        if (item == android.R.id.home) {
            // For deep-link or push launches, Up opens MainActivity and then closes this screen.
            // Otherwise it behaves like Back.
            if (isOpenMainActivityWhenUpButtonPressed) {
                val applicationContext = applicationContext
                startActivity(
                    MainActivity.IntentBuilder(applicationContext)
                        .build()
                )
                controller.isNavigationViewHidden = true
                ActivityCompat.finishAfterTransition(this)
            } else {
                onBackPressed()
            }
            return true
        } else if (item == R.id.menu_cart) {
            MinneUtil.intentCartActivity(this)
            return true
        } else if (item == R.id.menu_share) {
            // Local copies let the null checks smart-cast. If either the product or the creator
            // has not loaded yet, the tap is consumed without doing anything.
            val product = product
            val user = user
            if (product != null && user != null) {
                val nickName = user.profile.nickName
                val shareMessage = ShareStarter.itemDetailShareMessage(product)
                val sheet = ItemShareBottomSheet.Builder(product, nickName, shareMessage).build()
                sheet.show(supportFragmentManager, sheet.tag)
                val tapShareEvent = getString(CoreR.string.repro_tap_share_item_detail)
                Puree.send(CustomLog(tapShareEvent))
            }
            return true
        } else if (item == R.id.menu_question_item) {
            // Shares the message-button path, including its login fallback.
            startMessageActivityOrLoginActivity()
            return true
        } else if (item == R.id.menu_report_item) {
            product?.let { product ->
                val itemId = product.id
                // Opens the report page with query parameters for the form id, the product ticket
                // type and the item id as a string.
                UrlConstants.REPORT.open(
                    this,
                    mapOf(
                        UrlConstants.QueryKey.TICKET_FORM_ID.key to REPORT_QUERY_TICKET_FORM_ID,
                        UrlConstants.QueryKey.TICKET_TYPE.key to UrlConstants.QueryValue.TICKET_TYPE_PRODUCT.value,
                        REPORT_QUERY_ITEM_ID_KEY to itemId.toString()
                    )
                )
            }
            return true
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After a state restore no enter transition will run, so model building is turned on and a
        // build is requested right away.
        controller.canRequestModelBuild = true
        recyclerView.requestModelBuild()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the menu on each resume so the cart badge reflects a count that may have
        // changed elsewhere.
        invalidateOptionsMenu()
        sendReproScreenLogIfNeeded(getString(CoreR.string.repro_screen_item_detail))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written before super so it lands in the same saved bundle that onCreate
        // reads back.
        outState.putBoolean(
            AIGENT_RECOMMENDER_ALREADY_SENT,
            aigentRecommenderRequestIdAlreadySent
        )
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so EventBus no longer keeps a reference to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Does nothing when no product is loaded. Plays the heart animation and shows the count.
     */
    override fun addFavorite() {
        val product = product ?: return
        binding.isFavorite = true
        binding.activityItemDetailFavoriteButtonIcon?.playAnimation()
        binding.activityItemDetailFavoriteButtonText?.let {
            // If the loaded product was already loved, its count already includes this user.
            // Otherwise one is added, so 10 becomes 11.
            val newLovedProduct = if (product.isLoved) product else null
            val newLoversCount =
                newLovedProduct?.loversCount?.toString() ?: (product.loversCount + 1).toString()
            it.text = newLoversCount
        }
    }

    /**
     * Resets the heart animation to its unfilled frame.
     */
    override fun deleteFavorite() {
        val product = product ?: return
        binding.isFavorite = false
        binding.activityItemDetailFavoriteButtonIcon?.pauseAnimation()
        binding.activityItemDetailFavoriteButtonIcon?.progress = 0f
        binding.activityItemDetailFavoriteButtonText?.let {
            // If the loaded product was loved, one is subtracted, so 10 becomes 9. Otherwise its
            // count already excludes this user and is shown unchanged.
            val newUnlovedProduct = if (product.isLoved) null else product
            val newLoversCount =
                newUnlovedProduct?.loversCount?.toString() ?: (product.loversCount - 1).toString()
            it.text = newLoversCount
        }
    }

    override fun hideCampaign() {
        // A null summary presumably drops the campaign row on the next model build.
        controller.campaignSummary = null
    }

    override fun setFollowButton(isFollow: Boolean) {
        // Follow state is kept in the controller and drawn from there.
        controller.setFollowing(isFollow)
    }

    override fun showCampaign(campaignText: String) {
        controller.campaignSummary = campaignText
    }

    /**
     * Saves the cart count the presenter reported and refreshes the menu badge. It then shows the
     * shopping choice dialog and starts the follow-up flows.
     */
    override fun showChoiceShoppingDialogFragment(itemId: Int, cartItemCount: Int) {
        MinneUtil.saveCartItemCount(cartItemCount, this)
        invalidateOptionsMenu()
        showSelectDialog(itemId)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.observeChoiceShopping(this@ItemDetailActivity, itemId)
            }
        }

        // A missing ad query id is sent as an empty string rather than null.
        val queryId = minneAdQueryID.orEmpty()
        product?.let { product ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    presenter.observeQueryId(product, this@ItemDetailActivity, queryId)
                }
            }
        }
    }

    /**
     * The choice dialog posts this through EventBus. Only EVENT_GO_TO_CART acts: it opens the cart
     * and closes this screen. Other values are ignored.
     */
    @Subscribe
    fun onEvent(event: ChoiceShoppingDialogFragment.ShoppingWay) {
        when (event) {
            ChoiceShoppingDialogFragment.ShoppingWay.EVENT_GO_TO_CART -> {
                startActivity(Intent(this, CartActivity::class.java))
                controller.isNavigationViewHidden = true
                ActivityCompat.finishAfterTransition(this)
            }
            else -> {}
        }
    }

    /**
     * Stores the creator for later sharing and shop navigation, and passes it to the controller
     * for display.
     */
    override fun showCreator(creator: User) {
        user = creator
        controller.creator = creator

        // For a blocked creator, a long toast is shown and Back is triggered.
        if (creator.isBlocked) {
            showLongToast(
                CoreR.string.error_message_cannot_show_product_detail
            )
            onBackPressed()
        }
        // アカウントがブロック状態である場合はカートに入れるボタンを使えなくする
        if (creator.isBlocking) {
            with(binding.activityItemDetailAddToCartButton) {
                text = getString(CoreR.string.label_cannot_purchase_in_block)
                isEnabled = false
            }
        }
    }

    /**
     * status equal to stopped selects the suspended-account message. Any other status selects the
     * withdrawn-creator message. Closing the dialog ends the screen.
     */
    override fun showErrorMessageUserQuitOrStop(status: Int, stopped: Int) {
        val message =
            if (status == stopped) getString(
                CoreR.string.error_message_can_not_show_because_account_was_suspended,
                getString(CoreR.string.label_item)
            ) /*停止中と表示する*/ else getString(CoreR.string.error_message_not_open_for_creator_reason) /*退会状態と表示する*/
        supportFragmentManager.beginTransaction()
            .apply {
                add(
                    MinneMaterialDialogFragment.Factory().apply {
                        this.message = message
                        positiveTextRes = CoreR.string.label_ok
                        positiveAction = { finishWithHidden() }
                        isCancelable = false
                    }.create(supportFragmentManager),
                    null
                )
                commitAllowingStateLoss()
            }
    }

    /**
     * Error strings are shown as snackbars rather than dialogs.
     */
    override fun showError(stringRes: Int) {
        showSnackbar(stringRes)
    }

    /**
     * The smart cast makes the first call resolve to the private ApolloError overload. Other
     * throwables go to ApiErrorResolver.
     */
    override fun showError(throwable: Throwable) {
        if (throwable is ApolloError) showError(throwable) else ApiErrorResolver(this).resolve(throwable)
    }

    override fun showFreeShipping(freeShipping: FreeShipping?) {
        // Null is passed on as is to the controller.
        controller.cartFreeShippingsApiResponse = freeShipping
    }

    /**
     * Each call launches the lifecycle-bound observers again, alongside the observers started by
     * earlier calls.
     */
    override fun showItemDetail(product: Product) {
        // Receiving a product while a header is present counts as having sent it.
        // onSaveInstanceState persists this.
        if (aigentRecommenderRequestHeader != null) aigentRecommenderRequestIdAlreadySent = true
        this.product = product
        // Leaves preload mode so the controller shows the full product.
        controller.isPreload = false
        controller.isPortrait = isPortrait
        controller.product = product

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.observeProductDetail(this@ItemDetailActivity, product)
            }
        }

        showTitle(product.productName)

        // The legacy entity is shown only when the layout has the separate images view.
        productImagesView?.setItem(product.toLegacyEntity())

        // Only physical products start the physical-product observer. Every product starts the
        // stock observer.
        if (product is PhysicalProduct) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    presenter.observePhysicalProduct(this@ItemDetailActivity, product)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.observeProductStock(this@ItemDetailActivity, product)
            }
        }

        // Buttons are set up from the product as delivered. Stock or favourite updates arrive
        // later through the callbacks.
        setupButtons(product)
        // Records the product's category with PersonalizeCategoryHolder.
        PersonalizeCategoryHolder(this).run {
            addPersonalizeCategory(product.toLegacyEntity().category)
        }
    }

    override fun showItemNotFoundError() {
        // The dialog cannot be cancelled, so the user must press OK, which closes the screen.
        supportFragmentManager.beginTransaction()
            .apply {
                add(
                    MinneMaterialDialogFragment.Factory().apply {
                        messageRes = CoreR.string.error_message_item_not_found
                        positiveTextRes = CoreR.string.label_ok
                        positiveAction = { finishWithHidden() }
                        isCancelable = false
                    }.create(supportFragmentManager),
                    null
                )
                commitAllowingStateLoss()
            }
    }

    override fun showLoading() {
        // The loading dialog is shown through MinneUtil, and hideLoading closes it through the
        // same helper.
        MinneUtil.showLoadingDialog(true, this)
    }

    override fun showRequiredCustomNotSelectedError(errorMessage: String) {
        // The flag is reset when a custom item is picked in the fragment result listener.
        controller.hasRequiredCustomNotSelectedError = true
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG)
            .setAnchorView(binding.activityItemDetailAddToCartButton)
            .setAction(getString(CoreR.string.label_select)) {
                // The snackbar action scrolls to position 0 so the selector comes into view.
                binding.activityItemDetailRecyclerView.smoothScrollToPosition(0)
            }
            .setActionTextColor(getColor(R.color.minne_accent_500))
            .show()
    }

    override fun hideLoading() {
        MinneUtil.closeLoadingDialog()
    }

    override fun showMemorialPopupIfNeeded(product: Product) {
        // If the fragment tag is already present, for example after recreation, no second popup is
        // added.
        if (supportFragmentManager.findFragmentByTag(TAG_MEMORIAL_POPUP_DIALOG_FRAGMENT) != null) return
        intent?.extras?.let {
            // The popup appears only when the launch intent carries the memorial count, which
            // IntentBuilder.setMemorial writes.
            if (it.containsKey("bundle_key_memorial_product_count")) {
                val dialog = MemorialPopUpDialogFragment.Builder(
                    it.getInt(BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT),
                    it.getString(BUNDLE_KEY_MEMORIAL_MESSAGE),
                    product.toLegacyEntity()
                ).build()
                supportFragmentManager.beginTransaction().apply {
                    add(dialog, TAG_MEMORIAL_POPUP_DIALOG_FRAGMENT)
                    // An IllegalStateException from the commit is swallowed, so the popup is
                    // simply not shown.
                    try { commitAllowingStateLoss() } catch (e: IllegalStateException) { /* not handling */ }
                }
            }
        }
    }

    override fun showMessageFollowSuccess() {
        showSnackbar(CoreR.string.message_followed)
    }

    override fun showMessageUnFollowSuccess() {
        showSnackbar(CoreR.string.message_followee_deleted)
    }

    override fun showNetworkError() {
        showLongToast(CoreR.string.error_message_unexpected_error)
    }

    override fun showToast(id: Int) {
        showSnackbar(id)
    }

    /**
     * Used for the favourite action. It opens login on the sign-up tab without expecting a result,
     * so onActivityResult does not reload after it.
     */
    override fun startLoginActivity(product: Product) {
        showError(CoreR.string.message_please_login_to_add_favorite)
        val intent = LoginActivity.IntentBuilder(this)
            .selectSignUpTab()
            .build()
        startActivity(intent)
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", this)
    }

    private fun showError(error: ApolloError) {
        // Fallback order: the user message, then the raw message, then a generic text. Blank-free
        // text is required at each step.
        val message = if (error.userMessage.isNotEmpty()) {
            error.userMessage
        } else if (error.message.isNotEmpty()) {
            error.message
        } else {
            getString(CoreR.string.error_message_unexpected_error)
        }
        showSnackbar(message)
    }

    /**
     * Unlike the public overload, this one waits for a result under the login request code, so
     * onActivityResult can reload the product.
     */
    private fun startLoginActivity(showMessageResId: Int, element: String?) {
        showLongToast(showMessageResId)
        val intent = LoginActivity.IntentBuilder(this).build()
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_LOGIN)
        MinneUtil.saveReferrerOfSingup(element, this)
    }

    /**
     * Lover-count events for other items are ignored, and so is every event before the controller
     * has an item.
     */
    @Subscribe
    fun onEvent(event: LoversCountIncrementedEvent) {
        val item = controller.item
        if (item != null && event.itemId == item.id) controller.incrementLoversCount()
    }

    @Subscribe
    fun onEvent(event: LoversCountDecrementedEvent) {
        val item = controller.item
        if (item != null && event.itemId == item.id) controller.decrementLoversCount()
    }

    /*=======================================================================================================
     * Private
     *=====================================================================================================*/
    private fun canRequestModelBuild(): Boolean {
        // Returns false only when the intent asked for a shared-element transition and the screen
        // is in portrait.
        return !intent.getBooleanExtra(BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION, false) || !isPortrait
    }

    /**
     * Hides the controller's navigation view and then finishes with the exit transition. Error
     * dialogs and the Back button use this.
     */
    private fun finishWithHidden() {
        controller.isNavigationViewHidden = true
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * When launched from the shop, or before the creator is known, this closes the screen instead
     * of opening the shop. Otherwise it opens the shop with the given transition bundle.
     */
    private fun intentGallery(bundle: Bundle?) {
        val creator = user
        if (isFromGallery || creator == null) {
            controller.isNavigationViewHidden = true
            ActivityCompat.finishAfterTransition(this)
        } else {
            ActivityCompat.startActivityForResult(
                this,
                NavigationDestination.Shop(
                    creator.id
                ).intent,
                ACTIVITY_REQUEST_CODE_GALLERY,
                bundle
            )
        }
    }

    // ディープリンク経由かつ https スキームの URI か
    private fun isDeepLinkSchemeHttps(isDeepLink: Boolean, deepLinkUri: String): Boolean {
        return isDeepLink && deepLinkUri.startsWith("https")
    }

    private val isPortrait: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Only onTransitionEnd acts. It turns model building on once, for shared-element launches
     * where building was held back.
     */
    private fun setTransitionEndCallbackIfNeed() {
        val transition = window.sharedElementEnterTransition
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                if (!controller.canRequestModelBuild) {
                    controller.canRequestModelBuild = true
                    recyclerView.requestModelBuild()
                }
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    private fun setupButtons(product: Product) {
        // Both buttons stay hidden until a full product arrives, and then become visible.
        binding.activityItemDetailAddToCartButton.visibility = View.VISIBLE
        binding.activityItemDetailFavoriteButton.visibility = View.VISIBLE

        // The download-info link is shown only for digital products.
        binding.activityItemDetailAboutForDownload?.isVisible = product is DigitalProduct

        val isLoved: Boolean
        // The product's own flag and count are used when logged in or when the id is not held
        // locally. A logged-out local favourite shows as loved, with the count raised by one, so 5
        // is shown as 6.
        if (minneUserHolder.minneUser.isLogin || !favoritesHolder.contains(product.id)) {
            isLoved = product.isLoved
            binding.activityItemDetailFavoriteButtonText?.text = product.loversCount.toString()
        } else {
            isLoved = favoritesHolder.contains(product.id)
            binding.activityItemDetailFavoriteButtonText?.text = (product.loversCount + 1).toString()
        }
        binding.isFavorite = isLoved

        // Progress 1f shows the filled heart frame, and 0f shows the empty one.
        if (isLoved) binding.activityItemDetailFavoriteButtonIcon?.progress = 1f
        else binding.activityItemDetailFavoriteButtonIcon?.progress = 0f

        // Order matters: digital products are never purchasable in the app. Then a creator not in
        // business closes the listing. Only a selling physical product can reach the stock check.
        when {
            product is DigitalProduct -> {
                binding.activityItemDetailAddToCartButton.run {
                    text = getString(CoreR.string.label_purchase_not_available_in_app)
                    isEnabled = false
                }
            }

            // クリエイターが出品禁止状態
            !product.creator.isInBusiness -> {
                binding.activityItemDetailAddToCartButton.run {
                    text = getString(CoreR.string.label_closed)
                    isEnabled = false
                }
            }

            product.isSelling && product is PhysicalProduct -> {
                binding.activityItemDetailAddToCartButton.apply {
                    // Stock above 0 enables the cart. Stock 0 shows "out of stock", disabled.
                    if (product.stockNum > 0) {
                        text = getString(CoreR.string.label_add_cart)
                        isEnabled = true
                    } else {
                        text = getString(CoreR.string.label_out_of_stock)
                        isEnabled = false
                    }
                }
            }

            else -> {
                // Anything else, such as a physical product that is not selling, shows a
                // display-only label, disabled.
                binding.activityItemDetailAddToCartButton.apply {
                    text = getString(CoreR.string.label_displayonly)
                    isEnabled = false
                }
            }
        }
    }

    private fun showPreLoadItemDetail(product: Product?) {
        // Nothing is shown without a preloaded product. The full load later replaces this view.
        if (product == null) return
        showTitle(product.productName)

        // The separate images view gets the product when it exists. Otherwise the controller shows
        // a preload row, taking the orientation into account.
        productImagesView?.let {
            it.setItem(product.toLegacyEntity())
        } ?: run {
            controller.preloadItem(product, isPortrait)
        }
    }

    private fun showSelectDialog(itemId: Int) {
        val fragment = ChoiceShoppingDialogFragment.Builder(itemId)
            .build()
        // The fixed tag identifies this dialog in the fragment manager. The commit tolerates a
        // saved state.
        supportFragmentManager.beginTransaction()
            .add(fragment, "ChoiceShoppingDialogFragment")
            .commitAllowingStateLoss()
    }

    private fun showTitle(title: String?) {
        val actionBar = supportActionBar
        actionBar?.title = title
    }

    private fun startGalleryActivityWithReviewsTab(ratingStar: Float, creator: User?) {
        // Requires both the controller's creator and the given one. Otherwise the screen closes
        // instead of opening the reviews tab.
        if (controller.creator != null && creator != null) {
            startActivityForResult(
                NavigationDestination.Shop(
                    creator.id,
                    ShopTab.REVIEWS
                ).intent,
                ACTIVITY_REQUEST_CODE_GALLERY
            )
            Puree.send(CustomLog(getString(CoreR.string.repro_tap_review_item_detail)))
        } else {
            controller.isNavigationViewHidden = true
            ActivityCompat.finishAfterTransition(this)
        }
    }

    private fun startMessageActivityOrLoginActivity() {
        val creator = controller.creator
        // Messaging needs login plus a creator with a profile. When a product is loaded, the
        // message thread also receives its id and name.
        if (minneUserHolder.minneUser.isLogin && creator != null && creator.profile != null) {
            val product = product
            navigateTo(
                if (product != null) {
                    NavigationDestination.MessagesActivity(
                        creator.profile.userId,
                        product.id,
                        product.productName
                    )
                } else {
                    NavigationDestination.MessagesActivity(
                        creator.profile.userId
                    )
                }
            )
            Puree.send(
                CustomLog(
                    getString(CoreR.string.repro_tap_question_item_detail)
                )
            )
        } else {
            // The Japanese element label is saved as the sign-up referrer for this path.
            startLoginActivity(
                CoreR.string.message_please_login_to_send_message, "メッセージを送る"
            )
        }
    }

    private fun toggleFollowOrStartLoginActivity() {
        if (minneUserHolder.minneUser.isLogin) {
            // Does nothing when logged in but the creator has not loaded yet.
            controller.creator?.let { creator ->
                lifecycle.coroutineScope.launch { toggleFollow(creator) }
            }
        } else {
            // Logged-out users go to login with a result expected, so the product is reloaded
            // after returning.
            startLoginActivity(
                showMessageResId = CoreR.string.message_please_login_to_follow, element = "フォローする"
            )
        }
    }

    companion object {
        /**
         * Both request codes lead to a product reload in onActivityResult when the user is logged
         * in.
         */
        private const val ACTIVITY_REQUEST_CODE_LOGIN = 0
        private const val ACTIVITY_REQUEST_CODE_GALLERY = 1
        /**
         * Written by IntentBuilder.useSharedElementsTransition and read both as an extra and
         * through the bundle in onCreate.
         */
        private const val BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION = "use_shared_elements_transition"
        private const val BUNDLE_KEY_AIGENT_RECOMMENDER_REQUEST_HEADER = "aigent_recommender_request_header"
        private const val BUNDLE_KEY_GA_ACTION_LIST_LABEL = "ga_action_list_label"
        /**
         * The saved-state key for aigentRecommenderRequestIdAlreadySent.
         */
        private const val AIGENT_RECOMMENDER_ALREADY_SENT = "aigent_recommender_already_sent"
        /**
         * Public so callers can build the same memorial extras. The memorial popup reads these
         * keys from the launch intent.
         */
        const val BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT = "bundle_key_memorial_product_count"
        const val BUNDLE_KEY_MEMORIAL_MESSAGE = "bundle_key_memorial_message"
        /**
         * The fragment tag used to detect an already-shown memorial popup.
         */
        private const val TAG_MEMORIAL_POPUP_DIALOG_FRAGMENT = "MemorialPopUpDialogFragment"
        private const val REPORT_QUERY_TICKET_FORM_ID = "7399540073747"
        private const val REPORT_QUERY_ITEM_ID_KEY = "tf_7399580860051"
        private const val EVENT_CATEGORY_ITEM_DETAIL = "作品詳細"
        /**
         * The CustomItem id that updateSelectedCustomItemIds treats as no selection.
         */
        private const val INVALID_CUSTOM_ITEM_ID = -1
    }

    /**
     * Builds the launch intent. Each setter writes an extra that onCreate or a later callback
     * reads.
     */
    class IntentBuilder : AbstractIntentBuilder<IntentBuilder> {
        /**
         * Private, so every intent built here has an item id.
         */
        private constructor(context: Context?) {
            mIntent = Intent(context, ItemDetailActivity::class.java)
        }

        /**
         * The id is stored as an Int under "item_id", which bundle.getInt reads in onCreate.
         */
        constructor(context: Context, itemId: Int) : this(context) {
            mIntent.putExtra("item_id", itemId)
        }

        /**
         * Only physical and digital products are stored. Any other Product subtype adds no preload
         * extra.
         */
        fun setPreLoadProduct(product: Product): IntentBuilder {
            when (product) {
                is PhysicalProduct -> mIntent.putExtra("pre_load_product", product as Parcelable)
                is DigitalProduct -> mIntent.putExtra("pre_load_product", product as Parcelable)
            }
            return this
        }

        fun setAigentRecommenderRequestHeader(aigentRecommenderRequestHeader: AigentRecommenderRequestHeader): IntentBuilder {
            mIntent.putExtra(
                BUNDLE_KEY_AIGENT_RECOMMENDER_REQUEST_HEADER,
                aigentRecommenderRequestHeader
            )
            return this
        }

        fun setGaActionLabel(label: String): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_GA_ACTION_LIST_LABEL, label)
            return this
        }

        /**
         * Stored under "code". This activity does not read it by name; it reaches the presenter
         * with the whole extras bundle.
         */
        fun setUnlistedPasscode(code: String?): IntentBuilder {
            mIntent.putExtra("code", code)
            return this
        }

        /**
         * A null id is stored as null, and onCreate then reads it back as null.
         */
        fun setMinneAdQueryId(queryID: String?): IntentBuilder {
            mIntent.putExtra("minne_ad_query_id", queryID)
            return this
        }

        fun setMemorial(count: Int, message: String?): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT, count)
            mIntent.putExtra(BUNDLE_KEY_MEMORIAL_MESSAGE, message)
            return this
        }

        fun setMinneAdEventParameter(minneAdEventParameter: String?): IntentBuilder {
            mIntent.putExtra("minne_ad_event_parameter", minneAdEventParameter)
            return this
        }

        /**
         * Requests the shared-element entry. In portrait this also holds back model builds until
         * the transition ends.
         */
        fun useSharedElementsTransition(): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION, true)
            return this
        }

        /**
         * Sets "is_from_shop", so shop and avatar taps close this screen instead of opening the
         * shop again.
         */
        fun enableFinishActivity(): IntentBuilder {
            mIntent.run {
                putExtra("is_from_shop", true)
            }
            return this
        }
    }
}
