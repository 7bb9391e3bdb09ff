/*
 * Wraps a two-thumb MultiSlider for choosing a price range and keeps each thumb's label in sync as
 * it moves. Thumb 0 is the lower bound and thumb 1 is the upper bound; when the upper thumb sits
 * at MAX_VALUE its label reads as no limit. Callers seed the thumbs with setPrices, listen for the
 * end of a drag with setOnCompleteListener, and read the chosen values back through greaterThan
 * and lessThan.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import io.apptik.widget.MultiSlider
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.legacy.databinding.ModelPriceRangeBarBinding

class PriceRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ModelPriceRangeBarBinding = ModelPriceRangeBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op, so a drag that ends before any listener is set does nothing.
     */
    private var onCompleteListener: () -> Unit = {}

    init {
        binding.setMinPriceLabel(context.getString(R.string.label_price_with_yen, MIN_VALUE))
        binding.setMaxPriceLabel(context.getString(R.string.label_no_limit))

        // Any index other than MIN_VALUE_INDEX is treated as the upper thumb.
        binding.modelPriceRangeBarContent.setOnThumbValueChangeListener { _, _, index, value ->
            when (index) {
                MIN_VALUE_INDEX -> {
                    binding.setMinPriceLabel(context.getString(R.string.label_price_with_yen, value))
                }
                else -> {
                    if (value == MAX_VALUE) {
                        binding.setMaxPriceLabel(context.getString(R.string.label_no_limit))
                    } else {
                        binding.setMaxPriceLabel(context.getString(R.string.label_price_with_yen, value))
                    }
                }
            }
        }
        // The lambda reads the onCompleteListener field at the moment it runs, so a listener set
        // later through setOnCompleteListener still gets the event.
        binding.modelPriceRangeBarContent.setOnCompleteListener { onCompleteListener() }
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        onCompleteListener = listener
    }

    private fun MultiSlider.setOnCompleteListener(function: () -> Unit) {
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> function()
            }
            // Returning false leaves the touch unconsumed, so the slider still handles the drag
            // itself.
            false
        }
    }

    val greaterThan: Int
        get() = binding.modelPriceRangeBarContent.getThumb(MIN_VALUE_INDEX).value

    val lessThan: Int
        get() {
            val maxValue = binding.modelPriceRangeBarContent.getThumb(1).value
            // For example, the upper thumb at 20000 reads as 500000, while a thumb at 15000 reads
            // as 15000.
            return if (maxValue == MAX_VALUE) 500_000 else maxValue
        }

    fun setPrices(gt: Int, lt: Int) {
        binding.modelPriceRangeBarContent.getThumb(MIN_VALUE_INDEX).value = gt
        // An upper bound of 0 means no limit and puts the thumb at MAX_VALUE.
        binding.modelPriceRangeBarContent.getThumb(1).value = lt.takeUnless { it == 0 } ?: MAX_VALUE
    }

    companion object {
        const val MIN_VALUE = 0
        const val MIN_VALUE_INDEX = 0
        const val MAX_VALUE = 20000
    }
}
