/*
 * Shows the current user's favorite products as a paged card list, with an "all" / "on sale only"
 * filter, pull-to-refresh and an empty-state header. Every load goes to FavoriteProductsPresenter,
 * which calls back through the FavoriteProductsDisplayableView methods to add cards, toggle the
 * progress bar and show or hide the empty header. The filter state lives only in the selected
 * flags of the two filter buttons, and each fetch reads it from there. Removal events arrive over
 * EventBus while the view is attached, and each removal can offer a snackbar whose undo action
 * re-adds the item through the presenter.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.FavoriteProductsRemoveEvent;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.presenter.FavoriteProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.LoginActivity;
import jp.co.alvelor.minne.app.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.app.ui.view.FavoriteProductsDisplayableView;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FavoriteProductsView extends RelativeLayout implements FavoriteProductsDisplayableView {

    @BindView(R.id.view_favorite_products_card_products)
    CardProductsView mCardProductsView;

    @BindView(R.id.view_favorite_products_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.view_favorite_products_progress_bar)
    View mProgressBar;

    @BindView(R.id.view_favorite_products_filter_all)
    View mFilterAllButton;

    @BindView(R.id.view_favorite_products_filter_sale_only)
    View mFilterSaleOnlyButton;

    private MinneUserHolder mMinneUserHolder;
    /**
     * One holder is shared by every fetch and by the undo path, so all presenter calls see the
     * same favorites record.
     */
    private FavoritesHolder mFavoritesHolder;
    private FavoriteProductsPresenter mPresenter;
    /**
     * Empty-state layout, inflated once in the constructor and reused as the card list's header
     * view.
     */
    private View mEmptyView;
    /**
     * Asked on each removal whether to show the undo snackbar; while it is null, no snackbar is
     * shown.
     */
    private SnackbarSetting mSnackbarSetting;

    public interface SnackbarSetting {
        boolean shouldShowSnackbar();
    }

    public FavoriteProductsView(Context context) {
        this(context, null);
    }

    public FavoriteProductsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout must be inflated into this view before binding, because binding looks up the
        // child ids in it and fails if one is missing.
        inflate(context, R.layout.view_favorite_products, this);
        ButterKnife.bind(this);

        mMinneUserHolder = new MinneUserHolder(context);
        mFavoritesHolder = new FavoritesHolder();
        mPresenter = new FavoriteProductsPresenter(this);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshProductsView();
            }
        });

        // The initial tracking id matches the default "all" filter; the filter click handlers swap
        // it.
        mCardProductsView.setReproTrackingResId(R.string.repro_tap_item_detail_favorite_all);
        mCardProductsView.addOnScrollListener(
                new PagingOnScrolled((LinearLayoutManager) mCardProductsView.getLayoutManager(), 10) {
                    @Override
                    public void paging(int page) {
                        mPresenter.fetchFavoriteProducts(mMinneUserHolder.getMinneUser(), mFavoritesHolder, page, isSelectedOnSaleOnly());
                    }
                }
        );

        mRefreshLayout.setColorSchemeResources(R.color.pull_to_refresh_base_color);
        // attachToRoot is false so the empty view is not added to this layout directly;
        // showEmptyView places it as the list header instead.
        mEmptyView = LayoutInflater.from(context).inflate(R.layout.empty_favorites, this, false);

        mEmptyView.findViewById(R.id.button_empty_favorites).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 条件なしの空 Search で検索結果画面へ遷移
                ActivityStarter.start(v.getContext(), new SearchResultActivity.IntentBuilder(v.getContext(), new Search()).build());
            }
        });

        // The "all" filter starts selected, so isSelectedOnSaleOnly() is false and the first fetch
        // below asks for every favorite.
        mFilterAllButton.setSelected(true);

        refreshProductsView();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribed only while attached, so onEvent receives no removal events while detached;
        // the matching unregister runs before the detach completes.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void showProducts(List<Item> products) {
        mCardProductsView.addProducts(products);
    }

    @Override
    public void stopRefreshingIfNeed() {
        // Ends the pull-to-refresh spinner only if one is running, so calling this after a paging
        // load does nothing.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showProgressBarIfNeed() {
        // Skips the centre progress bar during a pull-to-refresh so two spinners never show at
        // once.
        if (!mRefreshLayout.isRefreshing()) {
            mProgressBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(GONE);
    }

    @Override
    public void addProduct(Item item) {
        mCardProductsView.addProduct(item);
    }

    @Override
    public void showAddFavoriteError() {
        Toast.makeText(getContext(), R.string.message_add_favorite_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startLoginActivity(Item item) {
        Toast.makeText(getContext(), R.string.message_please_login_to_add_favorite, Toast.LENGTH_SHORT).show();
        Intent intent = new LoginActivity.IntentBuilder(getContext()).selectSignUpTab().build();
        getContext().startActivity(intent);
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", getContext());
    }

    @Override
    public void showEmptyView() {
        // Any header counts: if one is already set the method returns, so repeated empty results
        // neither reset the header nor redraw the list again.
        if (((HeaderFooterAdapter) mCardProductsView.getAdapter()).getHeadersCount() > 0) {
            return;
        }

        mCardProductsView.setHeaderView(mEmptyView);
        mCardProductsView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void hideEmptyView() {
        mCardProductsView.setHeaderView(null);
        mCardProductsView.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.view_favorite_products_filter_all)
    void onFilterAllButtonClick() {
        // Tapping the already active filter leaves the list unchanged, yet the screen log and
        // tracking id below are still sent and set.
        setSelectOnSaleOnly(false);
        Puree.send(new CustomLog(getResources().getString(R.string.repro_screen_favorite_all)));
        mCardProductsView.setReproTrackingResId(R.string.repro_tap_item_detail_favorite_all);
    }

    @OnClick(R.id.view_favorite_products_filter_sale_only)
    void onFilterOnSaleOnlyButtonClick() {
        setSelectOnSaleOnly(true);
        Puree.send(new CustomLog(getResources().getString(R.string.repro_screen_favorite_sale_only)));
        mCardProductsView.setReproTrackingResId(R.string.repro_tap_item_detail_favorite_sale_only);
    }

    private boolean isSelectedOnSaleOnly() {
        return mFilterSaleOnlyButton.isSelected();
    }

    private void setSelectOnSaleOnly(boolean selected) {
        // Guard against refetching: if the sale-only flag already equals the request, e.g. tapping
        // "all" while "all" is active (false == false), nothing is reselected or reloaded.
        if (selected == mFilterSaleOnlyButton.isSelected()) {
            return;
        }
        // The two buttons are given opposite selected states, so the sale-only flag alone
        // describes the filter.
        mFilterAllButton.setSelected(!selected);
        mFilterSaleOnlyButton.setSelected(selected);
        refreshProductsView();
    }

    @Subscribe
    public void onEvent(FavoriteProductsRemoveEvent event) {
        removeProduct(event.getProduct());
    }

    public void setSnackbarSetting(SnackbarSetting snackbarSetting) {
        mSnackbarSetting = snackbarSetting;
    }

    public void removeProduct(final Item removedItem) {
        // Cards are matched by item id, not by object identity.
        mCardProductsView.removeProduct(removedItem.getId());

        // When no items are left, the list reloads from page 1 with the current filter and shows
        // the centre progress bar unless a pull-to-refresh is running.
        if (mCardProductsView.getAdapter().getItemCount() <= 0) {
            refreshProductsView();
            showProgressBarIfNeed();
        }

        // Undo is offered only when a setting was supplied and it agrees; the listener captures
        // removedItem so that exact item can be re-added.
        if (mSnackbarSetting != null && mSnackbarSetting.shouldShowSnackbar()) {
            final Snackbar snackbar = Snackbar.make(this, R.string.message_favorite_deleted, Snackbar.LENGTH_LONG);
            snackbar.setAction("戻す", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 空表示のヘッダーが出ていれば除去してからお気に入りに戻す
                    boolean isExistHeaderView = (((HeaderFooterAdapter) mCardProductsView.getAdapter()).getHeadersCount() > 0);
                    if (isExistHeaderView) {
                        hideEmptyView();
                    }

                    // Re-adds through the presenter with the shared holder and the current user;
                    // the presenter's callbacks decide what the list then shows.
                    mPresenter.addFavorite(mMinneUserHolder.getMinneUser(), mFavoritesHolder, removedItem);
                }
            });
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.white));
            snackbar.show();
        }
    }

    public void setTrackingLabel(String label) {
        mCardProductsView.setTrackingLabel(label);
    }

    /**
     * Restarts the list: page 1 is requested with the current filter and the existing cards are
     * cleared, since showProducts only appends.
     */
    private void refreshProductsView() {
        mPresenter.fetchFavoriteProducts(mMinneUserHolder.getMinneUser(), mFavoritesHolder, 1, isSelectedOnSaleOnly());
        mCardProductsView.clear();
    }
}
