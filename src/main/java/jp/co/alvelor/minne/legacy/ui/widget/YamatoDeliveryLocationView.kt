/*
 * Shows a delivery location's name and passes taps on it to a caller-supplied callback; the layout
 * is inflated into this view on construction, so both setters can be called after that.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation
import jp.co.alvelor.minne.legacy.databinding.ModelYamatoDeliveryLocationBinding

class YamatoDeliveryLocationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = ModelYamatoDeliveryLocationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDeliveryLocation(deliveryLocation: YamatoDeliveryLocation) {
        binding.modelYamatoDeliveryLocationText.text = deliveryLocation.name
    }

    fun setDeliveryLocationClickListener(listener: () -> Unit) {
        // Only the text view is clickable, not the surrounding layout, and each call replaces the
        // previous listener.
        binding.modelYamatoDeliveryLocationText.setOnClickListener { listener() }
    }
}
