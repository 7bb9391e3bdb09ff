/*
 * Shows ranking pages as swipeable fragments. Page 0 is the overall ranking, and each later page
 * is the ranking for one category, in the order of the list passed to setUp. Both setUp overloads
 * build a state-saving fragment adapter from the hosting activity's support fragment manager, so
 * the view's context must be an AppCompatActivity. Each overload then picks the first page to
 * show. The adapter maps a page position to a category by subtracting one, and that same mapping
 * drives page titles, fragment creation and the page count.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.ui.fragment.CategoryProductRankingFragment;
import jp.co.alvelor.minne.app.ui.fragment.OverallProductRankingFragment;

public class ProductRankingViewPager extends ViewPager {

    /**
     * Index of the overall ranking page; category pages start right after it.
     */
    public static final int OVERALL_RANKING_FRAGMENT_POSITION = 0;
    /**
     * Number of pages that do not come from the category list; getCount adds it to the category
     * count.
     */
    private static final int NOT_CATEGORY_RANKING_FRAGMENT_COUNT = 1;

    private enum ItemType {
        OVERALL_RANKING,
        CATEGORY_RANKING;
    }

    public ProductRankingViewPager(Context context) {
        this(context, null);
    }

    public ProductRankingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always opens on the overall ranking.
     */
    public void setUp(List<Category> categories) {
        setAdapter(new ProductRankingFragmentsAdapter(
                ((AppCompatActivity) getContext()).getSupportFragmentManager(),
                categories));

        setCurrentItem(OVERALL_RANKING_FRAGMENT_POSITION);
    }

    public void setUp(List<Category> categories, String categorySlug) {
        setAdapter(new ProductRankingFragmentsAdapter(
                ((AppCompatActivity) getContext()).getSupportFragmentManager(),
                categories));

        // Starts on the page of the category whose slug matches, or on the overall page when none
        // matches. Example: with slugs [a, b, c] and categorySlug b, the loop stops at i = 1 and
        // the pager opens page 2, because page 0 is the overall ranking.
        int initialPosition = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categorySlug.equals(categories.get(i).getSlug())) {
                initialPosition = i + 1;
                break;
            }
        }

        setCurrentItem(initialPosition);
    }

    /**
     * Turns pager positions into fragments and titles: position 0 is the overall ranking, and any
     * position p above 0 is categories[p - 1].
     */
    private class ProductRankingFragmentsAdapter extends FragmentStatePagerAdapter {

        private final List<Category> categories;

        ProductRankingFragmentsAdapter(FragmentManager fm, List<Category> categories) {
            super(fm);
            this.categories = categories;
        }

        @Override
        public String getPageTitle(int position) {
            switch (getItemType(position)) {
                case OVERALL_RANKING:
                    return getContext().getString(R.string.label_overall);
                case CATEGORY_RANKING:
                    // Offset by one because the overall page takes position 0.
                    return this.categories.get(position - 1).getName();
                default:
                    throw new IllegalArgumentException("Not found");
            }
        }

        @Override
        public int getCount() {
            // Example: three categories give four pages.
            return this.categories.size() + NOT_CATEGORY_RANKING_FRAGMENT_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            switch (getItemType(position)) {
                case OVERALL_RANKING:
                    return new OverallProductRankingFragment();
                case CATEGORY_RANKING:
                    // Each call builds a new fragment from the category's id and name; the state
                    // adapter asks for fragments as pages are needed.
                    Category category = categories.get(position - 1);
                    return new CategoryProductRankingFragment
                            .Builder(category.getId(), category.getName())
                            .build();
                default:
                    throw new IllegalArgumentException("Not found");
            }
        }

        public List<Category> getCategories() {
            return this.categories;
        }

        /**
         * Any position other than 0 counts as a category page; the valid range is set only by
         * getCount.
         */
        private ItemType getItemType(int position) {
            if (position == 0) {
                return ItemType.OVERALL_RANKING;
            } else {
                return ItemType.CATEGORY_RANKING;
            }
        }
    }
}
