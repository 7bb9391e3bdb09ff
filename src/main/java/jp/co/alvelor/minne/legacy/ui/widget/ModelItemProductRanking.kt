/*
 * Ranking row that inflates its layout at construction and hands a weekly ranking entry and a
 * click listener to the binding; the layout reads whatever fields it shows from that entry object.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.legacy.databinding.ModelItemProductRankingBinding

class ModelItemProductRanking @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelItemProductRankingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItemClickListener(itemClickListener: View.OnClickListener?) {
        binding.setItemClickListener(itemClickListener)
    }

    /**
     * Accepts null, which is forwarded as is.
     */
    fun setRankingItem(rankingItem: RankingWeeklyProduct?) {
        binding.setRankingItem(rankingItem)
    }
}
