/*
 * Shows a bottom sheet that lists a Custom's items under a blank first entry and marks the
 * currently selected one. Builder packs the Custom, a position and an optional selected item into
 * the fragment arguments. onViewCreated reads them back and fills the adapter. A tapped row posts
 * a fragment result under REQUEST_KEY carrying the tapped CustomItem and the unchanged position,
 * then dismisses the sheet. The adapter and holder are inner classes so they can call the
 * fragment's getString.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.legacy.databinding.FragmentCustomSelectorBottomSheetDialogBinding
import jp.co.alvelor.minne.legacy.databinding.RowCustomSelectorBinding

/**
 * カスタム選択用のダイアログ。
 */
class CustomSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var binding: FragmentCustomSelectorBottomSheetDialogBinding by autoCleared()
    /**
     * requireArguments throws if the fragment was created without arguments, so instances should
     * come from Builder.build.
     */
    private val args: Bundle by lazy { requireArguments() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomSelectorBottomSheetDialogBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 必須の引数
        val custom = requireNotNull(args.getParcelable<Parcelable>(BUNDLE_KEY_CUSTOM) as? Custom)
        // getInt falls back to 0 when setCustomPosition was never called.
        val position = args.getInt(BUNDLE_KEY_CUSTOM_POSITION)

        // 選択中の Custom アイテム (これはなくてもいい)
        val selectedCustomItem = args.getParcelable<Parcelable>(BUNDLE_KEY_SELECTED_CUSTOM) as? CustomItem

        binding.fragmentCustomSelectionTitle.text = custom.name
        binding.fragmentCustomSelectionList.apply {
            adapter = CustomSelectorAdapter().apply {
                setCustomAndSelectedCustomItems(custom, selectedCustomItem)
                setOnItemClickListener {
                    // The position is only passed through, so the listener can tell which Custom
                    // the chosen item belongs to. The tapped item may be the blank first entry.
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(
                            ARGS_CUSTOM_ITEM to it,
                            ARGS_CUSTOM_POSITION to position
                        )
                    )
                    dismiss()
                }
            }
        }
        // The required label reflects the Custom's selectionRequired flag.
        binding.itemCustomSelectorRequiredLabel.visibility =
            if (custom.selectionRequired) View.VISIBLE else View.GONE
    }

    inner class CustomSelectorAdapter :
        RecyclerView.Adapter<CustomSelectorViewHolder>() {
        /**
         * Starts as a no-op, so taps before setOnItemClickListener do nothing.
         */
        private var onItemClickListener: ((CustomItem) -> Unit) = {}
        private var customItems: MutableList<CustomItem> = mutableListOf()
        private var selectedCustomItem: CustomItem? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomSelectorViewHolder {
            return CustomSelectorViewHolder(
                RowCustomSelectorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: CustomSelectorViewHolder, position: Int) {
            holder.setCustomItemAndSelectedCustomItem(customItems[position], selectedCustomItem)
            // The row's listener is set again on every bind, and it reads the item at this bind's
            // position.
            holder.setOnItemClickListener {
                onItemClickListener.invoke(customItems[position])
            }
        }

        override fun getItemCount(): Int {
            return customItems.size
        }

        /**
         * カスタムと選択中のカスタムアイテムを設定 & 登録。
         */
        fun setCustomAndSelectedCustomItems(custom: Custom, selectedCustomItem: CustomItem?) {

            // 上部に空の CustomItem を表示
            val emptyItem = CustomItem(
                name = if (custom.selectionRequired) getString(R.string.label_custom_item_select)
                else getString(R.string.label_custom_item_not_selected),
            )

            // With no selected item passed in, the blank entry counts as selected, so the mark is
            // matched against the blank entry's id.
            this@CustomSelectorAdapter.selectedCustomItem = selectedCustomItem ?: emptyItem

            // The blank entry always sits at index 0. A Custom with three items gives getItemCount
            // 4, and those items occupy indices 1 to 3.
            customItems.add(emptyItem)
            customItems.addAll(custom.customItems)
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(listener: (CustomItem) -> Unit) {
            onItemClickListener = listener
        }
    }

    inner class CustomSelectorViewHolder(private val binding: RowCustomSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var onItemClickListener: ((CustomItem) -> Unit) = {}

        fun setCustomItemAndSelectedCustomItem(
            customItem: CustomItem, selectedCustomItem: CustomItem?
        ) {
            // A price of 0 adds no suffix. Any other price is formatted into the parenthesised
            // additional-price string.
            val additionalPrice =
                if (customItem.price == 0) ""
                else getString(
                    R.string.label_custom_item_additional_price_with_parenthesis,
                    customItem.price
                )
            // Two spaces separate the name and the suffix, and they stay even when the suffix is
            // empty.
            binding.rowCustomSelectorName.text = "${customItem.name}  $additionalPrice"
            // Items are matched by id rather than by object identity, so a selected item that went
            // through the arguments Parcelable still matches its row.
            binding.rowCustomSelectorSelectedMark.visibility =
                if (selectedCustomItem != null && customItem.id == selectedCustomItem.id) View.VISIBLE
                else View.GONE
            // The whole row is clickable and forwards to whatever listener the adapter set on this
            // holder.
            binding.root.setOnClickListener {
                onItemClickListener.invoke(customItem)
            }
        }

        fun setOnItemClickListener(listener: (CustomItem) -> Unit) {
            onItemClickListener = listener
        }
    }

    class Builder {
        private val args = Bundle()

        fun build(): CustomSelectorBottomSheetDialogFragment {
            return CustomSelectorBottomSheetDialogFragment().apply {
                // The same Bundle instance becomes the fragment's arguments.
                arguments = args
            }
        }

        fun setCustom(custom: Custom): Builder {
            args.putParcelable(BUNDLE_KEY_CUSTOM, custom)
            return this
        }

        fun setCustomPosition(position: Int): Builder {
            args.putInt(BUNDLE_KEY_CUSTOM_POSITION, position)
            return this
        }

        fun setSelectedCustomItem(customItem: CustomItem?): Builder {
            // A null item may be stored, and the dialog then treats the blank entry as selected.
            args.putParcelable(BUNDLE_KEY_SELECTED_CUSTOM, customItem)
            return this
        }
    }

    companion object {
        /**
         * Callers listen on REQUEST_KEY and read the result with ARGS_CUSTOM_ITEM and
         * ARGS_CUSTOM_POSITION.
         */
        const val REQUEST_KEY = "custom_selector_dialog_request_key"
        const val ARGS_CUSTOM_POSITION = "args_custom_position"
        const val ARGS_CUSTOM_ITEM = "args_custom_item"

        /**
         * These private keys are shared only by Builder and onViewCreated.
         */
        private const val BUNDLE_KEY_CUSTOM = "custom"
        private const val BUNDLE_KEY_CUSTOM_POSITION = "custom_position"
        private const val BUNDLE_KEY_SELECTED_CUSTOM = "selected_custom"
    }
}
