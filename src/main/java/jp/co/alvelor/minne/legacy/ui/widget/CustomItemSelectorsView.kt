/*
 * Builds a vertical stack with one CustomItemSelectorView per Custom. The rows are kept in a list
 * whose indices match the order of the options, so error checks and selections reach the right
 * row.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem

class CustomItemSelectorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val customItemSelectorViews = mutableListOf<CustomItemSelectorView>()

    init {
        orientation = VERTICAL
    }

    fun setHasRequiredCustomNotSelectedError(requestErrorFlag: Boolean) {
        customItemSelectorViews.forEach { it.setHasRequiredCustomNotSelectedError(requestErrorFlag) }
    }

    fun setUpIfNeed(options: List<Custom>) {
        // Any existing child turns later calls into no-ops, even when they pass a different option
        // list.
        if (childCount > 0) {
            return
        }
        options.forEachIndexed { index, custom ->
            val selector = CustomItemSelectorView(context).apply {
                setUp(custom, index)
            }.also { addView(it) }
            customItemSelectorViews.add(selector)
        }

    }

    fun updateSelectedCustomItem(selectedCustomItemAndPosition: Pair<CustomItem, Int>) {
        val customItem = selectedCustomItemAndPosition.first
        val customPosition = selectedCustomItemAndPosition.second

        // The position must be a valid index into the rows built by setUpIfNeed. Otherwise this
        // throws IndexOutOfBoundsException, and that includes any call made before setup.
        customItemSelectorViews[customPosition].setSelectedCustomItem(customItem)
    }

}
