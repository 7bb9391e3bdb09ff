/*
 * Shows the recommended-items list for the current user, with infinite scroll and pull-to-refresh.
 * onCreate reads the user once and starts the page-1 fetch, then attaches the paging and refresh
 * listeners, which reuse that same user. The presenter answers through showItems, showError or
 * showNetworkError, and each of these stops the refresh spinner first. Items are appended to
 * CardProductsView, so only a refresh empties the list.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.UserRecommendItemListPresenter;
import jp.co.alvelor.minne.app.ui.view.UserRecommendItemListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;

import retrofit2.Response;

public class UserRecommendItemListActivity extends DrawerActivity implements UserRecommendItemListViewCallback {

    /**
     * Twenty items per request; the same value is handed to PagingOnScrolled.
     */
    private static final int PER_LIMIT = 20;
    private static final int DEFAULT_PAGE = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.activity_user_recommend_card_products)
    CardProductsView cardProductsView;

    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private UserRecommendItemListPresenter presenter;

    /**
     * Adds no extras, because onCreate reads none.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, UserRecommendItemListActivity.class);
        }
    }

    @Override
    public void showItems(List<Item> items) {
        refreshLayout.setRefreshing(false);
        cardProductsView.addProducts(items);
    }

    @Override
    public void showError(Response<ProductsApiResponse> response) {
        refreshLayout.setRefreshing(false);
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_recommend_itemlist);
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);
        presenter = new UserRecommendItemListPresenter(this, lifecycle);

        toolbar.setTitle(R.string.title_recommend_products);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Read once: paging and refresh below keep using this user even if the stored session
        // changes while the screen is open.
        MinneUser minneUser = minneUserHolder.getMinneUser();
        // The first fetch is issued before the scroll listener is attached; its results still
        // arrive through showItems.
        presenter.fetchItems(minneUser, PER_LIMIT, DEFAULT_PAGE);

        // The cast requires a LinearLayoutManager in CardProductsView; PagingOnScrolled supplies
        // the page number it passes to paging.
        cardProductsView.addOnScrollListener(new PagingOnScrolled(
                (LinearLayoutManager) cardProductsView.getLayoutManager(),
                PER_LIMIT) {
            @Override
            public void paging(int page) {
                presenter.fetchItems(minneUser, PER_LIMIT, page);
            }
        });

        UserRecommendItemListActivity self = this;
        refreshLayout.setOnRefreshListener(() -> {
            // Page 1 is requested again, then the list is cleared in the same call, so showItems
            // refills an empty list.
            presenter.fetchItems(minneUser, PER_LIMIT, DEFAULT_PAGE);
            self.cardProductsView.clear();
        });
    }
}
