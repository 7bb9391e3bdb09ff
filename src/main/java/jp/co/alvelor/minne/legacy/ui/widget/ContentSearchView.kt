package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewContentSearchBinding

/**
 * A tappable search entry: an icon and a line of text, both given by the layout
 * (`contentIcon`, `contentDescription`). The icon is hidden when none is given.
 */
class ContentSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewContentSearchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentSearchView, defStyleAttr, 0)
        binding.searchDescription.text = typedArray.getString(R.styleable.ContentSearchView_contentDescription)
        val icon = typedArray.getDrawable(R.styleable.ContentSearchView_contentIcon)
        binding.searchIcon.setImageDrawable(icon)
        binding.searchIcon.isVisible = icon != null
        typedArray.recycle()
    }
}
