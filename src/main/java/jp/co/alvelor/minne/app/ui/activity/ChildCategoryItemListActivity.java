/*
 * Shows the products under one child category as a card list that pages as the user scrolls.
 * onCreate takes the Category extra and gives up if it or its name is missing. It titles the
 * toolbar and asks the presenter for page 1 of 20 items. A scroll listener requests later pages,
 * and pull-to-refresh requests page 1 again and clears the list. The presenter reports back
 * through showItems, showError or showNetworkError, and each of them stops the refresh spinner.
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
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ChildCategoryItemListPresenter;
import jp.co.alvelor.minne.app.ui.view.ChildCategoryItemListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;

import retrofit2.Response;

/**
 * 子カテゴリー配下の商品リスト画面。
 */
public class ChildCategoryItemListActivity extends DrawerActivity implements ChildCategoryItemListViewCallback {

    /**
     * Used for both the request size and the scroll listener, so the paging threshold matches the
     * page size.
     */
    private static final int PER_LIMIT = 20; // 1ページあたりの取得件数
    private static final int DEFAULT_PAGE = 1; // デフォルトページ

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.activity_category_item_list) CardProductsView cardProductsView;

    private ChildCategoryItemListPresenter presenter;
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_category_itemlist);
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);

        // Read under the key "category", the same key IntentBuilder writes.
        Category category = (Category) getIntent().getExtras().getSerializable("category");
        // Finishing early skips the presenter and all listener setup, so no request is ever made.
        if (category == null || category.getName() == null) {
            finish();
            return;
        }

        toolbar.setTitle(category.getName());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        presenter = new ChildCategoryItemListPresenter(this, lifecycle);
        presenter.fetchItems(minneUserHolder.getMinneUser(), category, PER_LIMIT, DEFAULT_PAGE);

        // The listener is built with the list's layout manager and the page size. It supplies the
        // page number passed to paging.
        cardProductsView.addOnScrollListener(new PagingOnScrolled((LinearLayoutManager) cardProductsView.getLayoutManager(), PER_LIMIT) {
            @Override
            public void paging(int page) {
                presenter.fetchItems(minneUserHolder.getMinneUser(), category, PER_LIMIT, page);
            }
        });

        // showItems only appends, so clearing is what keeps the refreshed page 1 from landing
        // after the old items.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.fetchItems(minneUserHolder.getMinneUser(), category, PER_LIMIT, DEFAULT_PAGE);
            cardProductsView.clear();
        });
    }

    @Override
    public void showItems(List<Item> items) {
        // Stops the pull-to-refresh spinner whether or not a refresh started it. Items are
        // appended to those already shown.
        refreshLayout.setRefreshing(false);
        cardProductsView.addProducts(items);
    }

    @Override
    public void showError(Response<SearchItemApiResponse> response) {
        refreshLayout.setRefreshing(false);
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(final Context context, Category category) {
            mIntent = new Intent(context, ChildCategoryItemListActivity.class);
            // The key must match the one read in onCreate.
            mIntent.putExtra("category", category);
        }
    }
}
