/*
 * Shows the seller's detail screen for one order. It loads the order through OrderDetailPresenter
 * using the "order_id" extra, then fills the header, the buyer rows, the product cards, the
 * shipping address, the Yamato delivery settings and status, the totals and a progress bar. The
 * presenter gets this activity as its view, so results come back through the
 * OrderDetailViewCallback methods at the end. showOrder and showShipmentFinishedPage store the
 * result in the shared order field, which onResume, the click handlers and later callbacks read.
 * onCreate checks login first and restarts the screen after a successful login. EventBus events
 * between onStart and onStop toggle the shipment buttons, and fragment results from three selector
 * dialogs feed choices into the Yamato delivery view.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.deeplinkdispatch.DeepLink
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.entity.YamatoDeliveryAnonymity
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethods
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderListRefreshEvent
import jp.co.alvelor.minne.core.model.entity.ShipmentButtonGoneEvent
import jp.co.alvelor.minne.core.model.entity.ShipmentButtonVisibleEvent
import jp.co.alvelor.minne.core.model.entity.StatusType
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserProfile
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.core.util.DecimalFormatter
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderDetailBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.OrdersRepository
import jp.co.alvelor.minne.legacy.presenter.OrderDetailPresenter
import jp.co.alvelor.minne.legacy.repository.MessageRepository
import jp.co.alvelor.minne.legacy.ui.view.OrderDetailViewCallback
import jp.co.alvelor.minne.app.ui.widget.OrderDetailProductCardView
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import util.LogHelper

@DeepLink
class OrderDetailActivity : Hilt_OrderDetailActivity(), OrderDetailViewCallback {

    /**
     * The first read calls setContentView, so the layout is inflated and attached at that moment.
     * In onCreate that first read comes after the login check, so a logged-out start returns
     * before inflating it.
     */
    private val binding: ActivityOrderDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
    }
    /**
     * The presenter is built on first use and takes the injected orderRepository. Hilt injects
     * fields during super.onCreate, so this must not be read before then.
     */
    private val presenter: OrderDetailPresenter by lazy {
        val lifecycle = AndroidLifecycle.bind(this)
        val ordersRepository = OrdersRepository()
        val messageRepository = MessageRepository()
        OrderDetailPresenter(this, lifecycle, ordersRepository, messageRepository, this.orderRepository)
    }
    /**
     * The user is read once per activity instance. After a login, reload() starts a fresh
     * instance, which reads the logged-in user again.
     */
    private val currentUser: MinneUser by lazy {
        MinneUserHolder(this@OrderDetailActivity).getMinneUser()
    }
    /**
     * This stays null until the presenter delivers an order or saved state restores one. onResume
     * uses it to choose between rendering the cached order and fetching it by id.
     */
    private var order: Order? = null

    @Inject
    lateinit var minneLogger: MinneLogger

    @Inject
    lateinit var orderRepository: OrderRepository

    companion object {
        /**
         * Bundle key under which the Serializable order survives recreation, so onResume can
         * render it without fetching again.
         */
        private const val BUNDLE_SAVED_ORDER = "saved_order"
    }

    /**
     * The order id is stored as a String extra under "order_id". onResume parses it with
     * toIntOrNull, so a non-numeric id sends the user to the order list instead of loading
     * anything.
     */
    class IntentBuilder(context: Context, orderId: String) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("order_id", orderId)
            }
        }
    }

    /**
     * EventBus delivers this only while the activity is registered, between onStart and onStop. It
     * reveals both the shipment message and the shipment button together.
     */
    @Subscribe
    fun onEvent(event: ShipmentButtonVisibleEvent) {
        binding.buttonOrdersDetailShipmentMessage.visibility = View.VISIBLE
        binding.buttonOrdersDetailShipment.visibility = View.VISIBLE
    }

    /**
     * The counterpart of the event above: it hides the same two views as a pair.
     */
    @Subscribe
    fun onEvent(event: ShipmentButtonGoneEvent) {
        binding.buttonOrdersDetailShipmentMessage.visibility = View.GONE
        binding.buttonOrdersDetailShipment.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null order is saved as null, and after restore that leads onResume to fetch the order
        // again.
        outState.putSerializable(BUNDLE_SAVED_ORDER, order)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onStart and before onResume, so the restored order is already set when
        // onResume checks it.
        order = savedInstanceState.getSerializable(BUNDLE_SAVED_ORDER) as Order?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A logged-out user is sent to LoginActivity with request code 999. The early return skips
        // the toolbar, the listeners and the dialog result wiring. onActivityResult handles the
        // login outcome.
        if (!currentUser.isLogin) {
            startActivityForResult(
                LoginActivity.IntentBuilder(applicationContext).build(),
                999
            )
            return
        }
        setSupportActionBar(binding.activityOrderDetailToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The delivery settings view starts hidden. setUpOrderView shows it again only for
        // DEPOSITED orders.
        binding.activityOrderDetailYamatoDelivery.hide()

        // Both message entry points share one path: fetch the buyer's user through the presenter,
        // then open messages once the user arrives.
        binding.layoutOrdersDetailLetsSendMessageButton.setOnClickListener {
            fetchFriendAndLaunchMessagesActivity()
        }
        binding.ordersDetailSendMessage.setOnClickListener {
            fetchFriendAndLaunchMessagesActivity()
        }
        // Opens the order list filtered to this buyer. It does nothing while no order is loaded.
        binding.ordersDetailBuyerShowOrderHistory.setOnClickListener {
            showOrderHistory()
        }

        // Each listener passes this activity as lifecycle owner. FragmentManager therefore
        // delivers a result only while the activity is at least started, and drops the listener
        // when the activity is destroyed.
        supportFragmentManager.setFragmentResultListener(
            "anonymous_delivery_selector_dialog_request_key",
            this,
        ) { requestKey: String, result ->
            if (requestKey == "anonymous_delivery_selector_dialog_request_key") {
                // The dialog must put a YamatoDeliveryAnonymity under this key. The non-null cast
                // throws if the value is absent or of another type.
                val args = result.getParcelable<Parcelable>("args_anonymous_method") as YamatoDeliveryAnonymity
                val view = binding.activityOrderDetailYamatoDelivery
                // The dropdown is marked as touched before the new value is applied. The two
                // listeners below follow the same order of steps.
                view.setIsTouchedYamatoDeliveryDropdownItem()
                view.setYamatoDeliveryAnonymity(args)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "delivery_method_selector_dialog_request_key",
            this,
        ) { requestKey: String, result ->
            if (requestKey == "delivery_method_selector_dialog_request_key") {
                // Same rule as the anonymity result: the bundle must hold a YamatoDeliveryMethod
                // under "args_delivery_method".
                val args = result.getParcelable<Parcelable>("args_delivery_method") as YamatoDeliveryMethod
                val view = binding.activityOrderDetailYamatoDelivery
                view.setIsTouchedYamatoDeliveryDropdownItem()
                view.setYamatoDeliveryMethod(args)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "delivery_location_selector_dialog_request_key",
            this,
        ) { requestKey: String, result ->
            if (requestKey == "delivery_location_selector_dialog_request_key") {
                // Same rule again: the bundle must hold a YamatoDeliveryLocation under
                // "args_delivery_location".
                val args = result.getParcelable<Parcelable>("args_delivery_location") as YamatoDeliveryLocation
                val view = binding.activityOrderDetailYamatoDelivery
                view.setIsTouchedYamatoDeliveryDropdownItem()
                view.setYamatoDeliveryLocation(args)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop. EventBus throws if the same subscriber
        // registers twice, so both calls must stay in matching lifecycle methods.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen. With a cached order, the whole view is redrawn
        // from it. Otherwise the order is fetched by numeric id and the method returns. A missing
        // or non-numeric extra, such as "abc", makes toIntOrNull give null and falls through to
        // the order list.
        if (order != null) {
            setUpOrderView()
        } else {
            intent.getStringExtra("order_id")?.toIntOrNull()?.let { orderId ->
                presenter.getOrder(orderId)
                return
            }
            launchOrderListActivity()
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 999, the login started in onCreate, is handled.
        when (requestCode) {
            999 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // The activity is restarted with the same intent, so onCreate runs again
                        // with the now logged-in user.
                        reload()
                    }
                    RESULT_CANCELED -> {
                        // On cancel, the user goes to MainActivity and this screen closes. Any
                        // other result code does nothing.
                        startActivity(
                            MainActivity.IntentBuilder(applicationContext).build()
                        )
                        finish()
                    }
                }
            }
        }
    }

    private fun fetchFriendAndLaunchMessagesActivity() {
        // This does nothing until an order is loaded. The buyer's id and the current user go to
        // the presenter, and the fetched user arrives later through showGallery.
        order?.let {
            val buyerId = it.buyerId
            presenter.fetchUser(currentUser, buyerId)
        }
    }

    /**
     * Hides every Yamato status row. It is used when the order cannot show delivery status, both
     * on first render and after a shipment completes.
     */
    private fun hideYamatoDeliveryStatusView() {
        binding.activityOrderDetailYamatoMessage.visibility = View.GONE
        binding.activityOrderDetailYamatoDeliveryStatus.visibility = View.GONE
        binding.activityOrderDetailSlipNumber.visibility = View.GONE
        binding.activityOrderDetailUsingYamatoDeliveryText.visibility = View.GONE
        binding.layoutOrdersDetailYamatoDelivery.visibility = View.GONE
        binding.layoutOrdersDetailAnonymousDelivery.visibility = View.GONE
    }

    private fun launchMessagesActivity(userProfile: UserProfile) {
        val userId = userProfile.userId
        // The profile's user id is passed together with the fixed flag true to the messages
        // destination.
        val destination = NavigationDestination.MessagesActivity(userId, true)
        navigateTo(destination)
    }

    private fun launchOrderListActivity() {
        startActivity(OrderListActivity.IntentBuilder(applicationContext).build())
        // Finishing after starting the list means Back does not return to a detail screen that has
        // no order.
        finish()
    }

    private fun reload() {
        // Finishing and then restarting with the same intent keeps the "order_id" extra. The new
        // instance reads currentUser again.
        finish()
        startActivity(intent)
    }

    /**
     * Fills the rows shared by every status, then hands the order to the presenter. The
     * status-specific buyer rows are drawn by the showBuyerInformation callbacks below.
     */
    private fun setBuyerInformation(order: Order) {
        binding.ordersDetailBuyerNickName.text = order.buyerName
        binding.textOrdersDetailBuyerPaymentType.text = order.paymentTypeText
        // The order time is parsed with a pattern that expects a literal +09:00 offset, then shown
        // in a Japanese year, month, day, hour and minute layout.
        binding.ordersDetailBuyerOrderedAt.text = DateFormatUtil.formatTimeAndDate(
            order.orderedAt,
            "yyyy-MM-dd'T'HH:mm:ss+09:00",
            "yyyy年M月d日 HH時mm分",
        )

        val depositDeadlineDate = order.depositDeadlineDate
        // The deadline row appears only when the string is non-empty. The deadline uses a
        // date-only pattern, unlike the order time.
        if (depositDeadlineDate.isNotEmpty()) {
            binding.ordersDetailBuyerDepositDeadlineDate.text = DateFormatUtil.formatTimeAndDate(
                order.depositDeadlineDate,
                "yyyy-MM-dd",
                "yyyy年M月d日"
            )
            binding.ordersDetailBuyerDepositDeadlineDateLayout.visibility = View.VISIBLE
        } else {
            binding.ordersDetailBuyerDepositDeadlineDateLayout.visibility = View.GONE
        }

        presenter.showBuyerInformation(order)
    }

    private fun setBuyerName(order: Order) {
        // The family name comes first, then one space, then the given name.
        val fullName = ToStringFormatter.concatThreeStrings(order.buyerAddress.lastName, " ", order.buyerAddress.firstName)
        binding.ordersDetailBuyerFullName.text = fullName
    }

    private fun setBuyerTel(order: Order) {
        val tel = order.buyerAddress.tel
        binding.textOrdersDetailBuyerTel.apply {
            text = tel
            setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
                ActivityStarter.start(this@OrderDetailActivity, dialIntent)
            }
        }
    }

    private fun setOrdersDetail(order: Order) {
        val layoutOrdersDetail = binding.layoutOrdersDetail
        // Existing cards are cleared first. setUpOrderView runs on every onResume, and without
        // this the cards would pile up on each return.
        layoutOrdersDetail.removeAllViews()
        // Null details count as an empty list, which leaves the container empty. Only the first
        // card gets a top margin, and every card gets side and bottom margins. With three cards
        // the top margins are dp8, 0 and 0, so the gap between two cards equals one bottom margin.
        for ((i, detail) in (order.details ?: emptyList()).withIndex()) {
            val dp8 = resources.getDimensionPixelSize(R.dimen.spacing_sub_medium)
            val topMargin = if (i == 0) {
                dp8
            } else {
                0
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(dp8, topMargin, dp8, dp8)
            }

            layoutOrdersDetail.addView(
                OrderDetailProductCardView(this).apply {
                    setUp(detail)
                },
                params
            )
        }
        // The loading dialog is dismissed only after all cards are added.
        dismissLoading(this)
    }

    private fun setShippingAddress(order: Order) {
        binding.textOrdersDetailShippingName.text = getString(
            CoreR.string.shipping_name,
            order.shippingAddress.lastName,
            order.shippingAddress.firstName
        )
        // This fills the same text view that setShippingAddressState overwrites with the state
        // alone for ordered orders.
        binding.textOrdersDetailShippingAddress.text = getString(
            CoreR.string.shipping_address,
            order.shippingAddress.postal,
            order.shippingAddress.state,
            order.shippingAddress.address1,
            order.shippingAddress.address2
        )
        binding.textOrdersDetailShippingTel.text = order.shippingAddress.tel
    }

    private fun setShippingAddressState(order: Order) {
        // Ordered orders show only the state part of the address, formatted through
        // label_shipping_address_state.
        binding.textOrdersDetailShippingAddress.text = getString(
            CoreR.string.label_shipping_address_state,
            order.shippingAddress.state,
        )
    }

    private fun setUpOrderView() {
        // This does nothing without an order. Every later step reads this local copy, not the
        // field.
        val order = order ?: return
        // The order count for this buyer is shown later through showOrderCount.
        presenter.fetchOrderCounts(order.buyerId)
        supportActionBar?.title =
            getString(CoreR.string.label_order_title_sale_id, order.id)

        // 入金済みの場合、ヤマト配送の設定を表示する
        if (order.status == StatusType.DEPOSITED) {
            // The view is prepared from the order, then the available delivery methods are fetched
            // and handed back through setYamatoDeliveryMethods.
            binding.activityOrderDetailYamatoDelivery.setUpView(order)
            presenter.fetchYamatoDeliveryMethods()
        } else {
            binding.activityOrderDetailYamatoDelivery.hide()
        }

        GlideApp.with(this@OrderDetailActivity)
            .load(
                order.buyerProfileThumbUrl.orEmpty().let {
                    // A null or empty thumbnail URL loads the no-image drawable resource instead.
                    // The placeholder shows while loading, and download_failed shows on a load
                    // error.
                    it
                        .ifEmpty { R.drawable.avatar_no_image }
                }
            )
            .placeholder(R.color.minne_place_holder)
            .error(CoreR.drawable.download_failed)
            .into(binding.ordersDetailBuyerAvatarImage)
        binding.ordersDetailBuyerAvatarImage.setOnClickListener {
            // Tapping the avatar opens the buyer's shop page.
            startActivity(NavigationDestination.Shop(order.buyerId).intent)
        }
        // Each of the four handled statuses sets its own set of visibilities. Any other status,
        // including null, leaves the views as the layout or an earlier render left them.
        when (order.status) {
            StatusType.CANCELED -> setupCanceledView()
            StatusType.SHIPPED -> setupShippedView(order)
            StatusType.DEPOSITED -> setupDepositedView(order)
            StatusType.ORDERED -> setupOrderedView(order)
            else -> {
            }
        }

        setBuyerInformation(order)
        setOrdersDetail(order)

        // Fetch the slip status only when it can be shown
        if (order.canShowYamatoDeliveryStatus()) {
            // The result arrives through showYamatoDeliveryStatusView, or through
            // showYamatoDeliveryFetchError if the fetch fails.
            presenter.fetchYamatoDeliveryStatus(order.id)
        } else {
            hideYamatoDeliveryStatusView()
        }

        binding.activityOrderDetailAboutNekoposuAndCompact.setOnClickListener {
            UrlConstants.ABOUT_MINEKOPACK.open(this)
        }

        // Shipping cost and total are both formatted with DecimalFormatter.parseAmount, then given
        // the yen suffix from label_yen_suffix.
        binding.textOrdersDetailTotalShippingCost.text =
            getString(
                CoreR.string.label_yen_suffix,
                DecimalFormatter.parseAmount(order.shippingCost)
            )
        binding.textOrdersDetailTotalPrice.text =
            getString(CoreR.string.label_yen_suffix, DecimalFormatter.parseAmount(order.totalPrice))

        // Hide send message button if there is no buyer
        if (order.buyer == null) {
            // This only hides the button and never sets it visible again. A shown button relies on
            // the layout's default visibility.
            binding.ordersDetailSendMessage.visibility = View.GONE
        }

        val statusType = order.status
        // A null status skips the progress bar update. The bar is then animated through
        // showOrderStatusAnimation and the highlight callbacks.
        statusType?.let { status ->
            presenter.fetchProgressBarStatus(status)
        }
    }

    /**
     * A canceled order hides the shipment, shipping and phone rows. It shows the label bar with a
     * muted background, full alpha and the canceled text. The review link and the label image are
     * hidden.
     */
    private fun setupCanceledView() {
        binding.buttonOrdersDetailShipment.visibility = View.GONE
        binding.layoutOrdersDetailShippedAt.visibility = View.GONE
        binding.activityOrderDetailShippingInformation.visibility = View.GONE
        binding.orderDetailShippingInformationTopDivider.visibility = View.GONE
        binding.layoutOrdersDetailShippingAddress.visibility = View.GONE
        binding.activityOrderDetailAboutNekoposuAndCompact.visibility = View.GONE
        binding.textOrdersDetailBuyerTel.visibility = View.GONE
        binding.layoutOrdersDetailLabelLayout.visibility = View.VISIBLE
        binding.layoutOrdersDetailLabel.setBackgroundColor(getColor(R.color.minne_base_800))
        binding.layoutOrdersDetailLabel.alpha = 1.0f
        binding.textOrdersDetailLabel1.also { label ->
            label.setTextColor(getColor(R.color.minne_text_secondary))
            label.text = getString(CoreR.string.label_order_canceled)
        }
        binding.imageOrdersDetailLabel.visibility = View.GONE
        binding.ordersDetailSeeReview.visibility = View.GONE
    }

    private fun setupDepositedView(order: Order) {
        // A deposited order shows the shipment button and all shipping rows, and keeps the shipped
        // date and the review link hidden.
        binding.buttonOrdersDetailShipment.visibility = View.VISIBLE
        binding.layoutOrdersDetailShippedAt.visibility = View.GONE
        binding.activityOrderDetailShippingInformation.visibility = View.VISIBLE
        binding.orderDetailShippingInformationTopDivider.visibility = View.VISIBLE
        binding.layoutOrdersDetailShippingAddress.visibility = View.VISIBLE
        binding.activityOrderDetailAboutNekoposuAndCompact.visibility = View.VISIBLE
        binding.textOrdersDetailBuyerTel.visibility = View.VISIBLE
        binding.imageOrdersDetailLabel.visibility = View.VISIBLE
        binding.ordersDetailSeeReview.visibility = View.GONE
        binding.buttonOrdersDetailShipmentMessage.visibility = View.VISIBLE
        // Tapping shows a yes/no confirmation dialog. Only the positive action posts the shipment
        // for this order's id. commitAllowingStateLoss avoids an exception when the tap lands
        // after state was saved, but a dialog added at that point can be lost on recreation.
        binding.buttonOrdersDetailShipment.setOnClickListener {
            val transaction = supportFragmentManager.beginTransaction()
            val factory = MinneMaterialDialogFragment.Factory().apply {
                titleRes = CoreR.string.dialog_title_report_completion_of_shipment
                messageRes = CoreR.string.dialog_message_report_completion_of_shipment
                positiveTextRes = CoreR.string.label_yes
                negativeTextRes = CoreR.string.label_no
                positiveAction = {
                    presenter.postShipment(currentUser, order.id)
                }
            }
            transaction.add(factory.create(supportFragmentManager), null)
            transaction.commitAllowingStateLoss()
        }

        // 荷発保留をセットする
        if (order.shippingHold) {
            // While shipping is on hold, the shipment button stays visible but disabled. The hold
            // message replaces the label text and the shipment message, and a link to the
            // transaction review page appears.
            binding.buttonOrdersDetailShipment.isEnabled = false
            binding.layoutOrdersDetailLabelLayout.visibility = View.VISIBLE
            binding.buttonOrdersDetailShipmentLayoutImage.visibility = View.VISIBLE
            binding.buttonOrdersDetailShipmentMessage.text =
                getString(CoreR.string.label_delivery_message_in_shipping_hold)
            binding.textOrdersDetailLabel1.text =
                getString(CoreR.string.label_shipping_hold_message)
            binding.buttonOrdersDetailShipmentLayoutAboutShippingHoldMessage.also {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    UrlConstants.ABOUT_TRANSACTION_REVIEW.open(this@OrderDetailActivity)
                }
            }
        }

        // 荷発送をセットする
        setShippingAddress(order)
    }

    private fun setupOrderedView(order: Order) {
        // Asks the presenter for the buyer's message count. This runs before any views change.
        presenter.fetchBuyerMessageCount(order.buyerId)
        // An ordered order hides the whole shipment area, the shipping information and the
        // shipping name and phone. It keeps the address row, which then shows only the state.
        binding.buttonOrdersDetailShipment.visibility = View.GONE
        binding.buttonOrdersDetailShipmentLayout.visibility = View.GONE
        binding.layoutOrdersDetailShippedAt.visibility = View.GONE
        binding.activityOrderDetailShippingInformation.visibility = View.GONE
        binding.orderDetailShippingInformationTopDivider.visibility = View.GONE
        binding.layoutOrdersDetailShippingAddress.visibility = View.VISIBLE
        binding.activityOrderDetailAboutNekoposuAndCompact.visibility = View.GONE
        binding.textOrdersDetailBuyerTel.visibility = View.VISIBLE
        binding.textOrdersDetailShippingTel.visibility = View.GONE
        binding.textOrdersDetailShippingName.visibility = View.GONE
        binding.ordersDetailSeeReview.visibility = View.GONE
        // The prompt to message the buyer includes the buyer's name.
        binding.layoutOrdersDetailLetsSendMessageText.text =
            getString(
                CoreR.string.label_lets_send_message,
                order.buyerName
            )

        setShippingAddressState(order)
    }

    /**
     * A shipped order shows the shipped date and the shipping rows, and hides the shipment button
     * and the label image.
     */
    private fun setupShippedView(order: Order) {
        binding.buttonOrdersDetailShipment.visibility = View.GONE
        binding.layoutOrdersDetailShippedAt.visibility = View.VISIBLE
        binding.activityOrderDetailShippingInformation.visibility = View.VISIBLE
        binding.orderDetailShippingInformationTopDivider.visibility = View.VISIBLE
        binding.layoutOrdersDetailShippingAddress.visibility = View.VISIBLE
        binding.activityOrderDetailAboutNekoposuAndCompact.visibility = View.VISIBLE
        binding.textOrdersDetailBuyerTel.visibility = View.VISIBLE
        binding.imageOrdersDetailLabel.visibility = View.GONE

        // The shipped time uses the same +09:00 input pattern and Japanese output layout as the
        // order time.
        binding.textOrdersDetailShippedAt.text = DateFormatUtil.formatTimeAndDate(
            order.shippedAt,
            "yyyy-MM-dd'T'HH:mm:ss+09:00",
            "yyyy年M月d日 HH時mm分",
        )
        // The review link opens ReviewReplyActivity for this order only when the order is
        // reviewed. Otherwise it is hidden.
        if (order.isReviewed) {
            binding.ordersDetailSeeReviewMessage.visibility = View.VISIBLE
            binding.ordersDetailSeeReview.setOnClickListener {
                startActivity(ReviewReplyActivity.intentBuilder(this@OrderDetailActivity, order.id).build())
            }
        } else {
            binding.ordersDetailSeeReview.visibility = View.GONE
        }

        setShippingAddress(order)
    }

    private fun showOrderHistory() {
        val order = order ?: return

        val buyerId = order.buyerId
        val buyerName = order.buyerName
        // The list is built with this buyer's id and name, so it shows only that buyer's orders.
        val intent = OrderListActivity.IntentBuilder(this)
            .setBuyer(buyerId, buyerName)
            .build()
        startActivity(intent)
    }

    //================================================================================
    // OrderDetailViewCallback - View Implementations
    //================================================================================
    override fun clearHighlightedOrderStatus() {
        // Resets all three status labels to the disabled color. The highlight methods below then
        // recolor single labels.
        binding.orderDetailLabelOrdered.setTextColor(getColor(R.color.minne_text_disable))
        binding.orderDetailLabelDeposited.setTextColor(getColor(R.color.minne_text_disable))
        binding.orderDetailLabelShipped.setTextColor(getColor(R.color.minne_text_disable))
    }

    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    /**
     * Lets the presenter close the screen.
     */
    override fun finishOrderDetail() {
        finish()
    }

    override fun hideBuyerShowOrderHistory() {
        binding.ordersDetailBuyerShowOrderHistory.visibility = View.GONE
    }

    override fun hideLetsSendMessageLayout() {
        binding.layoutOrdersDetailLetsSendMessageLayout.visibility = View.GONE
    }

    override fun highlightDepositedText() {
        binding.orderDetailLabelDeposited.setTextColor(getColor(R.color.minne_text))
    }

    override fun highlightOrderedText() {
        binding.orderDetailLabelOrdered.setTextColor(getColor(R.color.minne_text))
    }

    override fun highlightShippedText() {
        binding.orderDetailLabelShipped.setTextColor(getColor(R.color.minne_text))
    }

    override fun openLoadingDialog() {
        showLoading(this)
    }

    override fun setYamatoDeliveryMethods(yamatoDeliveryMethods: YamatoDeliveryMethods) {
        binding.activityOrderDetailYamatoDelivery.setYamatoDeliveryMethods(yamatoDeliveryMethods)
    }

    /**
     * Canceled orders hide the phone, the payment confirmation and the full name, and keep only
     * the payment type row. setBuyerName is not called, so the name text stays unset.
     */
    override fun showBuyerInformationCanceled(order: Order) {
        binding.ordersDetailBuyerTelLayout.visibility = View.GONE
        binding.ordersDetailBuyerConfirmPaymentLayout.visibility = View.GONE
        binding.ordersDetailBuyerFullName.visibility = View.GONE
        binding.ordersDetailBuyerPaymentTypeLayout.visibility = View.VISIBLE
    }

    /**
     * Ordered orders show the name and phone but no payment confirmation.
     */
    override fun showBuyerInformationOrdered(order: Order) {
        binding.ordersDetailBuyerTelLayout.visibility = View.VISIBLE
        binding.ordersDetailBuyerConfirmPaymentLayout.visibility = View.GONE
        binding.ordersDetailBuyerFullName.visibility = View.VISIBLE
        binding.ordersDetailBuyerPaymentTypeLayout.visibility = View.VISIBLE

        setBuyerName(order)
        setBuyerTel(order)
    }

    override fun showBuyerInformationOther(order: Order) {
        // Deferred payment has no receipt confirmation row. Every other payment type shows the
        // receipt-confirmed time in the Japanese layout.
        if (order.paymentType === PaymentType.DEFERRED_PAYMENT) {
            binding.ordersDetailBuyerConfirmPaymentLayout.visibility = View.GONE
        } else {
            binding.ordersDetailBuyerConfirmPaymentLayout.visibility = View.VISIBLE
            binding.ordersDetailBuyerConfirmPaymentAt.text = DateFormatUtil
                .formatTimeAndDate(
                    order.receiptConfirmedAt,
                    "yyyy-MM-dd'T'HH:mm:ss+09:00",
                    "yyyy年M月d日 HH時mm分",
                )
        }
        binding.ordersDetailBuyerPaymentTypeLayout.visibility = View.VISIBLE
        // The deposit deadline row is hidden here, overriding the row that setBuyerInformation may
        // have shown.
        binding.ordersDetailBuyerDepositDeadlineDateLayout.visibility = View.GONE

        setBuyerName(order)
        setBuyerTel(order)
    }

    override fun showBuyerShowOrderHistory() {
        binding.ordersDetailBuyerShowOrderHistory.visibility = View.VISIBLE
    }

    override fun showError(response: Response<*>) {
        ApiErrorResolver(this).show(response)
    }

    /**
     * Despite the name, this opens the message screen for the fetched user's profile.
     */
    override fun showGallery(user: User) {
        val profile = user.profile
        launchMessagesActivity(profile)
    }

    override fun showLetsSendMessageLayout() {
        binding.layoutOrdersDetailLetsSendMessageLayout.visibility = View.VISIBLE
    }

    override fun showNetworkError() {
        // Shows the generic unexpected error message rather than details about the network
        // failure.
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    override fun showOrder(order: Order) {
        // The order is stored before rendering, because setUpOrderView reads it from the field and
        // returns early when it is null.
        this.order = order
        setUpOrderView()
    }

    override fun showOrderCount(count: Int) {
        // A count of 0 picks the first-order label, and any other count picks the history label.
        binding.ordersDetailBuyerOrderCount.text =
            getString(
                if (count == 0) {
                    CoreR.string.label_order_history_first
                } else {
                    CoreR.string.label_order_history_count
                }
            )
    }

    override fun showOrderStatusAnimation(nextStatusAnimation: Int) {
        // Animates the progress bar's "progress" property from its current value to the given
        // target. It waits 500 ms, then runs for 500 ms with deceleration.
        val animation = ObjectAnimator.ofInt(
            binding.orderDetailProgressBarOrderStatus,
            "progress",
            nextStatusAnimation
        ).apply {
            startDelay = 500
            duration = 500
            interpolator = DecelerateInterpolator()
        }
        animation.addListener(object : AnimatorListenerAdapter() {
            // When the animation ends, the stored order goes back to the presenter to fetch the
            // current status. Nothing is requested if the order is null.
            override fun onAnimationEnd(animation: Animator) {
                order?.let {
                    presenter.fetchCurrentOrderStatus(it)
                }
            }
        })
        animation.start()
    }

    override fun showShipmentFailedError(response: Response<*>) {
        // The delivery view is reset before the error appears. error_message_failed_shipped is the
        // message passed to the resolver.
        binding.activityOrderDetailYamatoDelivery.resetView()

        ApiErrorResolver(this).show(
            response,
            CoreR.string.error_message_failed_shipped
        )
    }

    override fun showShipmentFinishedPage(order: Order) {
        // The stored order is replaced with the shipped one. A later onResume or state save
        // therefore uses the shipped order, and onResume redraws it through setupShippedView.
        this.order = order
        binding.buttonOrdersDetailShipmentLayout.visibility = View.GONE
        binding.layoutOrdersDetailShippedAt.visibility = View.VISIBLE
        binding.textOrdersDetailShippedAt.also {
            it.visibility = View.VISIBLE
            it.text = DateFormatUtil.formatTimeAndDate(
                order.shippedAt,
                "yyyy-MM-dd'T'HH:mm:ss+09:00",
                "yyyy年M月d日 HH時mm分",
            )
        }

        // Other screens that subscribe to OrderListRefreshEvent are told to refresh their order
        // lists.
        EventBus.getDefault().post(OrderListRefreshEvent())
        LogHelper.sendLog(
            "【売れたもの詳細】発送完了",
            null,
            2,
            null,
            minneLogger
        )

        // 発送後にはトグルを非表示にする
        binding.activityOrderDetailYamatoDelivery.visibility = View.GONE

        // The same status check as in setUpOrderView, repeated here because the shipped order may
        // now allow the status to be shown.
        if (order.canShowYamatoDeliveryStatus()) {
            presenter.fetchYamatoDeliveryStatus(order.id)
        } else {
            hideYamatoDeliveryStatusView()
        }

        showSnackbar(CoreR.string.message_shipped)
    }

    override fun showYamatoDeliveryFetchError(throwable: Throwable) {
        // A failed status fetch hides the graph and shows a fixed error text in the pointed color.
        // The throwable is then passed to ApiErrorResolver.
        binding.activityOrderDetailYamatoDeliveryStatus.visibility = View.GONE
        binding.activityOrderDetailYamatoMessage.visibility = View.VISIBLE
        binding.activityOrderDetailYamatoMessageText.also {
            it.setText(CoreR.string.error_message_yamato_delivery_api_failed)
            val textColor = getColor(R.color.minne_pointed_1)
            it.setTextColor(textColor)
        }

        val resolver = ApiErrorResolver(this)
        resolver.resolve(throwable)
    }

    override fun showYamatoDeliveryStatusView(yamatoDelivery: YamatoDelivery) {
        binding.activityOrderDetailSlipNumber.visibility = View.VISIBLE
        // The slip number comes from the fetched delivery, but the method and the anonymity come
        // from the stored order's yamatoDelivery.
        binding.activityOrderDetailSlipNumberText.text = yamatoDelivery.slipNumber

        binding.layoutOrdersDetailYamatoDelivery.visibility = View.VISIBLE
        binding.activityOrderDetailUsingYamatoDeliveryTitle.visibility = View.VISIBLE
        binding.activityOrderDetailUsingYamatoDeliveryText.also {
            it.visibility = View.VISIBLE
            // A null order or a null delivery leaves this text null.
            it.text = order?.yamatoDelivery?.methodText
        }

        // Anonymous
        binding.layoutOrdersDetailAnonymousDelivery.visibility = View.VISIBLE
        binding.textOrdersDetailAnonymousDeliveryText.text =
            when (order?.yamatoDelivery?.anonymity) {
                YamatoDeliveryAnonymity.UsageType.USED.value -> getString(CoreR.string.label_use)
                else -> getString(CoreR.string.label_no_use)
            }

        // 配送エラーorメンテナンス中
        if (yamatoDelivery.isError || yamatoDelivery.isMaintenance) {
            // Error and maintenance take precedence over a return. Both show the server message in
            // the pointed color.
            binding.activityOrderDetailYamatoDeliveryStatus.visibility = View.GONE
            binding.activityOrderDetailYamatoMessage.visibility = View.VISIBLE
            binding.activityOrderDetailYamatoMessageText.also {
                it.text = yamatoDelivery.message
                it.setTextColor(getColor(R.color.minne_pointed_1))
            }
        } else {
            // 商品がエンドユーザから返品された場合
            if (yamatoDelivery.isReturned) {
                // A returned item shows the server message in the normal text color instead of the
                // graph.
                binding.activityOrderDetailYamatoDeliveryStatus.visibility = View.GONE
                binding.activityOrderDetailYamatoMessage.visibility = View.VISIBLE
                binding.activityOrderDetailYamatoMessageText.also {
                    it.text = yamatoDelivery.message
                    it.setTextColor(getColor(R.color.minne_text))
                }
            } else {
                // Only a delivery without error, maintenance or return draws the status graph, and
                // the message row is hidden.
                binding.activityOrderDetailYamatoDeliveryStatus.showGraph(yamatoDelivery)
                binding.activityOrderDetailYamatoMessage.visibility = View.GONE
            }
        }
    }
}
