/*
 * Inflates its layout at construction and forwards a creator and a free-shipping object to the
 * binding, which reads from them what it displays.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.model.entity.BaseUser
import jp.co.alvelor.minne.core.model.entity.FreeShipping
import jp.co.alvelor.minne.legacy.databinding.ModelLineItemCreatorBinding

class ModelLineItemCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelLineItemCreatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCreator(creator: BaseUser?) {
        binding.setCreator(creator)
    }

    /**
     * Set independently of setCreator; either may be called first, and null is forwarded as is.
     */
    fun setFreeShipping(freeShipping: FreeShipping?) {
        binding.setFreeShipping(freeShipping)
    }
}
