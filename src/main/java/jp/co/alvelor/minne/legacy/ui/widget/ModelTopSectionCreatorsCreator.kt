/*
 * Creator card that inflates its layout at construction and forwards a RecommendedCreator plus two
 * separate click listeners, one for the creator and one for reviews, to the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsCreatorBinding

class ModelTopSectionCreatorsCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionCreatorsCreatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCreator(creator: RecommendedCreator?) {
        binding.setCreator(creator)
    }

    fun setCreatorClickListener(creatorClickListener: View.OnClickListener?) {
        binding.setCreatorClickListener(creatorClickListener)
    }

    /**
     * Separate from setCreatorClickListener, so each listener is set independently and one can be
     * null while the other is not.
     */
    fun setReviewClickListener(reviewClickListener: View.OnClickListener?) {
        binding.setReviewClickListener(reviewClickListener)
    }
}
