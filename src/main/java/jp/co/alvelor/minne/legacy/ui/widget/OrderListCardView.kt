/*
 * A card in an order list that shows one order's number, date, first product image, buyer, totals
 * and status labels, and forwards taps and overflow-menu choices to an OrderListCardPresenter.
 * setOrder fills the plain fields directly and asks the presenter to set up the status, review,
 * payment, shipping and custom-item parts. The presenter calls back through the
 * OrderListCardDisplayableView methods, such as the show/hide and navigate methods here. Those
 * callbacks change widgets, start activities, post an EventBus event or show dialogs. The stored
 * order is shared state: the popup menu reads it when an item is clicked, so setOrder must run
 * before any menu item is chosen.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import dagger.hilt.android.internal.managers.ViewComponentManager
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequest
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderItemUpdateEvent
import jp.co.alvelor.minne.core.model.entity.OrderMenu
import jp.co.alvelor.minne.core.model.entity.Profile
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.legacy.databinding.ModelOrderListCardViewBinding
import jp.co.alvelor.minne.legacy.presenter.OrderListCardPresenter
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity
import jp.co.alvelor.minne.legacy.ui.view.OrderListCardDisplayableView
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class OrderListCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), OrderListCardDisplayableView {

    /**
     * lateinit: if a popup item is clicked before setOrder has run, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var order: Order
    private var index: Int = 0
    /**
     * Built in init with this view as its callback target and a lifecycle bound to this view.
     */
    private val presenter: OrderListCardPresenter
    private val binding: ModelOrderListCardViewBinding

    init {
        presenter = OrderListCardPresenter(
            this,
            AndroidLifecycle.bind(this)
        )
        // Passing true attaches the inflated layout to this card, so the binding's widgets become
        // the card's children.
        binding = ModelOrderListCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Resolves the theme's selectable-item background and sets it as the card's foreground, so
        // touches draw feedback over the content. The TypedArray is recycled once its single
        // drawable has been read.
        val attrsArray = intArrayOf(android.R.attr.selectableItemBackground)
        val typedArray = context.obtainStyledAttributes(attrsArray)
        val selectableItemBackground = typedArray.getDrawable(0)
        typedArray.recycle()
        this.foreground = selectableItemBackground
    }

    /**
     * Rebinds every widget for the given order and replaces the click listener. Because of this,
     * the card can be reused for another order.
     */
    fun setOrder(order: Order) {
        this.order = order

        binding.orderListOrderId.text = context.getString(R.string.label_order_title_sale_id, order.id)
        // The input must match the fixed pattern, including the literal +09:00 offset; the output
        // is a year, month and day pattern.
        binding.orderListOrderedAt.text = DateFormatUtil.formatTimeAndDate(order.orderedAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日")
        val glideRequests: GlideRequest<Drawable>
        // Orders with no first photo load the no-image drawable instead of a URL, so the request
        // chain below is the same for both branches.
        if (order.hasFirstPhoto()) {
            glideRequests = GlideApp.with(context).load(order.firstSquareUrl)
        } else {
            glideRequests = GlideApp.with(context).load(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
        }
        // The placeholder color shows while loading, and the no-image drawable also covers a
        // failed load.
        glideRequests.placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder).error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image).into(binding.orderListProductImage)
        presenter.setUpStatusLabel(order)
        presenter.setUpReviewStatusLabel(order)
        presenter.setUpConfirmPaymentDay(order)
        binding.orderListBuyerName.text = order.buyerName
        presenter.setUpShippingNameAndAddress(order)
        presenter.setUpHasCustomItemOrCommentLayout(order)
        binding.orderListTotalPrice.text = context.getString(R.string.label_yen_suffix, MinneUtil.parseAmount(order.totalPrice))
        binding.orderListTotalNum.text = context.getString(R.string.label_total_num, order.totalProductNum)
        // Requires details to be non-null and non-empty; otherwise `!!` or first() throws. Only
        // the first product's name is shown.
        binding.orderListProductName.text = " / " + order.details!!.first().productName
        // The more-products marker appears only when the count exceeds one: 1 gives GONE, 3 gives
        // VISIBLE, and 0 also gives GONE.
        binding.orderListMoreProduct.visibility = if (order.totalProductNum <= 1) View.GONE else View.VISIBLE
        binding.orderListShippingHold.visibility = if (order.shippingHold) View.VISIBLE else View.GONE
        // The lambda captures this call's order, so each rebind points taps at the newest order.
        setOnClickListener { view -> onOrderClick(this, order, view) }
        binding.saleListDownloadLabelIc.visibility = if (order.isDigital) View.VISIBLE else View.GONE
        // These run after presenter.setUpShippingNameAndAddress, so for digital orders they hide
        // the shipping views even if the presenter's callbacks had shown them.
        binding.orderListShippingName.visibility = if (order.isDigital) View.GONE else View.VISIBLE
        binding.orderListShippingAddress.visibility = if (order.isDigital) View.GONE else View.VISIBLE
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    override fun setBackgroundToStatusLabel(state: Int) {
        binding.orderListStatusLabel.setBackgroundResource(state)
    }

    override fun setTextToStatusLabel(statusText: String) {
        binding.orderListStatusLabel.text = statusText
    }

    override fun hideReviewStatusLabel() {
        binding.orderListReviewStatusLabel.visibility = View.GONE
    }

    override fun showReviewStatusLabel(state: Int) {
        binding.orderListReviewStatusLabel.visibility = View.VISIBLE
        binding.orderListReviewStatusLabel.setBackgroundResource(state)
    }

    override fun showConfirmPaymentDay(relativeTime: String) {
        binding.orderListConfirmPaymentDay.visibility = View.VISIBLE
        binding.orderListConfirmPaymentDay.text = context.getString(R.string.label_order_receipt_confirmed_from, relativeTime)
    }

    override fun hideConfirmPaymentDay() {
        binding.orderListConfirmPaymentDay.visibility = View.GONE
    }

    override fun showDeferredPaymentLabel() {
        binding.orderListConfirmPaymentDay.visibility = View.VISIBLE
        binding.orderListConfirmPaymentDay.text = context.getString(R.string.label_deferred_payment)
    }

    override fun showHasCustomItemOrCommentLayout(resourceId: Int) {
        binding.orderListHasCustomItemOrComment.visibility = View.VISIBLE
        binding.orderListHasCustomItemOrComment.setText(resourceId)
    }

    override fun hideHasCustomItemOrCommentLayout() {
        binding.orderListHasCustomItemOrComment.visibility = View.GONE
    }

    override fun showShippingNameTextView(fullName: String) {
        binding.orderListShippingName.visibility = View.VISIBLE
        binding.orderListShippingName.text = fullName
    }

    override fun showShippingAddressTextView(fullAddress: String) {
        binding.orderListShippingAddress.visibility = View.VISIBLE

        binding.orderListShippingAddress.text = fullAddress
    }

    /**
     * Each pair is a menu item id and its title. The listener is set once, but the click handler
     * reads the card's current order when clicked, not the order at setup time.
     */
    fun setPopupmenu(menuList: List<Pair<Int, String>>) {
        binding.modelOrderListCardViewEllipsisTextView.setOnClickListener { view -> onPopupmenuClick(this, menuList, view) }
    }

    override fun showOrderDetail(order: Order) {
        // Digital orders open a URL built from the sale-detail base and the id with ACTION_VIEW,
        // e.g. id 42 gives base + "/42". Other orders open OrderDetailActivity in the app.
        if (order.isDigital) {

            val path = UrlConstants.SALE_DETAIL.url + "/" + order.id
            val uri = Uri.parse(path)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        } else {
            context.startActivity(OrderDetailActivity.IntentBuilder(context, order.id.toString()).build())
        }
    }

    /**
     * A null order does nothing. Otherwise the update event goes to EventBus listeners before this
     * card's status label is rebuilt from the given order.
     */
    override fun navigateShipmentFinishedPage(order: Order?) {
        if (order != null) {
            EventBus.getDefault().post(OrderItemUpdateEvent(order))
            presenter.setUpStatusLabel(order)
        }
    }

    override fun navigateCheckReview(order: Order) {
        context.startActivity(ReviewReplyActivity.intentBuilder(context, order.id).build())
    }

    override fun navigateMessagePage(profile: Profile) {
        context.navigateTo(NavigationDestination.MessagesActivity(profile.userId))
    }

    override fun navigateOrderDetailpage(order: Order) {
        context.startActivity(OrderDetailActivity.IntentBuilder(context, order.id.toString()).build())
    }

    /**
     * Shows a dialog whose positive button opens the orders page in a browser and whose negative
     * button only cancels.
     */
    override fun showOrderYoupack() {
        // Unwrap Hilt's fragment context to reach the hosting activity
        val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) {
            (context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
            context
        }
        // Throws ClassCastException if the unwrapped context is not an AppCompatActivity.
        val activity = baseContext as AppCompatActivity
        val transaction = activity.supportFragmentManager.beginTransaction()
        val factory = MinneMaterialDialogFragment.Factory()
        factory.titleRes = R.string.dialog_title_select_item_is_shipped_by_youpack_cod_creator
        factory.messageRes = R.string.dialog_message_select_item_is_shipped_by_youpack_cod
        factory.positiveTextRes = R.string.label_launch_browser
        // Uses the view's context at click time to start the ACTION_VIEW intent for URL_ORDERS.
        factory.positiveAction = {
            ActivityStarter.start(this.context, ActionViewIntentBuilder(URL_ORDERS).build())
        }
        factory.negativeTextRes = R.string.label_cancel
        // The fragment is added without a tag. commitAllowingStateLoss lets the commit go through
        // even after the activity has saved its state, at the cost of the dialog not being
        // restored.
        transaction.add(factory.create(activity.supportFragmentManager), null)
        transaction.commitAllowingStateLoss()
    }

    override fun networkError() {
        // Any network failure reported by the presenter shows the same generic snackbar on this
        // card.
        this.showSnackbar(R.string.error_message_unexpected_error)
    }

    override fun showError(response: Response<*>) {
        // Shows the error that ApiErrorResolver derives from the failed Retrofit response.
        val errorResolver = ApiErrorResolver(context)
        errorResolver.show(response)
    }

    override fun showLoadingDialog() {
        // Unwrap Hilt's fragment context to reach the hosting activity
        val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) {
            (context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
            context
        }
        // Needs an AppCompatActivity after the same unwrapping as in showOrderYoupack, or the cast
        // throws.
        MinneUtil.showLoadingDialog(false, baseContext as AppCompatActivity)
    }

    override fun hideLoadingDialog() {
        MinneUtil.closeLoadingDialog()
    }

    companion object {
        private const val URL_ORDERS = "https://shop.example/user/orders"

        @JvmStatic
        private fun onOrderClick(orderListCardView: OrderListCardView, order: Order, view: View) {
            orderListCardView.presenter.showOrderDetail(order)
        }

        @JvmStatic
        private fun onPopupmenuClick(orderListCardView: OrderListCardView, menuList: List<Pair<Int, String>>, view: View) {
            // The popup is anchored to the view that was clicked, the ellipsis text view set in
            // setPopupmenu.
            val popup = PopupMenu(orderListCardView.context, view)
            for (menu in menuList) {
                // With group and order set to Menu.NONE, items appear in list order, and each
                // item's id is the pair's first value so the listener can match it.
                popup.menu.add(Menu.NONE, menu.first, Menu.NONE, menu.second)
            }
            // Ids are compared against the OrderMenu ids in turn. An id that matches none does
            // nothing, and the listener always returns true, which marks the click as handled.
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == OrderMenu.SEND_MESSAGE.id) {
                    orderListCardView.presenter.navigateMessagePage(orderListCardView.order)
                } else if (item.itemId == OrderMenu.SEND_SHIPMENT_NOTIFY.id) {
                    orderListCardView.presenter.notifyShipping(orderListCardView.order)
                } else if (item.itemId == OrderMenu.SEND_INVOICE.id) {
                    orderListCardView.presenter.sendInvoice(orderListCardView.order)
                } else if (item.itemId == OrderMenu.CHECK_REVIEW.id) {
                    // CHECK_REVIEW and REPLY_REVIEW both lead to the same presenter call.
                    orderListCardView.presenter.navigateCheckReviewPage(orderListCardView.order)
                } else if (item.itemId == OrderMenu.REPLY_REVIEW.id) {
                    orderListCardView.presenter.navigateCheckReviewPage(orderListCardView.order)
                } else if (item.itemId == OrderMenu.CHECK_INVOICE.id) {
                    // CHECK_INVOICE makes the same sendInvoice call as SEND_INVOICE.
                    orderListCardView.presenter.sendInvoice(orderListCardView.order)
                }
                true
            }
            popup.show()
        }
    }
}
