/*
 * Fills the title card on the item detail screen from a Product through data binding. For physical
 * products it also shows the stock count and sets up the option selectors. The free-shipping row
 * is shown and styled separately by setFreeShippingMessage. The selected option and the
 * required-option error are forwarded to the embedded selector view. The two label click listeners
 * open either the curation label's URL or a recommendation list.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailTitleCardBinding
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity

class ItemDetailTitleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout
     * immediately.
     */
    private val binding = ViewItemDetailTitleCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProduct(product: Product) {
        binding.item = product

        // Only the PhysicalProduct branch touches the selectors. The other two branches hide the
        // stock row and leave the selector view as an earlier call set it.
        when (product) {
            is PhysicalProduct -> {
                binding.layoutItemStockNum.visibility = View.VISIBLE
                showStockNum(product.stockNum, product.unit)
                setupBuyOptionSelectors(product.customs)
            }
            is DigitalProduct -> {
                binding.layoutItemStockNum.visibility = View.GONE
            }
            else -> {
                binding.layoutItemStockNum.visibility = View.GONE
            }
        }

        // Both this binding flag and the selector visibility set in setupBuyOptionSelectors bear
        // on the selector row. The flag is true only for a physical product whose creator is in
        // business and which is selling.
        val isCustomSelectorShow =
            product is PhysicalProduct && product.creator.isInBusiness && product.isSelling

        binding.isCustomSelectorShow = isCustomSelectorShow

        // These listeners capture this product, so calling setProduct again replaces them with
        // listeners for the new one.
        binding.curationLabelClickListener = View.OnClickListener { view ->
            handleCurationLabelClick(product, view)
        }
        binding.recommendationLabelClickListener = View.OnClickListener { view ->
            handleRecommendationLabelClick(view)
        }
    }

    fun setFreeShippingMessage(freeShipping: FreeShipping?) {
        // A null value hides the whole row and styles nothing. Otherwise the row is shown and its
        // message set before the icon and text are styled.
        if (freeShipping == null) {
            binding.layoutActivityItemDetailTitleCardFreeShipping.visibility = View.GONE
            return
        } else {
            binding.layoutActivityItemDetailTitleCardFreeShipping.visibility = View.VISIBLE
            binding.layoutActivityItemDetailTitleCardFreeShippingMessage.text = freeShipping.message
        }

        // If applicable, the row gets a check icon with bold text in the pointed_3 colour. If not,
        // it gets a cart icon with regular text in the hint colour. Each branch sets the typeface
        // and colour explicitly so that a reused view does not keep the other state. If the
        // drawable is null, the icon and text keep their previous styling.
        if (freeShipping.applicable) {
            val drawable: Drawable? = context.getDrawable(R.drawable.ic_check_circle)
            if (drawable != null) {
                DrawableCompat.setTint(drawable, context.getColor(R.color.minne_pointed_3))
                binding.layoutActivityItemDetailTitleCardFreeShippingIcon.setImageDrawable(drawable)
                binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTypeface(Typeface.DEFAULT_BOLD)
                binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTextColor(context.getColor(R.color.minne_pointed_3))
            }
        } else {
            val drawable: Drawable? = context.getDrawable(R.drawable.ic_cart)
            if (drawable != null) {
                DrawableCompat.setTint(drawable, context.getColor(R.color.minne_text_hint))
                binding.layoutActivityItemDetailTitleCardFreeShippingIcon.setImageDrawable(DrawableCompat.wrap(drawable))
                binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTypeface(Typeface.DEFAULT)
                binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTextColor(context.getColor(R.color.minne_text_hint))
            }
        }
    }

    fun setSelectedCustomItem(pair: Pair<CustomItem, Int>?) {
        // A null pair is ignored, so the current selection stays as it was.
        pair?.let {
            binding.layoutActivityItemDetailTitleCardCustomItemSelectors.updateSelectedCustomItem(pair)
        }
    }

    fun setHasRequiredCustomNotSelectedError(hasError: Boolean) {
        binding.layoutActivityItemDetailTitleCardCustomItemSelectors.setHasRequiredCustomNotSelectedError(hasError)
    }

    private fun setupBuyOptionSelectors(customs: List<Custom>?) {
        // A null or empty list hides the selectors and skips their setup.
        if (customs.isNullOrEmpty()) {
            binding.layoutActivityItemDetailTitleCardCustomItemSelectors.visibility = View.GONE
        } else {
            binding.layoutActivityItemDetailTitleCardCustomItemSelectors.visibility = View.VISIBLE
            binding.layoutActivityItemDetailTitleCardCustomItemSelectors.setUpIfNeed(customs)
        }
    }

    /**
     * A count of exactly 1 gets the item_detail_count_1 colour. The count and unit are joined with
     * no space, so 3 and "pcs" give "3pcs".
     */
    private fun showStockNum(count: Int, unit: String) {
        val stockNumText = binding.textItemStockNum
        stockNumText.setTextColor(
            ContextCompat.getColor(
                context,
                if (count == 1) R.color.item_detail_count_1 else R.color.minne_text
            )
        )
        stockNumText.text = "$count$unit"
    }

    companion object {

        /**
         * If several labels are of the CURATION type, the last one's URL is opened. If there is
         * none, the click does nothing.
         */
        private fun handleCurationLabelClick(product: Product, v: View) {
            product.labels
                .lastOrNull { it.type == Product.Label.Type.CURATION }
                ?.let { label ->
                    val intent = ActionViewIntentBuilder(label.url).build()
                    ActivityStarter.start(v.context, intent)
                }
        }

        /**
         * Always opens the list with the fixed "pickup" argument. It calls startActivity directly
         * rather than going through ActivityStarter as the curation path does.
         */
        private fun handleRecommendationLabelClick(v: View) {
            val intent = RecommendItemListActivity.IntentBuilder(v.context, "pickup").build()
            v.context.startActivity(intent)
        }
    }
}
