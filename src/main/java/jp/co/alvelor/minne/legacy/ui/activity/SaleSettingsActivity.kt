/*
 * Edits a product's sale settings (price, stock count, unit, size, shipping days, notes and a list
 * of customs) that arrive as a serialized extra. onCreate fills the spinners first and then copies
 * the product into the form. Custom selections come back from CustomSelectorActivity over the
 * default EventBus. The register button validates price and unit; on success it posts a
 * SaleSettingsCompleteEvent carrying a Product built from the form and finishes, otherwise it
 * shows the gathered errors as a toast. Back navigation compares the form against the incoming
 * product and asks for confirmation when they differ.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.entity.Custom
import jp.co.alvelor.minne.core.model.entity.CustomSelectCompleteEvent
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.model.entity.SaleSettingsCompleteEvent
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.legacy.databinding.ActivitySaleSettingsBinding
import jp.co.alvelor.minne.legacy.model.validator.SaleSettingsValidator
import jp.co.alvelor.minne.legacy.ui.extension.convertToString
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.legacy.util.toLatestEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity

class SaleSettingsActivity : AppCompatActivity() {

    /**
     * The first access inflates and sets the content view, which happens at the toolbar step in
     * onCreate.
     */
    private val binding: ActivitySaleSettingsBinding by lazy {
        DataBindingUtil.setContentView<ActivitySaleSettingsBinding>(this, jp.co.alvelor.minne.legacy.R.layout.activity_sale_settings)
    }

    /**
     * Requires the "product" extra that IntentBuilder puts; the non-null cast throws when it is
     * absent.
     */
    private val product: Product by lazy {
        intent.extras?.getSerializable("product") as Product
    }

    /**
     * Customs currently shown, set only through setCustoms from the product or a
     * CustomSelectCompleteEvent; null until either arrives, and passed both to the selector and to
     * the built Product.
     */
    private var displayedCustoms: List<Custom>? = null

    private fun createErrorMessage(prefix: String, text: Int): String {
        return MinneUtil.setErrorMessage(prefix, text, this)
    }

    /**
     * Builds a fresh Product rather than changing the incoming one. Spinner positions serve
     * directly as stock and shipping values because both adapters list integers from 0 at position
     * 0.
     */
    private fun createProduct(price: Int, unit: String, size: String): Product {
        return Product().apply {
            this.price = price
            stockNum = binding.spinnerSaleSettingsStock.selectedItemPosition
            this.unit = unit
            this.size = size
            shippingDays = binding.spinnerSaleSettingsShippingDays.selectedItemPosition
            notes = binding.editSaleSettingsNotes.text.convertToString()
            customs = displayedCustoms
        }
    }

    override fun onBackPressed() {
        if (hasChangedContents()) {
            // commitAllowingStateLoss lets the dialog be added even after the activity state has
            // been saved.
            supportFragmentManager.beginTransaction().apply {
                add(MinneMaterialDialogFragment.Factory().apply {
                    messageRes = R.string.dialog_message_cancel_an_edit_of_sale_settings
                    positiveTextRes = R.string.label_yes
                    negativeTextRes = R.string.label_no
                    positiveAction = {
                        finish()
                    }
                }.create(supportFragmentManager), "cancel_sale_settings")
            }.commitAllowingStateLoss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Customs are not part of this comparison, so changing only customs lets back leave without
     * the dialog.
     */
    private fun hasChangedContents(): Boolean {
        return hasChangedInteger(product.price, binding.editSaleSettingsPrice.text.convertToString()) ||
                hasChangedInteger(product.stockNum, binding.spinnerSaleSettingsStock.selectedItemPosition.toString()) ||
                hasChangedText(product.unit, binding.editSaleSettingsUnit.text.convertToString()) ||
                hasChangedText(product.size, binding.editSaleSettingsSize.text.convertToString()) ||
                hasChangedText(product.notes, binding.editSaleSettingsNotes.text.convertToString()) ||
                product.shippingDays != binding.spinnerSaleSettingsShippingDays.selectedItemPosition
    }

    /**
     * An empty field counts as 0, matching setSaleSettings leaving the price blank when it is 0:
     * origin 0 with "" gives false, origin 500 with "" gives true.
     */
    private fun hasChangedInteger(origin: Int, edit: String): Boolean {
        if (edit.isEmpty()) {
            return origin != 0
        }
        return origin != edit.toInt()
    }

    /**
     * Treats null and empty as equal: (null, "") gives false, (null, "x") gives true, ("a", "a")
     * gives false.
     */
    private fun hasChangedText(origin: String?, edit: String): Boolean {
        return (!origin.isNullOrEmpty() || edit.isNotEmpty()) && origin != edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onEvent to receive custom selections; onDestroy unregisters.
        EventBus.getDefault().register(this)

        binding.toolBar.toolbar.run {
            setTitle(R.string.label_sale_settings)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The adapters must exist before setSaleSettings calls setSelection on these spinners.
        setupStockNumSelector()
        setupShippingDaysSelector()
        setSaleSettings(product)

        // Missing extras count as not selected.
        val isFoodCategorySelected = intent.extras?.getBoolean(BUNDLE_KEY_FOOD_CATEGORY_SELECTED) ?: false
        val isMaskCategorySelected = intent.extras?.getBoolean(BUNDLE_KEY_MASK_CATEGORY_SELECTED) ?: false

        // Template notes are filled only when the product had no notes, and food wins over mask
        // when both flags are set.
        if (binding.editSaleSettingsNotes.text.toString().isEmpty()) {
            if (isFoodCategorySelected) {
                binding.editSaleSettingsNotes.setText(R.string.notes_for_food)
            } else if (isMaskCategorySelected) {
                binding.editSaleSettingsNotes.setText(R.string.notes_for_mask)
            }
        }

        binding.buttonSaleSettings.setOnClickListener {
            // Runs before register so each field starts unmarked and only the fields failing this
            // round get setError.
            setupDefault()
            register()
        }

        binding.activitySaleSettingsCustomItemEditButton.setOnClickListener { view ->
            val builder = CustomSelectorActivity.IntentBuilder(this)
            // The selector starts from the current customs; its result comes back through onEvent.
            displayedCustoms?.let { customs ->
                builder.setCustoms(customs)
            }
            ActivityStarter.start(view.context, builder.build())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: CustomSelectCompleteEvent) {
        setCustoms(event.customs)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setCustoms(customs: List<Custom>) {
        displayedCustoms = customs
        binding.activitySaleSettingsCustomItems.run {
            // For an empty list the view is hidden and its old text is left in place. Names are
            // joined with the default ", ", so customs named A and B show "A, B".
            visibility = if (customs.isEmpty()) View.GONE else View.VISIBLE
            if (visibility == View.VISIBLE) {
                text = customs.joinToString(transform = { it.name })
            }
        }
    }

    private fun setSaleSettings(product: Product) {
        // A price of 0 or below leaves the field blank, so the hint shows.
        if (product.price > 0) {
            binding.editSaleSettingsPrice.setText(product.price.toString())
        }
        binding.spinnerSaleSettingsStock.setSelection(product.stockNum)
        binding.editSaleSettingsSize.setText(product.size)
        binding.editSaleSettingsNotes.setText(product.notes)
        // A missing unit is filled with the label_count string.
        binding.editSaleSettingsUnit.setText(if (product.unit.isNullOrEmpty()) getString(R.string.label_count) else product.unit)
        // Clamps shipping days to the last spinner position, so 150 selects 120.
        binding.spinnerSaleSettingsShippingDays.setSelection(if (product.shippingDays <= SHIPPING_DAYS_LIMIT) product.shippingDays else SHIPPING_DAYS_LIMIT)

        // Customs are shown only when hasCustoms reports some; otherwise the label keeps its
        // layout state.
        if (!product.hasCustoms()) return
        product.customs?.let { setCustoms(it) }
    }

    private fun setupDefault() {
        binding.editSaleSettingsPrice.setDefault()
        binding.editSaleSettingsUnit.setDefault()
        binding.editSaleSettingsSize.setDefault()
        binding.editSaleSettingsNotes.setDefault()
    }

    private fun setupStockNumSelector() {
        val adapter = ArrayAdapter<Int>(this@SaleSettingsActivity, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // The inclusive range gives 1001 entries, positions 0 to 1000; the selection of 1 is only
        // a default that setSaleSettings overrides.
        for (i in 0..1000) {
            adapter.add(i)
        }

        binding.spinnerSaleSettingsStock.adapter = adapter
        binding.spinnerSaleSettingsStock.setSelection(1)
    }

    private fun setupShippingDaysSelector() {
        val adapter = ArrayAdapter<Int>(this, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // 121 entries, positions 0 to SHIPPING_DAYS_LIMIT.
        for (i in 0..SHIPPING_DAYS_LIMIT) {
            adapter.add(i)
        }

        binding.spinnerSaleSettingsShippingDays.adapter = adapter
    }

    /**
     * Returns true when the price is invalid and marks the field: 49 gives true, 50 and 3000000
     * give false.
     */
    private fun validatePrice(price: Int): Boolean {
        if (price in 50..3000000) {
            return false
        }
        binding.editSaleSettingsPrice.setError()
        return true
    }

    private fun register() {
        // Each failed check appends a message through MinneUtil.setErrorMessage with the text so
        // far as prefix, so an empty string means every check passed.
        var errorMsg = ""

        val priceText = binding.editSaleSettingsPrice.text.convertToString()
        // An empty price becomes 0, which then fails the range check.
        val price = if (priceText.isNotEmpty()) priceText.toInt() else 0
        val unit = binding.editSaleSettingsUnit.text.convertToString()
        val size = binding.editSaleSettingsSize.text.convertToString()

        if (validatePrice(price)) {
            errorMsg = createErrorMessage(errorMsg, R.string.error_message_price_range)
        }

        // Unit must be non-empty and must not start with a number; only one of the two messages is
        // added.
        if (unit.isEmpty()) {
            binding.editSaleSettingsUnit.setError()
            errorMsg = createErrorMessage(errorMsg, R.string.error_message_unit_required)
        } else if (SaleSettingsValidator.isUnitStartWithNumber(unit)) {
            binding.editSaleSettingsUnit.setError()
            errorMsg = createErrorMessage(errorMsg, R.string.error_message_unit_only_string)
        }

        if (errorMsg.isEmpty()) {
            // The receiver of this event gets the built Product; finish follows only on success,
            // so a failed attempt keeps the form open.
            EventBus.getDefault().post(SaleSettingsCompleteEvent(createProduct(price, unit, size)))
            finish()
        } else {
            showLongToast(errorMsg)
        }
    }

    /**
     * Puts the product under the same "product" key that the lazy product property reads.
     */
    class IntentBuilder(context: Context, product: Product) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, SaleSettingsActivity::class.java).apply {
                putExtra("product", product)
            }
        }

        /**
         * Returns the builder so the category flags can be chained before build.
         */
        fun isFoodCategorySelected(isFoodCategory: Boolean): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_FOOD_CATEGORY_SELECTED, isFoodCategory)
            return this
        }

        fun isMaskCategorySelected(isMaskCategory: Boolean): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_MASK_CATEGORY_SELECTED, isMaskCategory)
            return this
        }
    }

    private companion object {
        /**
         * Upper bound for both the shipping spinner's entries and the clamp in setSaleSettings.
         */
        const val SHIPPING_DAYS_LIMIT = 120
        const val BUNDLE_KEY_FOOD_CATEGORY_SELECTED = "food_category_selected"
        const val BUNDLE_KEY_MASK_CATEGORY_SELECTED = "mask_category_selected"
    }
}
