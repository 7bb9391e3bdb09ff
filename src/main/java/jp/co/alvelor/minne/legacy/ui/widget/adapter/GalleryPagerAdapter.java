/*
 * Builds the five tabs of a user's gallery pager (products, series, profile, reviews, letters),
 * creating each page lazily on first request and caching it by position for the adapter's
 * lifetime. The products page is wired to a presenter: reaching the bottom or toggling a favorite
 * calls the presenter, and the presenter answers through the callback methods here (addProducts,
 * showError, changeFavorite), which update that page. Those callbacks and resetGalleryProducts all
 * use the products view, so position 0 must be instantiated before any of them runs. Paging state
 * is the last requested page number, restarted at 1 on reset.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.presenter.GalleryPagerAdapterPresenter;
import jp.co.alvelor.minne.legacy.ui.view.GalleryPagerAdapterViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorReviewsView;
import jp.co.alvelor.minne.legacy.ui.widget.GalleryProfileView;
import jp.co.alvelor.minne.legacy.ui.widget.LetterListView;
import jp.co.alvelor.minne.legacy.ui.widget.ProfileProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView;

public class GalleryPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener,
        GalleryPagerAdapterViewCallback {

    /**
     * Indexed by pager position; its length fixes the page count, and its order matches the switch
     * in instantiateItem and the GalleryPagerTab positions.
     */
    private final static int[] TAB_TITLE_RES = {
            jp.co.alvelor.minne.core.R.string.label_item,
            jp.co.alvelor.minne.core.R.string.label_series,
            jp.co.alvelor.minne.core.R.string.label_profile,
            jp.co.alvelor.minne.core.R.string.label_review,
            jp.co.alvelor.minne.core.R.string.title_letter
    };

    /**
     * Page size sent with every fetch; a returned batch shorter than this is taken as the last
     * one.
     */
    private static final int PRODUCTS_PER_LIMIT = 20;
    private LifecycleProvider lifecycleProvider;

    /**
     * Represent gallery pager tab type.
     */
    public enum GalleryPagerTab {
        Product(0),
        Series(1),
        Profile(2),
        Review(3),
        Letter(4);

        private final int position;

        GalleryPagerTab(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    private LayoutInflater mInflater = null;
    private User mUser = null;
    private Activity mParentActivity = null;
    /**
     * Last requested products page, counted from 1.
     */
    private int mCurrentPage = 1;
    private MinneUser currentUser;
    /**
     * Assigned only when position 0 is instantiated.
     */
    private ProfileProductsView mProductsView;
    /**
     * Pages by position; since destroyItem removes nothing, each page is built once and handed
     * back on later requests.
     */
    private HashMap<Integer, View> mDisplayedLayouts = new HashMap<>();
    private GalleryPagerAdapterPresenter presenter;

    public GalleryPagerAdapter(MinneUser user, User artist, FavoriteRepository favoriteRepository, ProductRepository productRepository, Activity context) {
        currentUser = user;
        mUser = artist;
        mParentActivity = context;
        presenter = new GalleryPagerAdapterPresenter(this, favoriteRepository, productRepository);

        // Used only to inflate the review page.
        mInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return TAB_TITLE_RES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be 0 to 4, or the array index throws.
        return mParentActivity.getString(TAB_TITLE_RES[position]);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // not necessary
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pageLayout = mDisplayedLayouts.get(position);
        // A cached page is returned without being added to the container again. The pager lays out only the pages it
        // holds, so what the page got meanwhile (products arriving while another tab was shown) waits for a layout:
        // it is asked for here.
        if (pageLayout != null) {
            pageLayout.requestLayout();
            return pageLayout;
        }

        switch (position) {
            case 0:
                mProductsView = new ProfileProductsView(mUser, mParentActivity);
                pageLayout = mProductsView;

                // The view reports an id and a page number; only the page is passed on.
                mProductsView.setOnBottomReachedListener((id, page) -> requestProductsPage(id, page));
                mProductsView.setOnFavoriteChangedListener(product -> onFavoriteChanged(product));

                // Triggers the first fetch right after the view exists, since the reset clears and
                // fills this view.
                resetGalleryProducts(currentUser);
                break;
            case 1:
                // The first argument is true when the viewer is the user being shown.
                pageLayout = new SeriesListView(currentUser.getId() == mUser.getId(),
                        mUser.getId(),
                        mParentActivity);
                break;
            case 2:
                pageLayout = new GalleryProfileView(mParentActivity);
                ((GalleryProfileView) pageLayout).show(mUser);
                break;
            case 3:
                // Inflated without attaching because the pager adds it below; the cast requires
                // the layout's root to be a CreatorReviewsView.
                pageLayout = mInflater.inflate(R.layout.pager_about_creator,
                        container, false);
                ((CreatorReviewsView) pageLayout).show(mUser.getId());
                break;
            case 4:
                pageLayout = new LetterListView(currentUser.getId() == mUser.getId(),
                        mUser.getId(),
                        mUser.getName(), mParentActivity);
                break;
        }

        // Cached before being added at index 0, which requires the container to be a ViewPager.
        mDisplayedLayouts.put(position, pageLayout);

        ((ViewPager) container).addView(pageLayout, 0);

        return pageLayout;
    }

    /**
     * Handle products page request.
     *
     * @param id Ignored; the shown user's ID is used.
     * @param page Products page.
     */
    private void requestProductsPage(int id, int page) {
        // Records the page and fetches the shown user's products for it, 20 per page.
        mCurrentPage = page;
        presenter.fetchProducts(mUser.getId(), PRODUCTS_PER_LIMIT, mCurrentPage);
    }

    /**
     * Handle product favorite changed.
     *
     * @param product Product whose favorite state changed.
     */
    private void onFavoriteChanged(Product product) {
        // Updates the shown product first, then sends an add or a remove to the presenter
        // depending on the product's new loved state.
        mProductsView.changeProduct(product);

        if (product.isLoved()) {
            presenter.addFavorite(product);
        } else {
            presenter.removeFavorite(product);
        }
    }

    /** Cancel the presenter's pending work. */
    public void onDestroy() {
        // Call when the host goes away.
        presenter.cancel();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void resetGalleryProducts(MinneUser user) {
        // The user argument is not read; the shown user's ID is used, and the page number is
        // restarted at 1 after the list is cleared.
        mProductsView.resetProducts();

        mCurrentPage = 1;
        presenter.fetchProducts(mUser.getId(), PRODUCTS_PER_LIMIT, mCurrentPage);
    }

    @Override
    public void showError(Throwable throwable) {
        // A new resolver handles each error; the footer is hidden as it is after the last page.
        ApiErrorResolver apiErrorResolver = new ApiErrorResolver(mParentActivity);
        apiErrorResolver.resolve(throwable);
        mProductsView.hideFooter();
    }

    @Override
    public void addProducts(List<Product> products) {
        mProductsView.addProducts(products);
        // With a limit of 20, a batch of 20 keeps the footer for another request while a batch of
        // 7 hides it; when the total is an exact multiple of 20, the footer goes only after a
        // further, empty batch.
        if (products.size() < PRODUCTS_PER_LIMIT) {
            mProductsView.hideFooter();
        }
    }

    @Override
    public void changeFavorite(Product product) {
        // Presenter callback with an updated product; the view swaps in the new copy.
        mProductsView.changeProduct(product);
    }
}
