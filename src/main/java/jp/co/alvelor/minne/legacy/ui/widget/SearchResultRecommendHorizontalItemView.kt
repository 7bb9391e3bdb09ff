/*
 * Horizontal recommended-product cell for search results; it hands its click listener and Product
 * straight to the data-binding layout, which does all the rendering.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultRecommendHorizontalItemBinding

class SearchResultRecommendHorizontalItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ModelSearchResultRecommendHorizontalItemBinding = ModelSearchResultRecommendHorizontalItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnItemClickListener(clickListener: OnClickListener?) {
        // A null listener is passed to the binding unchanged, so the layout gets no click handler
        // from it.
        binding.itemClickListener = clickListener
    }

    fun setProduct(product: Product) {
        // The layout reads its fields from this binding variable, so a reused cell needs a fresh
        // call for each product.
        binding.product = product
    }
}
