/*
 * Shows a dialog for adding a custom item or editing one, with a name and a price, and writes the
 * result into the activity-scoped EditCustomViewModel. Builder puts the item, an edit flag and a
 * list position into the arguments bundle, and onViewCreated reads them back to fill in the
 * fields. Text watchers check both inputs on every change and then recompute whether the save
 * button is enabled. Save turns the field values into a CustomItem and either replaces the entry
 * at the position or appends a new one, then closes the dialog.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.DialogAddCustomItemBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditCustomViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class AddCustomItemFragment : DialogFragment(R.layout.dialog_add_custom_item) {

    // Binds the fragment's view lazily and drops the binding when the view lifecycle is destroyed
    private val binding: DialogAddCustomItemBinding by object :
        ReadOnlyProperty<Fragment, DialogAddCustomItemBinding> {

        // Cached binding, cleared by the observer below when the view is destroyed, so a recreated
        // view gets bound again instead of reusing a binding to the old views.
        private var binding: DialogAddCustomItemBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): DialogAddCustomItemBinding {
            binding?.let { return it }
            // requireView throws if the binding is read before the view exists or after it is
            // gone, so reads belong between onViewCreated and view destruction.
            val bound = DataBindingUtil.bind<DialogAddCustomItemBinding>(requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            // Ties LiveData bindings in the layout to the view lifecycle rather than the fragment
            // lifecycle.
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = bound
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    // The observer removes itself first, so each bound view registers one observer
                    // and leaves none behind.
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
            return bound
        }
    }

    private val viewModel: EditCustomViewModel by activityViewModels()

    /**
     * requireArguments throws when the fragment was created without Builder.build, because then no
     * arguments bundle is set.
     */
    private val args: Bundle by lazy {
        requireArguments()
    }

    /**
     * A price that does not parse as an Int gives 0, for example an empty field or "12a".
     */
    private fun createCustomItem(item: CustomItem?): CustomItem {
        return CustomItem(
            //The ID comes from the argument. If it is empty, there is no ID
            id = item?.id ?: -1,
            name = binding.dialogAddCustomItemName.text.toString(),
            price = binding.dialogAddCustomItemPrice.text.toString().toIntOrNull() ?: 0
        )
    }

    private fun enableSaveButtonIfNeed() {
        // Only an empty error string counts as valid, because the watchers set "" rather than null
        // when input is fine. For example, a 31-character name sets an error and disables saving.
        val enabled = binding.dialogAddCustomItemName.text.isNullOrEmpty().not()
            && binding.dialogAddCustomItemPriceTextInput.error.isNullOrEmpty()
            && binding.dialogAddCustomItemNameTextInput.error.isNullOrEmpty()
        binding.dialogAddCustomItemSaveButton.isEnabled = enabled
        binding.dialogAddCustomItemSaveButton.setTextColor(
            resources.getColor(if (enabled) R.color.minne_accent_500 else R.color.minne_text_disable)
        )
    }

    private fun initDialog() {
        // Does nothing when there is no dialog or window. Otherwise it clears the window
        // background and stretches the width to the parent.
        dialog?.window?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialog()

        // Missing keys read as 0 and false, so a dialog built without setIsEdit always adds.
        val editIndex = args.getInt(BUNDLE_KEY_CUSTOM_ITEM_POSITION)
        val isEdit = args.getBoolean(BUNDLE_KEY_CUSTOM_IS_EDIT)

        // The safe cast yields null when the key is missing or holds a different type, and then
        // the fields start empty.
        @Suppress("DEPRECATION")
        val customItem = args.getParcelable<Parcelable>(BUNDLE_KEY_CUSTOM_ITEM) as? CustomItem

        if (customItem != null) {
            binding.dialogAddCustomItemNameTextInput.editText?.setText(customItem.name)
            // A price of 0 is shown as an empty field, and createCustomItem reads an empty field
            // back as 0.
            binding.dialogAddCustomItemPriceTextInput.editText?.setText(
                if (customItem.price != 0)
                    customItem.price.toString()
                else
                    ""
            )
        }
        binding.dialogAddCustomItemName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val name = binding.dialogAddCustomItemName.text.toString()
                binding.dialogAddCustomItemNameTextInput.error =
                    if (name.length > CUSTOM_ITEM_NAME_CHARACTER_LIMIT) {
                        getString(
                            jp.co.alvelor.minne.core.R.string.error_message_name_length_over,
                            CUSTOM_ITEM_NAME_CHARACTER_LIMIT
                        )
                    } else {
                        ""
                    }
                enableSaveButtonIfNeed()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.dialogAddCustomItemPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Parsing as BigInteger lets very long digit strings compare without Int overflow.
                // For example, "50001" sets the error, while "50000" does not. Text that doesn't
                // parse, such as an empty field, gives null and no error.
                val price = binding.dialogAddCustomItemPrice.text.toString().toBigIntegerOrNull()
                binding.dialogAddCustomItemPriceTextInput.error =
                    if (price != null && price > CUSTOM_ITEM_PRICE_LIMIT.toBigInteger()) {
                        getString(
                            jp.co.alvelor.minne.core.R.string.error_message_custom_item_price_range,
                            CUSTOM_ITEM_PRICE_LIMIT
                        )
                    } else {
                        ""
                    }
                enableSaveButtonIfNeed()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The prefilled setText calls ran before the watchers were attached, so the button state
        // is set here once for the starting values.
        enableSaveButtonIfNeed()
        binding.dialogAddCustomItemCancelButton.setOnClickListener {
            dismiss()
        }

        binding.dialogAddCustomItemSaveButton.setOnClickListener {
            // Passes the item from the arguments so an edit keeps its id.
            val customItemTmp = createCustomItem(customItem)
            if (isEdit) {
                viewModel.updateCustomItem(editIndex, customItemTmp)
            } else {
                viewModel.addCustomItem(customItemTmp)
            }
            dismiss()
        }

    }

    /**
     * Each setter stores one argument and returns the same Builder for chaining. build gives that
     * bundle to a new fragment as its arguments.
     */
    class Builder {

        private val args = Bundle()

        fun setCustomItem(customItem: CustomItem): Builder {

            args.putParcelable(BUNDLE_KEY_CUSTOM_ITEM, customItem)

            return this
        }

        fun setIsEdit(isEdit: Boolean): Builder {

            args.putBoolean(BUNDLE_KEY_CUSTOM_IS_EDIT, isEdit)

            return this
        }

        fun setPosition(position: Int): Builder {

            args.putInt(BUNDLE_KEY_CUSTOM_ITEM_POSITION, position)

            return this
        }

        fun build(): AddCustomItemFragment {

            val customItemFragment = AddCustomItemFragment()

            customItemFragment.arguments = args

            return customItemFragment

        }

    }

    private companion object {
        /**
         * Names longer than this many characters, and prices greater than this value, set an error
         * and disable saving.
         */
        const val CUSTOM_ITEM_NAME_CHARACTER_LIMIT = 30
        const val CUSTOM_ITEM_PRICE_LIMIT = 50000

        const val BUNDLE_KEY_CUSTOM_ITEM_POSITION = "custom_item_position"
        const val BUNDLE_KEY_CUSTOM_ITEM = "custom_item"
        const val BUNDLE_KEY_CUSTOM_IS_EDIT = "is_edit"

    }

}
