/*
 * Binds one product into a list row: its name, first photo, favorites count, price, selling and
 * display state, stock text and a digital-content badge. Owners wire up row and option-button
 * clicks, and set the placeholder and sort-edit flags, through small setters that pass each value
 * to the data binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.legacy.databinding.ModelProductListBinding

class ProductListModelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ModelProductListBinding = ModelProductListBinding.inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun isPlaceholder(placeholder: Boolean) {
        binding.setIsPlaceholder(placeholder)
        // product() shows the badge again for a digital product, so calling it after this call
        // undoes the hiding.
        if (placeholder) {
            binding.modelProductListDigitalContentLabel.visibility = View.GONE
        }
    }

    fun onSortEdit(sortEdit: Boolean) {
        binding.setOnSortEdit(sortEdit)
    }

    fun optionClickListener(listener: View.OnClickListener) {
        binding.modelProductListOption.setOnClickListener(listener)
    }

    fun position(position: Int) {
        binding.setPosition(position)
    }

    fun product(product: Product?) {
        // A null product leaves the row showing whatever it showed before.
        if (product == null) return
        binding.setName(product.productName)
        // A product with no photos gets an empty image URL.
        binding.setImageUrl(product.photos.firstOrNull()?.orderThumbnailUrl ?: "")
        binding.setFavoriteCount(product.loversCount)
        binding.setPrice(product.price)
        binding.setIsSelling(product.isSelling)
        binding.setIsDisplayed(product.isDisplayed)
        // Unlisted only counts while the product is displayed; an unlisted product that is not
        // displayed shows the off label.
        binding.modelProductListDisplay.text = when {
            product.isUnlisted && product.isDisplayed -> context.getString(R.string.label_display_unlisted)
            product.isDisplayed -> context.getString(R.string.label_display_on)
            else -> context.getString(R.string.label_display_off)
        }
        // The stock label is followed by the stock number for physical products, by the limited
        // amount for limited digital products, and by the unlimited label for all other digital
        // products.
        binding.modelProductListStockNum.text = context.getString(R.string.label_stock_2) + when (product) {
            is PhysicalProduct -> product.stockNum
            is DigitalProduct -> when {
                product.isLimitedSupply -> product.limitedSupplyAmount
                else -> context.getString(R.string.label_stock_unlimited)
            }
        }
        binding.modelProductListDigitalContentLabel.visibility = when (product) {
            is DigitalProduct -> VISIBLE
            else -> GONE
        }
    }
}
