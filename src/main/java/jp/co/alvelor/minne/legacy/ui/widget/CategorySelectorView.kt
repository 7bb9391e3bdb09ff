/*
 * Keeps both spinners' adapters, the chosen parent and child, and two callbacks in step.
 * setCategories, clear and clearSubCategory write the chosen fields before they move a spinner, so
 * when the spinner reports that position, the item listeners find the same id and return without
 * calling back. A pick by the user updates the field and then calls out. Choosing a new parent
 * rebuilds the child spinner through showSubCategories and reports a child chosen before as
 * cleared.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ModelCategorySelectorBinding
import jp.co.alvelor.minne.legacy.ui.widget.adapter.CategorySpinnerAdapter

/**
 * Two spinners for a search's category: the parent categories, and the children of the selected
 * one. The first row of each means "all" (no category). A listener hears a change the user makes,
 * not the selection that [setCategories] restores.
 */
class CategorySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelCategorySelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private val categoryAdapter = CategorySpinnerAdapter(context)
    private val subCategoryAdapter = CategorySpinnerAdapter(context)
    /**
     * Kept only for the identity check in setCategories.
     */
    private var categories: List<Category>? = null
    /**
     * The chosen parent and child mirror the spinners; the item listeners compare against them to
     * drop repeat reports.
     */
    private var selectedCategory: Category? = null
    private var selectedSubCategory: Category? = null
    /**
     * Both callbacks start as no-ops, so a pick made before a listener is set reaches nothing.
     */
    private var onCategorySelected: (Category?) -> Unit = {}
    private var onSubcategorySelected: (Category?) -> Unit = {}

    init {
        binding.modelCategorySelectorCategorySpinner.adapter = categoryAdapter
        binding.modelCategorySelectorSubcategorySpinner.adapter = subCategoryAdapter
        binding.modelCategorySelectorCategorySpinner.onItemSelectedListener = object : SelectionListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "all" row has id ALL_ID, so takeIf turns it into null; e.g. position 0
                // yields null, meaning no category.
                val category = categoryAdapter.getItem(position)?.takeIf { it.id != ALL_ID }
                // Equal ids, including null against null, mean nothing changed, as after
                // setCategories or clear has already set the field.
                if (category?.id == selectedCategory?.id) return
                selectedCategory = category
                // Read before showSubCategories, which resets selectedSubCategory to null when
                // given no child.
                val hadSubCategory = selectedSubCategory != null
                showSubCategories(category, null)
                onCategorySelected(category)
                // The child callback fires only when a child had been chosen, and it follows the
                // parent callback.
                if (hadSubCategory) {
                    selectedSubCategory = null
                    onSubcategorySelected(null)
                }
            }
        }
        binding.modelCategorySelectorSubcategorySpinner.onItemSelectedListener = object : SelectionListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val subCategory = subCategoryAdapter.getItem(position)?.takeIf { it.id != ALL_ID }
                if (subCategory?.id == selectedSubCategory?.id) return
                selectedSubCategory = subCategory
                onSubcategorySelected(subCategory)
            }
        }
    }

    /** Fills the parent list (once per list of categories) and selects the search's categories. */
    fun setCategories(categories: List<Category>?, category: Category?, subCategory: Category?) {
        // The check is by identity: passing the same list instance keeps the adapter, while a new
        // list with the same contents rebuilds it. The "all" row always comes first, so a category
        // at index i sits at position i + 1.
        if (categories !== this.categories) {
            this.categories = categories
            categoryAdapter.clear()
            categoryAdapter.add(allRow(R.string.label_all_categories))
            categoryAdapter.addAll(categories.orEmpty())
        }
        // The parent is looked up by id in the list just given; no match, or a null list, leaves
        // it null and selects the "all" row.
        val parent = categories?.firstOrNull { it.id == category?.id }
        selectedCategory = parent
        binding.modelCategorySelectorCategorySpinner.setSelection(positionOf(categoryAdapter, parent), false)
        showSubCategories(parent, subCategory)
    }

    fun clear() {
        selectedCategory = null
        // Position 0 is the "all" row; showSubCategories(null, null) leaves the child spinner with
        // that row alone and disables it.
        binding.modelCategorySelectorCategorySpinner.setSelection(0, false)
        showSubCategories(null, null)
    }

    fun clearSubCategory() {
        selectedSubCategory = null
        binding.modelCategorySelectorSubcategorySpinner.setSelection(0, false)
    }

    /** Pins the parent list to the given category's parent: only its children can be chosen. */
    fun disableParentCategorySelection(subCategory: Category?) {
        binding.modelCategorySelectorCategorySpinner.isEnabled = false
    }

    fun onItemSelectedCategoryListener(listener: (Category?) -> Unit) {
        onCategorySelected = listener
    }

    fun onItemSelectedSubcategoryListener(listener: (Category?) -> Unit) {
        onSubcategorySelected = listener
    }

    private fun showSubCategories(parent: Category?, subCategory: Category?) {
        // A null parent or one without children gives an empty list.
        val children = parent?.childCategories.orEmpty()
        subCategoryAdapter.clear()
        subCategoryAdapter.add(allRow(R.string.label_all_categories))
        // E.g. a parent with 3 children gives 4 rows here: "all" and the 3 children.
        subCategoryAdapter.addAll(children)
        // A child id that is not among this parent's children selects nothing, which maps to
        // position 0.
        val selected = children.firstOrNull { it.id == subCategory?.id }
        selectedSubCategory = selected
        // Only the "all" row means there is nothing to choose, so the spinner is disabled.
        binding.modelCategorySelectorSubcategorySpinner.isEnabled = children.isNotEmpty()
        binding.modelCategorySelectorSubcategorySpinner.setSelection(positionOf(subCategoryAdapter, selected), false)
    }

    /**
     * Null maps to position 0, the "all" row; otherwise the adapter looks the item up in its own
     * rows.
     */
    private fun positionOf(adapter: CategorySpinnerAdapter, category: Category?): Int =
        if (category == null) 0 else adapter.getPosition(category)

    /**
     * Both spinners use this placeholder row, named from the same string resource.
     */
    private fun allRow(nameResId: Int) = Category().apply {
        id = ALL_ID
        name = context.getString(nameResId)
    }

    private abstract class SelectionListener : AdapterView.OnItemSelectedListener {
        /**
         * Losing the selection is ignored; only onItemSelected matters here.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    private companion object {
        /**
         * Any item with this id, placeholder or not, reads as no category in the item listeners.
         */
        const val ALL_ID = 0
    }
}
