/*
 * Lists the items for one user and one category, with infinite scroll and pull-to-refresh.
 * onCreate reads the creator and category from the extras, titles the toolbar with the category
 * name and issues the first fetch for page 1. Later pages come from the scroll listener, and a
 * refresh starts again at page 1 and clears the list. Every presenter answer, success or failure,
 * arrives in showItems, showError or showNetworkError, and each of these stops the refresh spinner
 * first.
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
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.UserCategoryItemsPresenter;
import jp.co.alvelor.minne.app.ui.view.UserCategoryItemsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;

import retrofit2.Response;

public class UserCategoryItemsActivity extends DrawerActivity implements UserCategoryItemsViewCallback {

    /**
     * Page size sent with every fetch and also given to PagingOnScrolled.
     */
    private static final int PER_LIMIT = 20;
    private static final int DEFAULT_PAGE = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_user_category_items_card_products_view)
    CardProductsView cardProductsView;
    @BindView(R.id.activity_user_category_items_refresh)
    SwipeRefreshLayout refreshLayout;

    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private UserCategoryItemsPresenter presenter;

    @Override
    public void showItems(List<Item> items) {
        refreshLayout.setRefreshing(false);
        // Appends rather than replaces, so a refresh depends on the clear done in the refresh
        // listener.
        cardProductsView.addProducts(items);
    }

    @Override
    public void showError(Response response) {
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

        setContentView(R.layout.activity_user_category_items);
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);
        // Both extras are cast from Serializable, so a wrong type throws ClassCastException; the
        // creator may be null and is passed on as it is.
        User creator = (User) getIntent().getSerializableExtra("user");
        Category category = (Category) getIntent().getSerializableExtra("category");

        // Without a category there is nothing to fetch or show as a title, so the screen closes at
        // once, and the return skips the rest of the setup.
        if (category == null) {
            finish();
            return;
        }

        toolbar.setTitle(category.getName());
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        presenter = new UserCategoryItemsPresenter(this, lifecycle);

        // The cast requires CardProductsView to use a LinearLayoutManager; PagingOnScrolled
        // decides when to call paging and with which page number.
        cardProductsView.addOnScrollListener(new PagingOnScrolled(
                (LinearLayoutManager) cardProductsView.getLayoutManager(),
                PER_LIMIT) {
            @Override
            public void paging(int page) {
                // The holder's user is read again on every page request.
                presenter.fetchItems(minneUserHolder.getMinneUser(), creator, category, PER_LIMIT, page);
            }
        });

        UserCategoryItemsActivity self = this;
        refreshLayout.setOnRefreshListener(() -> {
            // The page-1 request is issued first and the list is cleared right after, in the same
            // call; the old rows are gone before showItems appends the new ones.
            presenter.fetchItems(minneUserHolder.getMinneUser(), creator, category, PER_LIMIT, DEFAULT_PAGE);
            self.cardProductsView.clear();
        });

        // Initial load of page 1, issued after both listeners are attached.
        presenter.fetchItems(minneUserHolder.getMinneUser(), creator, category, PER_LIMIT, DEFAULT_PAGE);
    }

    /**
     * Stores the creator and category under the "user" and "category" keys that onCreate reads
     * back.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context, User creator, Category category) {
            mIntent = new Intent(context, UserCategoryItemsActivity.class);
            mIntent.putExtra("user", creator);
            mIntent.putExtra("category", category);
        }
    }
}
