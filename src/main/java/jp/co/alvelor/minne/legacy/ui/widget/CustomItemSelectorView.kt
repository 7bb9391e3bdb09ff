/*
 * Shows a row for one Custom option: its name, whether it is required, and the chosen item with
 * its extra price. Tapping the row opens a bottom sheet for that option. The choice comes back
 * from outside through setSelectedCustomItem, which has an effect only after setUp has stored the
 * option, because the item is looked up in the option's list. The selected item also drives the
 * required-option error state.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.legacy.databinding.ViewCustomItemSelectorBinding
import jp.co.alvelor.minne.legacy.ui.fragment.CustomSelectorBottomSheetDialogFragment

class CustomItemSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : RelativeLayout(context, attrs, defStyleAttrs) {

    private val binding = ViewCustomItemSelectorBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var custom: Custom? = null
    private var selectedCustomItem: CustomItem? = null

    private fun findCustomItem(customItem: CustomItem?): CustomItem? =
        when {
            customItem == null -> custom?.customItems?.find { it.id == customItem?.id }
            // A real id returns the matching instance from the option's list, or null when the id
            // is not in it, and then the caller changes nothing. Id -1 passes the given item
            // through unchanged.
            customItem.id != NOT_EXIST_CUSTOM_ITEM_ID -> custom?.customItems?.find { it.id == customItem.id }
            else -> customItem
        }

    private fun getPriceText(customItem: CustomItem): String =
        if (customItem.price != 0) {
            context.getString(
                R.string.label_custom_item_additional_price_with_parenthesis,
                customItem.price
            )
        } else {
            ""
        }

    @ColorRes
    private fun getTextColor(customName: String): Int =
        if (customName == context.getString(R.string.label_custom_item_select)
            || customName == context.getString(R.string.label_custom_item_not_selected)
        ) {
            jp.co.alvelor.minne.legacy.R.color.minne_text_disable
        } else {
            jp.co.alvelor.minne.legacy.R.color.minne_text
        }

    private fun showCustomSelectorBottomSheetDialog(
        custom: Custom,
        customPosition: Int
    ) {
        CustomSelectorBottomSheetDialogFragment
            .Builder()
            .setCustom(custom)
            .setCustomPosition(customPosition)
            .setSelectedCustomItem(selectedCustomItem)
            .build()
            .also {
                (context as? AppCompatActivity)?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(it, null)
                    ?.commitAllowingStateLoss()
            }
    }

    private fun updateCustomItemView(customItem: CustomItem) {
        val text =
            "${customItem.name}  ${getPriceText(customItem)}"

        val textColor = getTextColor(customItem.name)
        selectedCustomItem = customItem
        // Choosing any item clears a shown error. This is also the only place that restores the
        // normal text colour after an error.
        binding.hasError = false
        binding.viewCustomItemSelectorText.text = text
        binding.viewCustomItemSelectorText.setTextColor(context.getColor(textColor))
    }

    fun setHasRequiredCustomNotSelectedError(requestErrorFlag: Boolean) {
        // A false flag returns early and leaves any existing error as it is.
        if (requestErrorFlag.not()) {
            return
        }
        // For example, a required option with nothing selected, or with the id -1 item selected,
        // gives true. An optional option never does.
        val hasError =
            (selectedCustomItem == null || selectedCustomItem?.id == NOT_EXIST_CUSTOM_ITEM_ID)
                    && custom?.selectionRequired == true

        binding.hasError = hasError
        if (hasError) {
            binding.viewCustomItemSelectorText.setTextColor(
                context.getColor(jp.co.alvelor.minne.legacy.R.color.minne_pointed_1)
            )
        }
    }

    fun setSelectedCustomItem(customItem: CustomItem?) {
        findCustomItem(customItem)?.let {
            selectedCustomItem = it
            updateCustomItemView(it)
        }
    }

    fun setUp(option: Custom, position: Int) {
        this.custom = option
        binding.viewCustomItemSelectorTitle.text = option.name
        binding.isSelectionRequired = option.selectionRequired

        // Each call replaces the click listener. The position is the row's index, which the parent
        // view uses to route the selection back here.
        binding.viewCustomItemSelectorViewHolder.setOnClickListener {
            showCustomSelectorBottomSheetDialog(option, position)
        }
    }

    private companion object {

        @Deprecated("もはや使っていない。ViewModel側で定数として定義するようにする")
        const val NOT_EXIST_CUSTOM_ITEM_ID = -1
    }
}
