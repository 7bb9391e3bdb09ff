/*
 * Shows a paged grid of recommended items whose list type comes from the launching intent.
 * onCreate sets up a grid of 2 or 4 columns, an Epoxy controller sized to the column width, a
 * scroll pager and pull-to-refresh, then asks the presenter for page 1. The presenter returns
 * items through showItemList and failures through showError. The list type also picks the toolbar
 * title and which analytics screen log and tap tracking id are used. The options menu shows a cart
 * icon with a count badge only when the cart is not empty, and it is rebuilt on each resume.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.presenter.RecommendItemListPresenter;
import jp.co.alvelor.minne.app.ui.view.RecommendItemListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.RecommendItemListController;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.RetrofitError;

/**
 * おすすめ品目一覧
 * Intentで渡された[itemListType]に応じて、recommend系APIを叩き結果を表示する
 * <p>
 * 表示内容のタイトルも、"itemListType"で出し分けられる
 **/
public class RecommendItemListActivity extends DrawerActivity implements RecommendItemListViewCallback {

    /**
     * First page, requested on start and on refresh. Later pages come from the scroll pager.
     */
    private static final int DEFAULT_PAGE = 1;
    /**
     * Menu item id of the cart action, matched in onOptionsItemSelected.
     */
    private static final int MENU_CART = 0;
    /**
     * Page size passed both to the pager and to every presenter request.
     */
    private static final int PER_LIMIT = 20;

    /**
     * Read once from the intent extras. It stays null when the intent carries no extras, and is
     * still sent to the presenter in that case.
     */
    private String itemListType;
    private RecommendItemListPresenter presenter;
    private MinneUserHolder minneUserHolder;
    private RecommendItemListController controller;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_recommend_itemlist_recycler_view)
    EpoxyRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    public static class IntentBuilder extends AbstractIntentBuilder<RecommendItemListActivity.IntentBuilder> {
        /***
         * おすすめ品目一覧画面へ遷移するためのインテント
         * @param context
         * @param recommendItemListType 表示するリスト種類
         */
        public IntentBuilder(final Context context, String recommendItemListType) {
            mIntent = new Intent(context, RecommendItemListActivity.class);
            // This extra key must match the one read in onCreate.
            mIntent.putExtra("recommend_item_list_type", recommendItemListType);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_CART:
                ActivityStarter.start(this, new CartActivity.IntentBuilder(this).build());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * dataSet追加
     * nullか空のリストが渡されたらhideLoading()する
     */
    @Override
    public void showItemList(List<Item> items) {
        // A null or empty page ends the loading display: the loading footer is hidden and any
        // refresh spinner is stopped, and nothing is added.
        if (items == null || items.size() == 0) {
            controller.hideLoading();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            return;
        }

        // Appends rather than replaces. Refresh clears the controller first, so page 1 does not
        // duplicate the old rows.
        controller.addAll(items);

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(RetrofitError error) {
        // Stops the loading footer before the error is shown.
        controller.hideLoading();
        new ApiErrorResolver(this).show(error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces onCreateOptionsMenu to run again, so the cart badge shows the current count after
        // returning from another screen.
        invalidateOptionsMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itemlist);

        ButterKnife.bind(this);

        minneUserHolder = new MinneUserHolder(this);
        presenter = new RecommendItemListPresenter(this);

        int spanCount;
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 端末が横向きモード
            spanCount = 4;
        } else {
            spanCount = 2;
        }

        // Lays out an extra third of the screen height beyond the visible area, so rows are
        // prepared before they scroll into view. For example, a 1920 px tall screen gives 640 px.
        int layoutSpace = (this.getResources().getDisplayMetrics().heightPixels / 3);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return super.getExtraLayoutSpace(state) + layoutSpace;
            }
        };
        // Column width given to the controller: the full screen width split by the span count. For
        // example, 1080 / 2 = 540 px in portrait.
        controller = new RecommendItemListController(getResources().getDisplayMetrics().widthPixels / spanCount);
        recyclerView.setController(controller);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(
                new PagingOnScrolled(layoutManager, PER_LIMIT) {
                    @Override
                    public void paging(int nextPage) {
                        // Shows the loading footer before requesting the page. showItemList or
                        // showError hides it again.
                        controller.showLoading();
                        presenter.getNextItemList(itemListType,
                                minneUserHolder.getMinneUser(),
                                PER_LIMIT,
                                nextPage);
                    }
                }
        );
        recyclerView.setItemSpacingRes(R.dimen.spacing_sub_medium);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            itemListType = extras.getString("recommend_item_list_type");

            // The title id decides tracking. Only the pickup and popular titles send a screen log
            // and set a tap tracking id; other types get neither.
            int titleResId = presenter.getTitleResId(itemListType);

            if (titleResId == R.string.label_pickup) {
                Puree.send(new CustomLog(getString(R.string.repro_screen_pickup)));
                controller.setReproTrackingResId(R.string.repro_tap_item_pickup);
            } else if (titleResId == R.string.label_popular_item) {
                Puree.send(new CustomLog(getString(R.string.repro_screen_popular)));
                controller.setReproTrackingResId(R.string.repro_tap_item_popular);
            }

            toolbar.setTitle(titleResId);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Show the Up button in the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Refresh drops all rows and reloads from page 1. showItemList turns the spinner off once
        // a page arrives.
        refreshLayout.setOnRefreshListener(() -> {
            controller.clear();
            presenter.getNextItemList(itemListType,
                    minneUserHolder.getMinneUser(),
                    PER_LIMIT,
                    DEFAULT_PAGE);
        });

        // Initial load of page 1, with the loading footer shown.
        controller.showLoading();
        presenter.getNextItemList(
                itemListType,
                minneUserHolder.getMinneUser(),
                PER_LIMIT,
                DEFAULT_PAGE
        );

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The cart action is added only when the cart holds items, so with zero items the menu
        // stays empty. The invalidate in onResume re-checks this.
        int count = MinneUtil.getCartItemCount(this);
        if (count > 0) {
            // カートメニュー
            MenuItem cart = menu.add(0, MENU_CART, 0, R.string.label_cart)
                    .setActionView(R.layout.actionicon_cart);
            cart.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            // A custom action view does not route its own clicks to onOptionsItemSelected, so the
            // click is forwarded by hand to open the cart.
            cart.getActionView().setOnClickListener(v -> onOptionsItemSelected(cart));

            RelativeLayout actionView = ((RelativeLayout) cart.getActionView());
            TextView badge = (TextView) actionView.findViewById(R.id.text_actionicon_cart_item_count);
            // The badge shows the raw count; for example, 3 items in the cart shows "3".
            badge.setText(String.valueOf(count));
        }
        return true;
    }
}
