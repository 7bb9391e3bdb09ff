/*
 * A RelativeLayout that lets the user turn Yamato delivery on for an order, choose anonymity,
 * shipping method and drop-off location from dialog lists, and then create an invoice or show its
 * QR code. The host calls setUpView with the order and then setYamatoDeliveryMethods with the
 * option lists; that shows the view and asks the presenter to set up, and the presenter answers
 * through the YamatoDeliveryDisplayableView overrides. Each selection setter updates its labels,
 * the total cost and the maker button, and recreates the invoice only after
 * setIsTouchedYamatoDeliveryDropdownItem has been called. EventBus events tell listeners whether
 * the shipment button should be visible.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.engine.DiskCacheStrategy

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.YamatoDeliveryAnonymity
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethods
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.ShipmentButtonGoneEvent
import jp.co.alvelor.minne.core.model.entity.ShipmentButtonVisibleEvent
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.util.fetchResId
import jp.co.alvelor.minne.core.util.extension.toArrayList
import jp.co.alvelor.minne.legacy.databinding.ViewYamatoDeliveryBinding
import jp.co.alvelor.minne.legacy.presenter.YamatoDeliveryPresenter
import jp.co.alvelor.minne.legacy.ui.fragment.AnonymousDeliverySelectorDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.YamatoDeliveryLocationSelectorDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.YamatoDeliveryMethodSelectorDialogFragment
import jp.co.alvelor.minne.legacy.ui.view.YamatoDeliveryDisplayableView

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

/**
 * The presenter drives this view through the YamatoDeliveryDisplayableView overrides. The three
 * selector rows get click listeners only when the context is an AppCompatActivity, so in any other
 * context tapping them does nothing.
 */
class YamatoDeliveryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), YamatoDeliveryDisplayableView {
    /**
     * Inflated with attachToRoot true, so the layout's children become children of this
     * RelativeLayout. It is declared before init, so it is ready when init runs.
     */
    private val binding: ViewYamatoDeliveryBinding = ViewYamatoDeliveryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy, so no presenter exists until something first needs it, such as a click, a setter that
     * reaches setupInvoice, or setYamatoDeliveryMethods.
     */
    private val presenter: YamatoDeliveryPresenter by lazy { createPresenter(this) }

    /**
     * Property initializers and init blocks run in textual order, so the fields declared below
     * this block are assigned after it. Anything this block stored in them would be overwritten by
     * their initial values.
     */
    init {
        setupDeliverySelectSwitch()
        setupDeliverySelectMakerButton()
        hideProgressBar()

        (context as? AppCompatActivity)?.let { activity ->
            val manager = activity.supportFragmentManager

            binding.viewYamatoDeliveryAnonymousDeliverySelector.setOnClickListener { clickedView ->
                onAnonymousDeliverySelectorClicked(this, manager, clickedView)
            }

            binding.viewYamatoDeliveryShippingMethodSelector.setOnClickListener { clickedView ->
                onShippingMethodSelectorClicked(this, manager, clickedView)
            }

            binding.viewYamatoDeliveryShippingLocationSelector.setOnClickListener { clickedView ->
                onShippingLocationSelectorClicked(this, manager, clickedView)
            }
        }

        // No selection exists yet, so both costs fall back to 0 and the amount label shows
        // message_cost formatted with 0.
        setDeliveryAmountPrice()
    }

    /**
     * Set from outside through setIsTouchedYamatoDeliveryDropdownItem, then read and cleared by
     * setupInvoice. When showQrCode restores selections through the setters, no invoice is
     * recreated unless this flag was set beforehand.
     */
    private var isTouchedYamatoDeliveryDropdownItem = false
    /**
     * Holds the option lists, which stay null until setYamatoDeliveryMethods runs. The three
     * selector click handlers throw while it is null.
     */
    private var yamatoDeliveries: YamatoDeliveryMethods? = null
    private var yamatoDeliveryAnonymity: YamatoDeliveryAnonymity? = null
    private var yamatoDeliveryMethod: YamatoDeliveryMethod? = null
    private var yamatoDeliveryLocation: YamatoDeliveryLocation? = null
    private var order: Order? = null

    /**
     * Builds the request from the current selections. saleId falls back to 0 when there is no
     * order, and method, qrCodeType and anonymity are null for any option not yet chosen.
     */
    private fun createYamatoDeliveryFromView(): YamatoDelivery {
        val yamatoDelivery = YamatoDelivery()
        yamatoDelivery.saleId = order?.id ?: 0
        yamatoDelivery.method = yamatoDeliveryMethod?.methodType?.let { methodType ->
            methodType.value
        }
        yamatoDelivery.qrCodeType = yamatoDeliveryLocation?.qrCodeType
        yamatoDelivery.anonymity = yamatoDeliveryAnonymity?.usageType?.value
        return yamatoDelivery
    }

    /**
     * All three selections are required. For example, with a method and a location chosen but no
     * anonymity, this returns false and the maker button stays disabled.
     */
    private fun isQrCodeMakerButtonAvailable(): Boolean {
        return yamatoDeliveryMethod != null && yamatoDeliveryLocation != null && yamatoDeliveryAnonymity != null
    }

    /**
     * showQrCodeMaker uses this to preselect the NEKOPOSU method.
     */
    private fun hasShippedByOnlyNekoposu(order: Order): Boolean {
        return order.hasShippedByYamato() && !order.hasShippedByCompact()
    }

    /**
     * An unchosen option contributes 0 to the total. For example, an anonymity cost of 100 plus a
     * method cost of 300 shows message_cost formatted with 400.
     */
    private fun setDeliveryAmountPrice() {
        val anonymityCost: Int = yamatoDeliveryAnonymity?.cost ?: 0
        val methodCost: Int = yamatoDeliveryMethod?.cost ?: 0

        binding.viewYamatoDeliveryAmountText.text = resources.getString(R.string.message_cost, anonymityCost + methodCost)
    }

    private fun setupDeliverySelectMakerButton() {
        binding.viewYamatoDeliverySelectMakerButton.setOnClickListener { clickedView ->
            onDeliverySelectMakerButtonClicked(this, clickedView)
        }
    }

    private fun setupDeliverySelectSwitch() {
        binding.viewYamatoDeliverySelectSwitch.setOnClickListener { clickedView ->
            onDeliverySelectSwitchClicked(this, binding.viewYamatoDeliverySelectSwitch, clickedView)
        }

        // ACTION_MOVE is consumed. Other actions return false, so a tap still reaches the click
        // listener above.
        binding.viewYamatoDeliverySelectSwitch.setOnTouchListener { view, event ->
            onDeliverySelectSwitchTouched(view, event)
        }
    }

    /**
     * Runs at most once per set flag. It calls the presenter only while the QR code section is
     * shown, which requires that view and all its ancestors to be visible, so the second argument
     * is always true here.
     */
    private fun setupInvoice() {
        if (!isTouchedYamatoDeliveryDropdownItem) return

        val delivery = createYamatoDeliveryFromView()
        if (binding.viewYamatoDeliverySelectQrCode.isShown) {
            presenter.deleteAndCreateInvoice(delivery, binding.viewYamatoDeliverySelectQrCode.isShown)
        }

        // The flag is cleared even when the QR section was hidden and nothing was sent, so a later
        // change needs a fresh call to setIsTouchedYamatoDeliveryDropdownItem.
        isTouchedYamatoDeliveryDropdownItem = false
    }

    private fun setupQrCodeMakerButton() {
        binding.viewYamatoDeliverySelectMakerButton.isEnabled = isQrCodeMakerButtonAvailable()
    }

    /**
     * When the order has a shipping hold, the switch is unchecked, made unclickable and dimmed to
     * 40% alpha, and the title is drawn in the plain typeface and the disabled colour. No branch
     * here undoes this.
     */
    private fun setupSwitchOnShippingHold() {
        if (order?.shippingHold == true) {
            binding.viewYamatoDeliverySelectSwitch.run {
                isChecked = false
                isClickable = false
                alpha = 0.4f
            }

            binding.viewYamatoDeliverySelectUseTitle.run {
                setTypeface(Typeface.DEFAULT)
                setTextColor(resources.getColor(R.color.minne_text_disable, context.theme))
            }
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setIsTouchedYamatoDeliveryDropdownItem() {
        isTouchedYamatoDeliveryDropdownItem = true
    }

    /**
     * Only stores the order. It must be called before setYamatoDeliveryMethods, which otherwise
     * keeps the lists but leaves the view hidden and never asks the presenter to set up.
     */
    fun setUpView(order: Order) {
        this.order = order
    }

    /**
     * Does nothing when no order has been set.
     */
    override fun clearYamatoDeliveryToOrder() {
        order?.setYamatoDelivery(null)
    }

    override fun setYamatoDeliveryToOrder(yamatoDelivery: YamatoDelivery) {
        order?.setYamatoDelivery(yamatoDelivery)
    }

    /**
     * Chooses the label by comparing usageType values: USED gives label_use, and any other value
     * gives label_no_use. The price row is visible only for USED.
     */
    fun setYamatoDeliveryAnonymity(yamatoDeliveryAnonymity: YamatoDeliveryAnonymity) {
        this.yamatoDeliveryAnonymity = yamatoDeliveryAnonymity

        binding.viewYamatoDeliveryAnonymousDeliveryText.run {
            val text = when (yamatoDeliveryAnonymity.usageType.value) {
                YamatoDeliveryAnonymity.UsageType.USED.value -> R.string.label_use
                else -> R.string.label_no_use
            }
            this.text = resources.getString(text)
            visibility = View.VISIBLE
        }

        binding.viewYamatoDeliveryAnonymousDeliveryPrice.run {
            text = resources.getString(R.string.message_cost, yamatoDeliveryAnonymity.cost)
            visibility = when (yamatoDeliveryAnonymity.usageType.value) {
                YamatoDeliveryAnonymity.UsageType.USED.value -> View.VISIBLE
                else -> View.GONE
            }
        }


        // Every selection setter ends with the same three steps: recompute the total, recreate the
        // invoice if a touch was flagged, then re-evaluate the maker button.
        setDeliveryAmountPrice()
        setupInvoice()
        setupQrCodeMakerButton()
    }

    /**
     * The location name fills the QR title and text formats and replaces the essential placeholder
     * on the selector, switching it from the hint colour to the normal text colour.
     */
    fun setYamatoDeliveryLocation(yamatoDeliveryLocation: YamatoDeliveryLocation) {
        this.yamatoDeliveryLocation = yamatoDeliveryLocation

        binding.viewYamatoDeliverySelectQrCodeTitle.text = resources.getString(R.string.message_yamato_delivery_select_qr_code_title, yamatoDeliveryLocation.name)
        binding.viewYamatoDeliverySelectQrCodeText.text = resources.getString(R.string.message_yamato_delivery_select_qr_code_text, yamatoDeliveryLocation.name)
        binding.viewYamatoDeliveryShippingLocationSelectorText.run {
            text = yamatoDeliveryLocation.name
            setTextColor(resources.getColor(jp.co.alvelor.minne.legacy.R.color.minne_text))
        }

        setDeliveryAmountPrice()
        setupInvoice()
        setupQrCodeMakerButton()
    }

    fun setYamatoDeliveryMethod(yamatoDeliveryMethod: YamatoDeliveryMethod) {
        this.yamatoDeliveryMethod = yamatoDeliveryMethod

        binding.viewYamatoDeliveryMethodSelectorText.run {
            // The label resource comes from fetchResId on the method type, not from a field of the
            // method.
            text = resources.getString(yamatoDeliveryMethod.methodType.fetchResId())
            visibility = View.VISIBLE
        }

        binding.viewYamatoDeliveryMethodSelectorPrice.text = resources.getString(R.string.message_cost, yamatoDeliveryMethod.cost)

        setDeliveryAmountPrice()
        setupInvoice()
        setupQrCodeMakerButton()
    }

    /**
     * The lists are stored before the order check, so they are already available to showQrCode and
     * the selector dialogs once an order arrives later.
     */
    fun setYamatoDeliveryMethods(yamatoDeliveryMethods: YamatoDeliveryMethods) {
        this.yamatoDeliveries = yamatoDeliveryMethods
        val myOrder = order ?: return
        visibility = View.VISIBLE
        presenter.setUpYamatoDelivery(myOrder)
    }

    override fun createInvoice(yamatoDelivery: YamatoDelivery) {
        presenter.createInvoice(yamatoDelivery)
    }

    /**
     * Re-runs presenter setup for the stored order and does nothing without one.
     */
    override fun resetView() {
        val myOrder = order ?: return
        presenter.setUpYamatoDelivery(myOrder)
    }

    /**
     * Returns the view to its off state. Rows are hidden, price and location labels go back to
     * label_essential with the hint colour, and all three selections are cleared.
     */
    override fun disableYamatoDelivery() {
        binding.viewYamatoDeliverySelectSwitch.isChecked = false
        binding.viewYamatoDeliverySelectQrCodeMaker.visibility = View.GONE
        binding.viewYamatoDeliveryAnonymousDeliverySelector.visibility = View.GONE
        binding.viewYamatoDeliveryShippingMethodSelector.visibility = View.GONE
        binding.viewYamatoDeliveryShippingLocationSelector.visibility = View.GONE
        binding.viewYamatoDeliverySelectQrCode.visibility = View.GONE
        binding.viewYamatoDeliveryAnonymousDeliveryText.visibility = View.GONE
        binding.viewYamatoDeliveryAmount.visibility = View.GONE
        binding.viewYamatoDeliveryMethodSelectorText.visibility = View.GONE

        binding.viewYamatoDeliveryAnonymousDeliveryPrice.text = resources.getString(R.string.label_essential)
        binding.viewYamatoDeliveryMethodSelectorPrice.text = resources.getString(R.string.label_essential)

        binding.viewYamatoDeliveryShippingLocationSelectorText.run {
            text = resources.getString(R.string.label_essential)
            setTextColor(resources.getColor(R.color.minne_text_hint))
        }

        binding.viewYamatoDeliveryAnonymousDeliveryText.text = ""

        // Cleared before setDeliveryAmountPrice and setupQrCodeMakerButton below, so they compute
        // a total of 0 and a disabled maker button.
        this.yamatoDeliveryAnonymity = null
        this.yamatoDeliveryMethod = null
        this.yamatoDeliveryLocation = null

        EventBus.getDefault().post(ShipmentButtonVisibleEvent())

        setDeliveryAmountPrice()
        setupQrCodeMakerButton()
        // Runs last, so a shipping hold keeps the switch locked even after it has been reset here.
        setupSwitchOnShippingHold()
    }

    override fun showNetWorkError() {
        showSnackbar(R.string.error_message_unexpected_error)
    }

    override fun showRetrofit2Error(response: Response<*>) {
        ApiErrorResolver(context).show(response)
    }

    fun showResponseError(throwable: Throwable) {
        ApiErrorResolver(context).resolve(throwable)
    }

    /**
     * The QR section is hidden while loading, and hideProgressBar does not show it again. It
     * reappears only through showQrCode.
     */
    override fun showProgressBar() {
        binding.viewYamatoDeliveryProgressBar.visibility = View.VISIBLE
        binding.viewYamatoDeliverySelectQrCode.visibility = View.GONE
    }

    override fun hideProgressBar() {
        binding.viewYamatoDeliveryProgressBar.visibility = View.GONE
    }

    /**
     * The user has just switched the toggle off. Yes disables delivery and deletes the invoice
     * only when the order has one, while No and a cancel put the switch back on.
     * commitAllowingStateLoss lets the transaction commit even after the activity has saved its
     * state.
     */
    override fun showUnUseConfirmDialog() {
        // Shadows the field with a non-null local so the dialog lambdas use the order as it was
        // when the dialog opened.
        val order = order ?: return
        val activity = context as? AppCompatActivity ?: return
        val manager = activity.supportFragmentManager
        manager.beginTransaction().apply {
            add(MinneMaterialDialogFragment.Factory().apply {
                messageRes = R.string.dialog_message_un_use_yamato_delivery
                positiveTextRes = R.string.dialog_message_yes
                positiveAction = {
                    disableYamatoDelivery()
                    if (order.hasYamatoDelivery()) {
                        presenter.deleteInvoice(order.id)
                    }
                }
                negativeTextRes = R.string.dialog_message_no
                negativeAction = {
                    binding.viewYamatoDeliverySelectSwitch.isChecked = true
                }
                onCancelAction = {
                    binding.viewYamatoDeliverySelectSwitch.isChecked = true
                }
            }.create(manager), null)
        }.commitAllowingStateLoss()
    }

    override fun showErrorMessage(message: String?) {
        message?.let { showSnackbar(it) }
    }

    /**
     * Shows the switch on, the selector rows and the QR section, with the maker hidden.
     */
    override fun showQrCode() {
        binding.viewYamatoDeliverySelectSwitch.isChecked = true
        binding.viewYamatoDeliverySelectQrCodeMaker.visibility = View.GONE
        binding.viewYamatoDeliveryAnonymousDeliverySelector.visibility = View.VISIBLE
        binding.viewYamatoDeliveryShippingMethodSelector.visibility = View.VISIBLE
        binding.viewYamatoDeliveryShippingLocationSelector.visibility = View.VISIBLE
        binding.viewYamatoDeliverySelectQrCode.visibility = View.VISIBLE

        val yamatoDelivery = order?.yamatoDelivery

        // Restores each selection by matching the saved delivery's value against the option lists.
        // A field that is null or has no match leaves that selection unchanged.
        order?.also {
            yamatoDeliveries?.yamatoDeliveryMethods?.find {
                it.methodType.value == yamatoDelivery?.method
            }?.also {
                setYamatoDeliveryMethod(it)
            }

            yamatoDeliveries?.yamatoDeliveryAnonymities?.find {
                it.usageType.value == yamatoDelivery?.anonymity
            }?.also {
                setYamatoDeliveryAnonymity(it)
            }

            yamatoDeliveries?.yamatoDeliveryLocations?.find {
                it.qrCodeType == yamatoDelivery?.qrCodeType
            }?.also {
                setYamatoDeliveryLocation(it)
            }
        }

        // Disk and memory caches are skipped, so every call fetches the image again instead of
        // showing a cached copy.
        GlideApp.with(this).load(yamatoDelivery?.qrCodeImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.viewYamatoDeliverySelectQrCodeImage)

        with(binding.viewYamatoDeliverySelectReserveNumber) {
            text = yamatoDelivery?.reserveNumber
        }

        with(binding.viewYamatoDeliverySelectReservePassword) {
            text = yamatoDelivery?.reservePassword
        }

        EventBus.getDefault().post(ShipmentButtonVisibleEvent())
    }

    /**
     * Shows the switch on, the selector rows, the prices and the total, with the QR section
     * hidden.
     */
    override fun showQrCodeMaker() {
        binding.viewYamatoDeliverySelectSwitch.isChecked = true
        binding.viewYamatoDeliverySelectQrCodeMaker.visibility = View.VISIBLE
        binding.viewYamatoDeliveryAnonymousDeliverySelector.visibility = View.VISIBLE
        binding.viewYamatoDeliveryShippingMethodSelector.visibility = View.VISIBLE
        binding.viewYamatoDeliveryShippingLocationSelector.visibility = View.VISIBLE
        binding.viewYamatoDeliverySelectQrCode.visibility = View.GONE
        binding.viewYamatoDeliveryAnonymousDeliveryPrice.visibility = View.VISIBLE
        binding.viewYamatoDeliveryAmount.visibility = View.VISIBLE
        binding.viewYamatoDeliveryMethodSelectorPrice.visibility = View.VISIBLE
        binding.viewYamatoDeliveryAnonymousDeliveryText.visibility = View.VISIBLE

        // The when works on a nullable Boolean, so both no order and false fall to the else
        // branch. That branch tries COMPACT, and if neither case applies nothing is preselected.
        when (order?.let { hasShippedByOnlyNekoposu(it) }) {
            true -> {
                yamatoDeliveries?.yamatoDeliveryMethods?.find {
                    it.methodType.value == YamatoDeliveryMethod.MethodType.NEKOPOSU.value
                }?.also {
                    setYamatoDeliveryMethod(it)
                }
            }
            else -> {
                if (order?.hasShippedByCompact() == true) {
                    yamatoDeliveries?.yamatoDeliveryMethods?.find {
                        it.methodType.value == YamatoDeliveryMethod.MethodType.COMPACT.value
                    }?.also {
                        setYamatoDeliveryMethod(it)
                    }
                }
            }
        }

        // Unlike showQrCode and disableYamatoDelivery, this posts the gone event while the maker
        // form is shown.
        EventBus.getDefault().post(ShipmentButtonGoneEvent())
    }

    /**
     * These static helpers take the view as a parameter and reach its private members, because a
     * companion object can access its class's private members.
     */
    companion object {
        @JvmStatic
        private fun createPresenter(view: YamatoDeliveryView): YamatoDeliveryPresenter {
            return YamatoDeliveryPresenter(view, AndroidLifecycle.bind(view))
        }

        @JvmStatic
        private fun isMoveAction(view: View, event: MotionEvent): Boolean {
            return event.action == MotionEvent.ACTION_MOVE
        }

        @JvmStatic
        private fun onShippingLocationSelectorClicked(view: YamatoDeliveryView, manager: FragmentManager, clickedView: View) {
            val locations = view.yamatoDeliveries?.yamatoDeliveryLocations?.toArrayList()
                    ?: throw IllegalArgumentException("Required value was null.")

            manager.beginTransaction().apply {
                YamatoDeliveryLocationSelectorDialogFragment.Builder(locations).build().also {
                    add(it, null)
                }
            }.commitAllowingStateLoss()
        }

        @JvmStatic
        private fun onShippingMethodSelectorClicked(view: YamatoDeliveryView, manager: FragmentManager, clickedView: View) {
            val methods = view.yamatoDeliveries?.yamatoDeliveryMethods?.toArrayList()
                    ?: throw IllegalArgumentException("Required value was null.")

            manager.beginTransaction().apply {
                YamatoDeliveryMethodSelectorDialogFragment.Builder(methods).build().also {
                    add(it, null)
                }
            }.commitAllowingStateLoss()
        }

        @JvmStatic
        private fun onAnonymousDeliverySelectorClicked(view: YamatoDeliveryView, manager: FragmentManager, clickedView: View) {
            val anonymities = view.yamatoDeliveries?.yamatoDeliveryAnonymities?.toArrayList()
                    ?: throw IllegalArgumentException("Required value was null.")

            manager.beginTransaction().apply {
                AnonymousDeliverySelectorDialogFragment.Builder(anonymities).build().also {
                    add(it, null)
                }
            }.commitAllowingStateLoss()
        }

        @JvmStatic
        private fun onDeliverySelectMakerButtonClicked(view: YamatoDeliveryView, clickedView: View) {
            view.binding.viewYamatoDeliverySelectQrCodeMaker.visibility = View.GONE
            view.createYamatoDeliveryFromView().also {
                view.presenter.createInvoice(it)
            }
        }

        @JvmStatic
        private fun onDeliverySelectSwitchClicked(view: YamatoDeliveryView, switch: Switch, clickedView: View) {
            view.presenter.showQrCodeMakerOrConfirmDialog(switch.isChecked)
        }

        // Consumes move events so the switch cannot be toggled by dragging
        @JvmStatic
        private fun onDeliverySelectSwitchTouched(view: View, event: MotionEvent): Boolean {
            // ACTION_DOWN and ACTION_UP return false and stay with the Switch's own handling.
            return isMoveAction(view, event)
        }
    }
}
