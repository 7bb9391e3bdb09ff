/*
 * Inflates its data-bound layout into this FrameLayout at construction and exposes one setter,
 * which forwards a click listener to the binding's more-link variable.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsMoreLinkBinding

class ModelTopSectionProductsMoreLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionProductsMoreLinkBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Goes to the binding variable moreLinkClickListener under a different name; null passes
     * through as given.
     */
    fun setOnMoreLinkClickListener(onMoreLinkClickListener: View.OnClickListener?) {
        binding.setMoreLinkClickListener(onMoreLinkClickListener)
    }
}
