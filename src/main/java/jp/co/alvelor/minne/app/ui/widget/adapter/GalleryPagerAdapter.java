/*
 * Pages a creator's gallery across three tabs: products, profile details and reviews. Each tab's
 * view is inflated once in instantiateItem, cached by position, and never removed from the pager.
 * The products tab loads its list in pages through GalleryPagerAdapterPresenter:
 * resetGalleryProducts or a scroll listener asks for a page of 20 items, and the callback methods
 * addProducts, showError and showNetworkError update the list and hide the loading footer. Profile
 * links open the URL through an intent built from it and send an analytics event.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.GalleryPagerAdapterPresenter;
import jp.co.alvelor.minne.app.ui.view.GalleryPagerAdapterViewCallback;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;
import jp.co.alvelor.minne.app.ui.widget.CreatorReviewsView;
import jp.co.alvelor.minne.app.ui.widget.GalleryNarrowDownView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

import retrofit2.Response;

public class GalleryPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, GalleryPagerAdapterViewCallback {

    /**
     * Page size sent with every fetch. A returned page shorter than this is treated as the last
     * page.
     */
    final private int PRODUCTS_PER_LIMIT = 20;
    /**
     * Fixes both the tab count and the tab order. Positions 0, 1 and 2 in instantiateItem must
     * match these titles.
     */
    private static final int[] TAB_TITLE_RES = {
            R.string.label_gallery,
            R.string.label_profile,
            R.string.label_review,
    };

    private Tracker tracker = null;
    private LayoutInflater mInflater = null;
    /**
     * Set only when tab 0 is built. resetGalleryProducts and addProducts dereference it, so they
     * depend on that tab existing.
     */
    private CardProductsView mGalleryListView;
    private User mUser = null;
    /**
     * Inflated once by getHeaderView and then reused.
     */
    private View mHeader;
    private Activity mParentActivity = null;
    private MinneUser currentUser;
    /**
     * 1-based page number of the latest fetch. resetGalleryProducts resets it to 1, and the scroll
     * listener updates it.
     */
    private int mCurrentPage = 1;
    /**
     * Loading row, created by getFooter inside resetGalleryProducts. addProducts, showError and
     * showNetworkError all assume it already exists.
     */
    private View mFooter = null;
    // インスタンス取得したViewを保持しておくMap
    private HashMap<Integer, View> mDisplayedLayouts = new HashMap<>();;
    private LifecycleProvider lifecycleProvider;
    private GalleryPagerAdapterPresenter presenter;

    public GalleryPagerAdapter(MinneUser currentUser, User mUser, Activity activity, LifecycleProvider lifecycleProvider) {
        this.currentUser = currentUser;
        this.mUser = mUser;
        this.mParentActivity = activity;
        this.lifecycleProvider = lifecycleProvider;
        // The presenter receives this adapter as its view callback, together with the lifecycle
        // provider.
        presenter = new GalleryPagerAdapterPresenter(this, this.lifecycleProvider);
        // Requires the activity's Application to be App. The tracker obtained here is used by the
        // link click handlers.
        this.tracker = ((App)mParentActivity.getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        this.mInflater = (LayoutInflater)mParentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return TAB_TITLE_RES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's view is also its key, because instantiateItem returns the same view it added
        // to the container.
        return view == (View)object;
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

    @Override
    public void addProducts(List<Item> items) {
        // A null or empty page ends paging: the footer is hidden and the list is left untouched.
        if (items == null || items.size() <= 0) {
            mFooter.setVisibility(View.GONE);
            return;
        }

        mGalleryListView.addProducts(items);

        // For example, 20 items keep the footer for a further page, while 7 items mark the last
        // page and hide it.
        if (items.size() < PRODUCTS_PER_LIMIT) {
            // 最終ページ
            mFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Response response) {
        // The response goes to ApiErrorResolver.show. The footer is hidden so the loading row does
        // not stay after a failed fetch.
        ApiErrorResolver resolver = new ApiErrorResolver(this.mParentActivity);
        resolver.show(response);
        mFooter.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this.mParentActivity, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
        mFooter.setVisibility(View.GONE);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be 0–2; any other value indexes past the array.
        return mParentActivity.getString(TAB_TITLE_RES[position]);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // 既にインスタンスを取得済みなら詰め替え
        view = mDisplayedLayouts.get(position);
        if (view != null) {
            return view;
        }

        // 未だインスタンスを取得してないなら作成する
        switch (position) {
            // クリエイターギャラリー
            case 0:
                // 各タブに表示させるViewの取得
                // テンプレートからViewを膨らませる
                view = mInflater.inflate(R.layout.pager_gallery_products, container, false);

                // Shows this creator's categories above the product list.
                final GalleryNarrowDownView galleryNarrowDownView = (GalleryNarrowDownView) view.findViewById(R.id.pager_gallery_products_gallery_narrow_down_view);
                galleryNarrowDownView.showUserCategories(mUser);

                mGalleryListView = (CardProductsView)view.findViewById(R.id.pager_gallery_products_card_products_view);
                // With clipToPadding off, cards scroll through the padding. The sides and top get
                // the card margin; the bottom gets none.
                mGalleryListView.setClipToPadding(false);
                int padding = mParentActivity.getResources().getDimensionPixelSize(R.dimen.card_products_horizontal_margin);
                mGalleryListView.setPadding(padding, padding, padding, 0);
                // When the listener calls paging with a page number, that number is stored and the
                // page is fetched for this creator with the signed-in user held in the field.
                mGalleryListView.addOnScrollListener(new PagingOnScrolled((LinearLayoutManager)mGalleryListView.getLayoutManager(), PRODUCTS_PER_LIMIT) {

                    @Override
                    public void paging(int current_page) {
                        mCurrentPage = current_page;
                        presenter.fetchProducts(currentUser, mUser.getId(), PRODUCTS_PER_LIMIT, mCurrentPage);
                    }
                });

                mGalleryListView.setReproTrackingResId(R.string.repro_tap_item_gallery);
                // Runs last, after the list and its listener are set up, so the page 1 fetch goes
                // into a configured list and creates the footer the callbacks need.
                resetGalleryProducts(currentUser);
                break;

            // ギャラリーについて
            case 1:
                // 各タブに表示させるViewの取得
                // テンプレートからViewを膨らませる
                view = mInflater.inflate(R.layout.pager_about_gallery, container, false);

                // Each section hides both its title and its body when its text is null or empty.
                setUpDescription(view, mUser.getGallery().getDetailDescription(),
                        R.id.text_about_gallery_description_title,
                        R.id.text_about_gallery_description);

                setUpDescription(view, mUser.getProfile().getIntroduce(),
                        R.id.text_about_creator_description_title,
                        R.id.text_about_creator_description);

                setUpUrlView(view, mUser.getProfile().getSiteUrl(),
                        R.id.pager_about_gallery_homepage_url_title,
                        R.id.pager_about_gallery_homepage_url);

                setUpUrlView(view, mUser.getProfile().getBlogUrl(),
                        R.id.pager_about_gallery_blog_url_title,
                        R.id.pager_about_gallery_blog_url);

                // The four social links share one helper. Each icon is hidden when its URL text is
                // empty.
                setUpSnsView(view, mUser.getProfile().getFacebookUrlText(), R.id.pager_about_gallery_facebook);
                setUpSnsView(view, mUser.getProfile().getTwitterUrlText(), R.id.pager_about_gallery_twitter);
                setUpSnsView(view, mUser.getProfile().getInstagramUrlText(), R.id.pager_about_gallery_instagram);
                setUpSnsView(view, mUser.getProfile().getMixiUrlText(), R.id.pager_about_gallery_mixi);
                break;

            // クリエイターレビュー
            case 2:
                // 各タブに表示させるViewの取得
                // テンプレートからViewを膨らませる
                view = mInflater.inflate(R.layout.pager_about_creator, container, false);


                // This cast requires the root of pager_about_creator to be a CreatorReviewsView.
                CreatorReviewsView creatorReviewsView = (CreatorReviewsView)view;
                creatorReviewsView.show(mUser.getId());

                break;
            
            // Never reached while getCount returns 3.
            default:
                break;
        }

        // Viewをインスタンス取得済みのMapに追加
        mDisplayedLayouts.put(position, view);
        ((ViewPager)container).addView(view, 0);
        return view;
    }

    /**
     * Clears the list, sets the header and footer again, and fetches from page 1. The footer is
     * shown again.
     */
    public void resetGalleryProducts(MinneUser currentUser) {
        // Requires tab 0 to have been built, because mGalleryListView is set there.
        mGalleryListView.clear();

        // The header shows the gallery note only when gallery information exists and has a note.
        // Otherwise an empty View still fills the header slot.
        if (mUser.getGallery().hasGalleryInformation() && mUser.getGallery().getGalleryInformation().hasNote()) {
            // getHeaderView inflates the header and sets its text only on the first call, so later
            // resets keep the first note's text.
            mGalleryListView.setHeaderView(getHeaderView(mGalleryListView, mUser.getGallery().getGalleryInformation().getNote()));
        } else {
            // empty View
            mGalleryListView.setHeaderView(new View(mParentActivity));
        }

        // getFooter returns the same footer every time, so its visibility must be set back to
        // visible here for the new run.
        mGalleryListView.setFooterView(getFooter(mGalleryListView));
        mFooter.setVisibility(View.VISIBLE);
        mCurrentPage = 1;
        // Page 1 is fetched for the currentUser passed in, which shadows the field. Later pages
        // requested by the scroll listener still use the field.
        presenter.fetchProducts(currentUser, mUser.getId(), PRODUCTS_PER_LIMIT, mCurrentPage);
    }

    private View getHeaderView(ViewGroup parent, String note) {
        if (mHeader == null) {
            mHeader = LayoutInflater.from(mParentActivity).inflate(R.layout.header_gallery_products, parent, false);
            TextView noteView = mHeader.findViewById(R.id.header_gallery_products_text);
            noteView.setText(note);
        }

        return mHeader;
    }

    private View getFooter(ViewGroup parent) {
        if (mFooter == null ) {
            // parent supplies layout params only; attachToRoot is false, so the list attaches the
            // footer itself.
            LayoutInflater inflater =  mParentActivity.getLayoutInflater();
            mFooter = inflater.inflate(R.layout.footer_loading, parent, false);
        }

        return mFooter;
    }

    /**
     * The view at description_id must be a TextView for the text to be set.
     */
    private void setUpDescription(View view, String description, int view_id, int description_id) {
        View target_view = (View)view.findViewById(view_id);
        View description_view = (View)view.findViewById(description_id);

        if (TextUtils.isEmpty(description)) {
            target_view.setVisibility(View.GONE);
            description_view.setVisibility(View.GONE);
        } else {
            target_view.setVisibility(View.VISIBLE);

            description_view.setVisibility(View.VISIBLE);
            ((TextView) description_view).setText(description);
        }
    }

    /**
     * url_id is final because the click handler passes it on to tracking.
     */
    private void setUpUrlView(View view, final String url, int title_id, final int url_id) {
        TextView title_view = (TextView) view.findViewById(title_id);
        TextView url_view = (TextView)view.findViewById(url_id);

        if (TextUtils.isEmpty(url)) {
            title_view.setVisibility(View.GONE);
            url_view.setVisibility(View.GONE);
        } else {
            title_view.setVisibility(View.VISIBLE);
            url_view.setVisibility(View.VISIBLE);

            url_view.setText(url);
            url_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the URL through ActivityStarter, then logs the click.
                    ActivityStarter.start(mParentActivity, new ActionViewIntentBuilder(url).build());
                    trackClickedUrlView(url_id);
                }
            });
        }
    }

    private void setUpSnsView(View view, final String url, final int url_id) {
        View target_view = view.findViewById(url_id);

        if (TextUtils.isEmpty(url)) {
            target_view.setVisibility(View.GONE);
        } else {
            target_view.setVisibility(View.VISIBLE);
            target_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityStarter.start(mParentActivity, new ActionViewIntentBuilder(url).build());
                    trackClickedSnsView(url_id);
                }
            });
        }
    }

    private void trackClickedUrlView(int target_url_id) {
        // The table is rebuilt on every click. An id missing from it gives a null label.
        HashMap<Integer, String> label_table = new HashMap<>();
        label_table.put(R.id.pager_about_gallery_homepage_url, "ホームページ");
        label_table.put(R.id.pager_about_gallery_blog_url, "ブログ");

        // Category and action are fixed strings; only the label tells the links apart.
        tracker.send((new HitBuilders.EventBuilder())
                .setCategory("ギャラリー")
                .setAction("プロフィール")
                .setLabel(label_table.get(target_url_id)).build());
    }

    private void trackClickedSnsView(int target_url_id) {
        // Same lookup as for the URL links, keyed by the four social link view ids.
        HashMap<Integer, String> label_table = new HashMap<>();
        label_table.put(R.id.pager_about_gallery_facebook, "Facebook");
        label_table.put(R.id.pager_about_gallery_twitter, "Twitter");
        label_table.put(R.id.pager_about_gallery_instagram, "Instagram");
        label_table.put(R.id.pager_about_gallery_mixi, "mixi");

        tracker.send((new HitBuilders.EventBuilder())
                .setCategory("ギャラリー")
                .setAction("プロフィール")
                .setLabel(label_table.get(target_url_id)).build());
    }
}
