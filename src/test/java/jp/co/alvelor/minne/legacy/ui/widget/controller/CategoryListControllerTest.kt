/*
 * Hands CategoryListController two categories, one with children and one without, and idles the
 * main looper so the models are built. It then reads each ModelCategoryModel_ and calls one row's
 * click listener. The listener, set before setData, must receive the very Category object of the
 * tapped row.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.legacy.ui.widget.ModelCategoryModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category list of the discover tab: one row a category, its children named under it, a tap hands on the category. */
@RunWith(RobolectricTestRunner::class)
class CategoryListControllerTest {

    /**
     * Builds a Category whose image URL is derived from its id. children stays null unless given,
     * as for the second row.
     */
    private fun category(id: Int, name: String, children: List<Category>? = null) = Category().apply {
        this.id = id
        this.name = name
        this.imageUrl = "https://example.com/$id.jpg"
        this.childCategories = children
    }

    @Test
    fun rowsNameTheChildCategoriesAndATapHandsOnTheCategory() {
        val bags = category(1, "バッグ", listOf(category(11, "トートバッグ"), category(12, "がま口")))
        val food = category(2, "フード")
        var tapped: Category? = null
        val controller = CategoryListController().apply { setOnItemClickListener { tapped = it } }

        controller.setData(listOf(bags, food))
        shadowOf(Looper.getMainLooper()).idle()

        val rows = controller.adapter.copyOfModels.map { it as ModelCategoryModel_ }
        assertEquals(listOf("バッグ", "フード"), rows.map { it.categoryName() })
        // Child names are joined in list order with "、". A category with null children gets a null
        // subCategoryName, not an empty string.
        assertEquals("トートバッグ、がま口", rows[0].subCategoryName())
        assertNull(rows[1].subCategoryName())

        rows[1].categoryClickListener().onClick(View(ApplicationProvider.getApplicationContext()))
        // assertSame checks identity, so the controller must hand on the object it was given.
        assertSame(food, tapped)
    }
}
