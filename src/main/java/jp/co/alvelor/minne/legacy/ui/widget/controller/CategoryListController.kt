/*
 * Builds one category row per category in the data given to setData, naming the child categories
 * under each, joined with the separator. A tap passes the row's category to the current click
 * listener.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.legacy.ui.widget.ModelCategoryModel_

/**
 * カテゴリー一覧のスクロールコントローラー
 *
 * One row a category, with the names of its child categories under its own.
 */
class CategoryListController : TypedEpoxyController<List<Category>>() {

    // 何もしない関数オブジェクト
    private var onItemClickListener: (Category) -> Unit = {}

    override fun buildModels(categories: List<Category>) {
        // A null list of child names leaves the subtitle null rather than an empty join.
        categories.forEach { category ->
            ModelCategoryModel_()
                .id(category.id.toLong())
                .categoryImageUrl(category.imageUrl)
                .categoryName(category.name)
                .subCategoryName(category.collectNameFromChildCategories()?.joinToString(SUB_CATEGORY_SEPARATOR))
                .categoryClickListener { _ -> onItemClickListener(category) }
                .addTo(this)
        }
    }

    /**
     * The listener is read at tap time, so one set after a build still serves rows already shown.
     */
    fun setOnItemClickListener(listener: (Category) -> Unit) {
        onItemClickListener = listener
    }

    private companion object {
        const val SUB_CATEGORY_SEPARATOR = "、"
    }
}
