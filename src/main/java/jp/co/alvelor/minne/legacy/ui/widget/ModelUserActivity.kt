/*
 * Inflates a data-bound user activity row into this FrameLayout at construction. It forwards six
 * values to binding variables: a creation time, a message, a round image URL, a square image URL,
 * a rounded flag and a click listener.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelUserActivityBinding

class ModelUserActivity @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelUserActivityBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCreatedAt(createdAt: String?) {
        binding.setCreatedAt(createdAt)
    }

    /**
     * The setter is setIsRounded but the binding variable is rounded. Unlike the string setters,
     * it takes a non-null Boolean.
     */
    fun setIsRounded(isRounded: Boolean) {
        binding.setRounded(isRounded)
    }

    fun setMessage(message: String?) {
        binding.setMessage(message)
    }

    fun setRoundImageUrl(roundImageUrl: String?) {
        binding.setRoundImageUrl(roundImageUrl)
    }

    fun setSquareImageUrl(squareImageUrl: String?) {
        binding.setSquareImageUrl(squareImageUrl)
    }

    /**
     * Null is passed to the binding unchanged.
     */
    fun setUserActivityClickListener(userActivityClickListener: View.OnClickListener?) {
        binding.setUserActivityClickListener(userActivityClickListener)
    }
}
