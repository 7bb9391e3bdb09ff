/*
 * Card for one letter that inflates its data-binding layout into itself and passes the image URL,
 * title and click listener on to binding variables. LettersController fills these setters through
 * ModelGalleryLetterModel_.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelGalleryLetterBinding

class ModelGalleryLetter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelGalleryLetterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null URL is handed to the binding unchanged.
     */
    fun setImageUrl(imageUrl: String?) {
        binding.imageUrl = imageUrl
    }

    fun setLetterClickListener(listener: View.OnClickListener) {
        binding.letterClickListener = listener
    }

    fun setTitle(title: String) {
        binding.title = title
    }
}
