package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Search: the category screen lists the server's categories in their order, each with its sub-categories;
 * a category's row opens the screen of its sub-categories.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCategoryListActivityTest : StubServerTest() {

    @Test
    fun theCategoriesOfTheServerAreListedInTheirOrder() {
        val activity = Robolectric.buildActivity(SearchCategoryListActivity::class.java, intentTo(ActivityList.SearchCategoryList))
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_search_category_list_category)!!

        BuyerScreens.waitUntil { list.adapter!!.itemCount == 3 }

        // The first row on screen is the first category by order, with its sub-categories.
        assertEquals(listOf("ファッション", "バッグ"), BuyerScreens.shownTexts(list).take(2))
    }

    /** On a tall screen, so that every sub-category's row (each as tall as its image) is laid out. */
    @Test
    @Config(qualifiers = "h3000dp")
    fun aCategoryOpensTheScreenOfItsSubCategories() {
        val activity = Robolectric.buildActivity(SearchCategoryListActivity::class.java, intentTo(ActivityList.SearchCategoryList))
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_search_category_list_category)!!
        BuyerScreens.waitUntil { list.adapter!!.itemCount == 3 }
        BuyerScreens.shownTexts(list)

        // The second row is アクセサリー, whose sub-categories are ピアス and ネックレス.
        fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it)) } }
        tappable(list.findViewHolderForAdapterPosition(1)!!.itemView)!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        val screen = Robolectric.buildActivity(SearchSubCategoryListActivity::class.java, next).setup().get()

        val subCategories = screen.findViewById<RecyclerView>(R.id.activity_search_category_list_category)!!
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(subCategories).containsAll(listOf("アクセサリーのすべて", "ネックレス", "ピアス")) }
    }
}
