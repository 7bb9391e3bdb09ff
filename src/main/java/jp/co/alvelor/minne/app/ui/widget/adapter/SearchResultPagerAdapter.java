/*
 * Backs a two-tab search result pager, with items at position 0 and creators at position 1. The
 * caller creates both fragments and passes them in, so getItem hands back those same instances
 * each time.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import jp.co.alvelor.minne.app.ui.fragment.SearchResultCreatorsFragment;
import jp.co.alvelor.minne.app.ui.fragment.SearchResultItemsFragment;

public class SearchResultPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order must match ITEMS_POSITION and CREATORS_POSITION, and the array length sets the page
     * count.
     */
    private static final String[] TAB_TITLES = new String[] { "作品", "作家"};
    public static final int ITEMS_POSITION = 0;
    public static final int CREATORS_POSITION = 1;

    private SearchResultItemsFragment itemsFragment;
    private SearchResultCreatorsFragment creatorsFragment;

    public SearchResultPagerAdapter(FragmentManager fm, SearchResultItemsFragment itemsFragment, SearchResultCreatorsFragment creatorsFragment) {
        super(fm);
        this.itemsFragment = itemsFragment;
        this.creatorsFragment = creatorsFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There is no bounds check: a position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return TAB_TITLES[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case ITEMS_POSITION:
                return itemsFragment;

            case CREATORS_POSITION:
                return creatorsFragment;

            default:
                // Only reached for positions beyond the two defined here, which getCount does not
                // offer.
                return null;
        }
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
