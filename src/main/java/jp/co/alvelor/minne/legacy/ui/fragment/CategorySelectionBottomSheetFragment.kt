/*
 * Shows a bottom sheet that lists either parent or child categories for the product being edited
 * in the activity-scoped EditProductViewModel. The kind of list is chosen by a CategoryClass that
 * Factory stores in the arguments. The list is rendered by CategorySelectionController and
 * refreshed every time the view model's uiModel emits. A tap goes through onCategorySelected,
 * which may ask for confirmation before writing the choice back to the shared view model and
 * dismissing the sheet.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.cookpad.puree.Puree
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.legacy.databinding.FragmentCategorySelectionBottomSheetBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategorySelectionController

class CategorySelectionBottomSheetFragment : BottomSheetDialogFragment() {
    private var binding by autoCleared<FragmentCategorySelectionBottomSheetBinding>()
    private val viewModel by activityViewModels<EditProductViewModel>()
    /**
     * requireNotNull throws if the fragment was created without arguments, so instances must come
     * from Factory, which always sets them.
     */
    private val args by lazy { requireNotNull(arguments) }
    /**
     * The controller is built when the fragment is constructed, so the click listener already
     * exists when the list is attached in onViewCreated.
     */
    private val controller = CategorySelectionController().apply {
        setOnItemClickListener {
            onCategorySelected(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategorySelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentCategorySelectionList.setController(controller)
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, which keeps
        // them in step with the autoCleared binding.
        viewModel.uiModel.observe(viewLifecycleOwner) { onUiModelChanged(it) }
    }

    private fun onUiModelChanged(uiModel: EditProductViewModel.UiModel) {
        // With no product there is nothing to edit, so the sheet closes. Missing categories only
        // skip this emission and wait for a later one.
        val product = uiModel.product ?: return dismiss()
        val categories = uiModel.selectableCategories ?: return
        when (args.getSerializable(CATEGORY_CLASS_ARGS_KEY) as CategoryClass) {
            CategoryClass.PARENT -> showParentCategories(categories, product)
            CategoryClass.CHILD -> showChildCategories(categories, product)
        }
    }

    private fun showParentCategories(parentCategories: List<Category>, product: Product) {
        binding.fragmentCategorySelectionTitle.setText(R.string.label_parent_category_selection)
        // 0 is passed as the selected id when the product has no category or that category has no
        // parent.
        val parentCategoryId = product.category?.parentCategory?.id ?: 0
        controller.setCategories(parentCategories, parentCategoryId)
    }

    private fun showChildCategories(parentCategories: List<Category>, product: Product) {
        binding.fragmentCategorySelectionTitle.setText(R.string.label_child_category_selection)
        // The child list is taken from the matching entry in the selectable parents, found by id,
        // not from product.category. For example, a product whose parent id is 5 shows the
        // childCategories of the selectable entry with id 5.
        val childCategories = product.category?.parentCategory?.let { parentCategory ->
            parentCategories.find { it.id == parentCategory.id }
                ?.childCategories
        }
        // If the product has no parent, or that parent is not among the selectable categories, the
        // list keeps whatever it showed before.
        if (childCategories == null) return
        controller.setCategories(childCategories, product.categoryId)
    }

    private fun onCategorySelected(category: Category) {

        // Applies the pick to the view model according to the sheet's kind, then closes the sheet.
        fun dismissAfterChange() {
            when (args.getSerializable(CATEGORY_CLASS_ARGS_KEY) as CategoryClass) {
                CategoryClass.PARENT -> {
                    viewModel.changeParentCategory(category)
                    // Tracking event sent only for this particular parent category
                    if (category.id == 232) {
                        Puree.send(CustomLog(getString(R.string.repro_tap_edit_product_mask)))
                    }
                }
                CategoryClass.CHILD -> viewModel.changeChildCategory(category)
            }
            dismiss()
        }

        fun showConfirmation(action: () -> Unit) {
            // allowStateLoss lets the dialog be added even after the fragment's state has been
            // saved.
            childFragmentManager.commit(allowStateLoss = true) {
                add(
                    MinneMaterialDialogFragment.Factory().apply {
                        messageRes = R.string.caution_change_category_confirmation
                        positiveTextRes = R.string.label_change_do
                        // Only the positive button runs action, so aborting leaves the product
                        // unchanged and the sheet open.
                        positiveAction = { action() }
                        negativeTextRes = R.string.label_abort
                    }.create(childFragmentManager),
                    null
                )
            }
        }

        // Asks only when the pick differs from the current value and the product has
        // characteristic groups. Reselecting the current child category, for example, skips the
        // dialog.
        fun isShowConfirmation(product: Product): Boolean {
            val isChangeCategory = when (
                args.getSerializable(CATEGORY_CLASS_ARGS_KEY) as CategoryClass
            ) {
                CategoryClass.PARENT -> product.category?.parentCategory?.id != category.id
                CategoryClass.CHILD -> product.categoryId != category.id
            }
            return isChangeCategory &&
                    product.characteristicGroups.isNullOrEmpty().not()
        }

        val product = viewModel.uiModel.value?.product
        when {
            // Without a product there is nothing to compare against, so the choice is applied
            // directly.
            product == null -> dismissAfterChange()
            isShowConfirmation(product) -> showConfirmation(::dismissAfterChange)
            else -> dismissAfterChange()
        }
    }

    class Factory {
        /**
         * If the caller does not set it, the sheet lists parent categories.
         */
        var categoryClass = CategoryClass.PARENT

        fun create(): CategorySelectionBottomSheetFragment {
            return CategorySelectionBottomSheetFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable(CATEGORY_CLASS_ARGS_KEY, categoryClass)
                }
            }
        }

        companion object {
            /**
             * Lets callers write, for example, Factory.create { categoryClass =
             * CategoryClass.CHILD }.
             */
            inline fun create(init: Factory.() -> Unit): CategorySelectionBottomSheetFragment {
                return Factory().apply(init).create()
            }
        }
    }

    enum class CategoryClass {
        PARENT, CHILD
    }

    companion object {
        private const val CATEGORY_CLASS_ARGS_KEY = "category_class"
    }
}
