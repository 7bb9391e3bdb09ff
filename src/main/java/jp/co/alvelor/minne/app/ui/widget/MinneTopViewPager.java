/*
 * Hosts the top screen's pages: a FavoriteProductsFragment at index 0, a TopFragment at index 1,
 * and one CategoryProductsFragment per entry of the category list from index 2 on. setUp builds a
 * TopFragmentsAdapter over the categories, selects the requested page and posts a page-selected
 * event on the default EventBus. The listener registered in the constructor posts the same event
 * on every later selection, and for category pages also sends a screen-name log through Puree.
 * resetAdapter rebuilds everything at the default tab from the current adapter's categories, and
 * does nothing until setUp has set an adapter.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.MinneTopViewPagerPageSelectedEvent;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.fragment.CategoryProductsFragment;
import jp.co.alvelor.minne.app.ui.fragment.FavoriteProductsFragment;
import jp.co.alvelor.minne.app.ui.fragment.TopFragment;

import org.greenrobot.eventbus.EventBus;

public class MinneTopViewPager extends ViewPager {

    public static final int FAVORITE_PRODUCTS_FRAGMENT_POSITION = 0;
    public static final int RECOMMEND_PRODUCTS_FRAGMENT_POSITION = 1;
    /**
     * Page selected by resetAdapter: the TopFragment page at index 1, not the first tab.
     */
    public static final int DEFAULT_TAB_POSITION = RECOMMEND_PRODUCTS_FRAGMENT_POSITION;

    public MinneTopViewPager(Context context) {
        this(context, null);
    }

    public MinneTopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run before this constructor body, so mPageChangedListener is already
        // non-null here and sees selections from the first adapter onward.
        addOnPageChangeListener(mPageChangedListener);
    }

    public void setUp(@NonNull MinneUser minneUser, @NonNull List<Category> categories,
                      int positionToSelected) {
        // The view's context must be an AppCompatActivity, or this cast throws ClassCastException.
        final FragmentManager fragmentManager = ((AppCompatActivity) getContext())
                .getSupportFragmentManager();

        setAdapter(new TopFragmentsAdapter(fragmentManager, categories));
        setCurrentItem(positionToSelected);
        // ViewPager only calls onPageSelected when the index changes, so selecting 0 right after
        // setAdapter would post nothing without this line. For any other index the listener has
        // already posted, so subscribers can receive the same position twice.
        EventBus.getDefault().post(new MinneTopViewPagerPageSelectedEvent(positionToSelected));
    }

    /**
     * Keeps the categories already shown and returns the pager to DEFAULT_TAB_POSITION; the user
     * is handed on to setUp.
     */
    public void resetAdapter(@NonNull MinneUser user) {
        if (getAdapter() == null) {
            return;
        }
        // Assumes the adapter was set by setUp; any other adapter type makes this cast throw.
        final List<Category> categories = ((TopFragmentsAdapter) getAdapter()).getCategories();
        setUp(user, categories, DEFAULT_TAB_POSITION);
    }

    private ViewPager.OnPageChangeListener mPageChangedListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            EventBus.getDefault().post(new MinneTopViewPagerPageSelectedEvent(position));
            // Indexes 0 and 1 are the fixed pages. From 2 on, a page maps to categories[position -
            // 2], so position 4 logs the name of categories[2].
            if (position > 1) {
                final TopFragmentsAdapter adapter = (TopFragmentsAdapter) getAdapter();
                if (adapter == null) {
                    return;
                }
                final List<Category> categories = adapter.getCategories();
                // An index past the end of the category list is caught, and no screen-name log is
                // sent for that page.
                try {
                    final Category category = categories.get(position - TopFragmentsAdapter.NOT_CATEGORY_FRAGMENT_AMOUNT);
                    Puree.send(new ScreenNameLog(getContext().getString(
                            R.string.screen_name_top_category, category.getName()
                    )));
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    /**
     * Page kinds that getItemType derives from a position; getItem and getPageTitle switch on
     * them.
     */
    private enum ItemType {
        FAVORITE_PRODUCTS,
        RECOMMEND_PRODUCTS,
        CATEGORY_PRODUCTS,
    }

    /**
     * FragmentStatePagerAdapter can destroy off-screen fragments and ask for them again, so
     * getItem must rebuild any page from its position alone, which it does from the category list.
     */
    private class TopFragmentsAdapter extends FragmentStatePagerAdapter {

        /**
         * Held by reference and handed out by getCategories, so resetAdapter gives the same list
         * to the new adapter.
         */
        @NonNull private final List<Category> mCategories;

        /**
         * Number of fixed pages ahead of the categories: getCount adds it, while getItem,
         * getPageTitle and onPageSelected subtract it. Three categories give 5 pages, with the
         * categories at positions 2 to 4.
         */
        static final int NOT_CATEGORY_FRAGMENT_AMOUNT = 2;
        private static final String CANT_FIND_ITEM_TYPE = "該当するItemTypeがありませんでした";

        TopFragmentsAdapter(FragmentManager fm, @NonNull List<Category> categories) {
            super(fm);
            this.mCategories = categories;
        }

        @Override
        public Fragment getItem(int position) {
            switch (getItemType(position)) {
                case FAVORITE_PRODUCTS:
                    return new FavoriteProductsFragment();
                case RECOMMEND_PRODUCTS:
                    return new TopFragment();
                case CATEGORY_PRODUCTS:
                    // A category page is built from the category's slug only.
                    final Category category =
                            mCategories.get(position - NOT_CATEGORY_FRAGMENT_AMOUNT);
                    return new CategoryProductsFragment
                            .Builder()
                            .setCategorySlug(category.getSlug())
                            .build();
                default:
                    throw new IllegalArgumentException(CANT_FIND_ITEM_TYPE);
            }
        }

        @Override
        public int getCount() {
            // An empty category list still yields the 2 fixed pages.
            return mCategories.size() + NOT_CATEGORY_FRAGMENT_AMOUNT;
        }

        @Override
        public String getPageTitle(int position) {
            switch (getItemType(position)) {
                case FAVORITE_PRODUCTS:
                    return "お気に入り";
                case RECOMMEND_PRODUCTS:
                    return "おすすめ";
                case CATEGORY_PRODUCTS:
                    return mCategories.get(position - NOT_CATEGORY_FRAGMENT_AMOUNT).getName();
                default:
                    throw new IllegalArgumentException(CANT_FIND_ITEM_TYPE);
            }
        }

        public List<Category> getCategories() {
            return mCategories;
        }

        /**
         * Positions other than 0 and 1 are all treated as category pages, so the index arithmetic
         * relies on ViewPager passing only 0 to getCount() - 1.
         */
        private ItemType getItemType(int position) {
            if (position == FAVORITE_PRODUCTS_FRAGMENT_POSITION) {
                return ItemType.FAVORITE_PRODUCTS;
            }
            if (position == RECOMMEND_PRODUCTS_FRAGMENT_POSITION) {
                return ItemType.RECOMMEND_PRODUCTS;
            }
            return ItemType.CATEGORY_PRODUCTS;
        }
    }
}
