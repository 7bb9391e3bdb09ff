/*
 * Lists categories as selectable rows and marks the one whose id matches the stored selection.
 * setCategories stores the selection, then hands the list to setData, which builds the rows.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.legacy.ui.widget.CategorySelectionModelModel_

/**
 * One row per category; the row whose id equals the selected id is marked.
 */
class CategorySelectionController : TypedEpoxyController<List<Category>>() {

    private var selectedCategoryId = 0

    // 何もしない関数オブジェクト
    private var onItemClickListener: (category: Category) -> Unit = {}

    override fun buildModels(categories: List<Category>) {
        categories.forEach { category ->
            CategorySelectionModelModel_()
                .id(category.id)
                .title(category.name)
                .isSelected(category.id == selectedCategoryId)
                .clickListener { onItemClickListener.invoke(category) }
                .addTo(this)
        }
    }

    fun setCategories(categories: List<Category>, selectedCategoryId: Int) {
        // Stored before setData because setData requests the build that reads it; the other order
        // would mark the row from the previous selection.
        this.selectedCategoryId = selectedCategoryId
        setData(categories)
    }

    fun setOnItemClickListener(listener: (category: Category) -> Unit) {
        this.onItemClickListener = listener
    }
}
