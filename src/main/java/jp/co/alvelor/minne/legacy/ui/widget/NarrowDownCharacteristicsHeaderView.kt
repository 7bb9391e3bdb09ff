package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsHeaderBinding

/**
 * The name of a characteristic group in the search narrowing, with a "see more" button when the group
 * has more characteristics than are shown.
 */
class NarrowDownCharacteristicsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelNarrowDownCharacteristicsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun characteristicsGroup(characteristicsGroup: String?) {
        binding.modelNarrowDownCharacteristicsHeaderText.text = characteristicsGroup
    }

    fun seeMoreButtonVisibility(seeMoreButtonVisibility: Boolean) {
        binding.modelNarrowDownCharacteristicsMoreButton.isVisible = seeMoreButtonVisibility
    }

    fun clickListener(clickListener: View.OnClickListener?) {
        binding.modelNarrowDownCharacteristicsMoreButton.setOnClickListener(clickListener)
    }
}
