/*
 * Inflates its layout at construction and forwards a MinneArticle entry and a link click listener
 * to the binding, which reads from the article what it shows.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.entity.MinneArticle
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagEntryBinding

class ModelTopSectionMagEntry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionMagEntryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMagEntry(magEntry: MinneArticle?) {
        binding.setMagEntry(magEntry)
    }

    /**
     * The public name has an On prefix but calls the binding's setMagEntryLinkClickListener.
     */
    fun setOnMagEntryLinkClickListener(onMagEntryLinkClickListener: View.OnClickListener?) {
        binding.setMagEntryLinkClickListener(onMagEntryLinkClickListener)
    }
}
