/*
 * Shows the shipping options of a physical product taken from the launching intent. It adds one
 * text row per shipping entry, shows the shipping days, and gives a button that opens an
 * information page about additional shipping. IntentBuilder stores the product under ITEM, which
 * is where the lazy product property reads it back.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingMethodsBinding

class ShippingMethodsActivity : DrawerActivity() {

    private val binding: ActivityShippingMethodsBinding by lazy {
        DataBindingUtil.setContentView<ActivityShippingMethodsBinding>(
            this, R.layout.activity_shipping_methods)
    }
    /**
     * requireNotNull throws IllegalArgumentException when the activity was started without extras.
     */
    private val args: Bundle by lazy { requireNotNull(intent.extras) }
    /**
     * This also throws when the extras hold no parcelable under ITEM, so the activity should be
     * started through IntentBuilder.
     */
    private val product: PhysicalProduct by lazy { requireNotNull(args.getParcelable<PhysicalProduct>(ITEM)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.activityShippingMethodsToolbar.toolbar
        toolbar.setTitle(CoreR.string.label_shipping_information)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Rows are appended in list order, each with top padding to space them apart; an empty
        // shippings list adds no rows.
        product.shippings.forEach {
            val shippingText = TextView(this).apply {
                text = getMethodAndCost(it)
                setPadding(0, resources.getDimensionPixelSize(CoreR.dimen.spacing_sub_wide), 0, 0)
            }
            binding.activityShippingMethodsLayout.addView(shippingText)
        }
        binding.activityShippingMethodsShippingDays.text = getString(CoreR.string.label_day_suffix, product.shippingDays)
        binding.activityShippingMethodsAboutFreeshippingButton.setOnClickListener {
            onAboutShippingClicked(it)
        }
    }

    /**
     * Joins the method, region, cost and additional cost with spaces, putting the additional cost
     * inside full-width parentheses. For example, method Mail to region Tokyo gives "Mail Tokyo
     * <cost> （<additional>）", with both amounts formatted by label_yen.
     */
    private fun getMethodAndCost(it: Shipping): String {
        val methodName = it.shippedBy
        val region = it.shippedTo
        val cost = getString(CoreR.string.label_yen, it.cost)
        val additionalCost = getString(CoreR.string.label_yen, it.additionalCost)
        return "$methodName $region $cost \uff08$additionalCost\uff09"
    }


    private fun onAboutShippingClicked(view: View) {
        UrlConstants.ABOUT_ADDITIONAL_SHIPPING.open(this)
    }

    /**
     * The intent is created and filled in the constructor, and build returns that same instance on
     * every call.
     */
    class IntentBuilder(context: Context, product: PhysicalProduct) {

        private val intent: Intent = Intent(context, ShippingMethodsActivity::class.java)

        init {
            intent.putExtra(ITEM, product)
        }

        fun build(): Intent {
            return intent
        }

    }

    companion object {

        private const val ITEM = "item"

    }

}
