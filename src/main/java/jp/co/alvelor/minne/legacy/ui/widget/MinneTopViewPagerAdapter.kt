/*
 * Supplies the pages of a ViewPager2, one per Screen entry. ViewPager2 asks createFragment for
 * each position it needs. The when checks that position against each entry's position in order and
 * builds a new fragment each time. The categories list given at construction feeds both the
 * TopFragment pages and the category-list page.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.alvelor.minne.core.model.entity.Categories
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.feature.favorite.fragment.FavoritesFragment
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryListFragment
import jp.co.alvelor.minne.legacy.ui.fragment.GiftProductsFragment
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment

/**
 * ViewPager2アダプター
 *
 * ### Features
 * - << Screen >> に基づき、表示するフラグメントを生成
 */
class MinneTopViewPagerAdapter(
  activity: AppCompatActivity,
  private val categories: List<Category>
) : FragmentStateAdapter(activity) {
  /**
   * This is a page index, so it selects a page only while it is below the Screen entry count
   * returned by getItemCount.
   */
  companion object {
    /** デフォルトの表示タブ */
    const val DEFAULT_TAB_POSITION = 1
  }

  /** フラグメントを生成をViewPager2へ返す */
  override fun createFragment(position: Int): Fragment =
    when (position) {
      // Branch conditions are not constants, so if two entries shared a position, the earlier
      // branch would win.
      Screen.FAVORITE_PRODUCTS.position -> {
        //NOTE Factory 経由
        FavoritesFragment.Factory().create()
      }
      // The list is wrapped in Categories before it reaches the builder.
      Screen.RECOMMEND_PRODUCTS.position -> {
        TopFragment.Builder().setCategories(Categories(categories)).build()
      }
      Screen.DISCOVER_PRODUCTS.position -> {
        DiscoverFragment()
      }
      Screen.CATEGORY_PRODUCTS.position -> {
        //NOTE Factory 経由で Category を渡す
        val factory = CategoryListFragment.Factory()
        factory.categories = categories
        factory.create()
      }
      Screen.GIFT_PRODUCTS.position -> {
        GiftProductsFragment()
      }
      else -> {
        // A position that matches no entry gets the same TopFragment as the recommend page.
        TopFragment.Builder().setCategories(Categories(categories)).build()
      }
    }

  /** [Screen] の数を返す */
  override fun getItemCount(): Int = Screen.values().size
}
