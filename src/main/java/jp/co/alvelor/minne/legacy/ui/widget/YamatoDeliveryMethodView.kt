/*
 * Shows one delivery method as a row with a label and a cost, both filled from a
 * YamatoDeliveryMethod, and passes taps on the row to a caller-supplied callback. The layout is
 * inflated into this view on construction.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod
import jp.co.alvelor.minne.core.ui.util.fetchResId
import jp.co.alvelor.minne.legacy.databinding.ModelYamatoDeliveryMethodBinding

class YamatoDeliveryMethodView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = ModelYamatoDeliveryMethodBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDeliveryMethod(deliveryMethod: YamatoDeliveryMethod) {
        // The label is the string resource whose id fetchResId returns for the method type.
        binding.modelYamatoDeliveryMethodText.text = resources.getString(deliveryMethod.methodType.fetchResId())
        // cost is a format argument to the core module's message_cost string, so that resource
        // sets how it is shown.
        binding.modelYamatoDeliveryMethodPrice.text = resources.getString(R.string.message_cost, deliveryMethod.cost)
    }

    fun setDeliveryMethodClickListener(listener: () -> Unit) {
        // The listener goes on the modelYamatoDeliveryMethod view rather than on the text, and a
        // later call replaces it.
        binding.modelYamatoDeliveryMethod.setOnClickListener { listener() }
    }
}
