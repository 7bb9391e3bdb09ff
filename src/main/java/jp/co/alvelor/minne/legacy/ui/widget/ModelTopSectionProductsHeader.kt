/*
 * Inflates its data-bound layout into this FrameLayout at construction. Four setters write binding
 * variables: a promotion flag, a subtitle, a title as text, and a title as a string resource id.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsHeaderBinding

class ModelTopSectionProductsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionProductsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIsPromotion(isPromotion: Boolean?) {
        binding.setIsPromotion(isPromotion)
    }

    fun setSubTitle(subTitle: String?) {
        binding.setSubTitle(subTitle)
    }

    fun setTitle(title: String?) {
        binding.setTitle(title)
    }

    /**
     * Takes a resource id rather than text. setTitle writes a different variable, so both can hold
     * values at the same time.
     */
    fun setTitleResId(titleResId: Int) {
        binding.setTitleResId(titleResId)
    }
}
