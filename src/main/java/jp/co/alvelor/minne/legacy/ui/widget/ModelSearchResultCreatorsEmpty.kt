/*
 * Empty-result view that inflates a fixed layout into this FrameLayout at construction and has no
 * setters, so its content comes from the layout resource only.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCreatorsEmptyBinding

class ModelSearchResultCreatorsEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelSearchResultCreatorsEmptyBinding.inflate(LayoutInflater.from(context), this, true)
}
