/*
 * Shows a paged, pull-to-refresh list of products from the creators the stored user follows.
 * onCreate binds the views, creates the presenter with a lifecycle provider and requests page 1.
 * The presenter replies through showProducts, showError or showNetworkError, and each of these
 * stops the refresh spinner. Scrolling near the end requests further pages, and a pull-to-refresh
 * requests page 1 again and empties the list. When the screen is opened with the extra set by
 * IntentBuilder.enableOpenFollowCreatorProducts, it also logs that a push notification was opened.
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

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserFollowingProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.FollowingUserItemListPresenter;
import jp.co.alvelor.minne.app.ui.view.FollowingUserItemListViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;
import jp.co.alvelor.minne.legacy.ui.activity.Hilt_FollowingUserItemListActivity;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.core.logger.MinneLogger;

import retrofit2.Response;

/**
 * フォローしているクリエイターの商品一覧を表示するActivity
 */
public class FollowingUserItemListActivity extends Hilt_FollowingUserItemListActivity implements FollowingUserItemListViewCallback {
  /**
   * Set by Hilt before onCreate; public so the injector in the Hilt base's package can assign it.
   */
  public UserRepository userRepository;
  public MinneLogger minneLogger;
  /**
   * Page numbers start at 1, and this page is requested both on first load and on every refresh.
   */
  private static final int DEFAULT_PAGE = 1;
  /**
   * The same page size is passed to every fetch and to PagingOnScrolled, so the scroll listener
   * and the presenter agree on how many items make up a page.
   */
  private static final int PER_LIMIT = 20;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.activity_following_user_card_products)
  CardProductsView cardProductsView;

  private FollowingUserItemListPresenter presenter;
  /**
   * This is bound to this activity when the object is constructed, and it is handed to the
   * presenter in onCreate.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  @Override
  public void showProducts(List<Item> products) {
    refreshLayout.setRefreshing(false);
    // Products are added after the existing cards, so pages accumulate; only the refresh listener
    // empties the list.
    cardProductsView.addProducts(products);
  }

  @Override
  public void showError(Response<UserFollowingProductsApiResponse> response) {
    refreshLayout.setRefreshing(false);
    new ApiErrorResolver(this).show(response);
  }

  @Override
  public void showNetworkError() {
    refreshLayout.setRefreshing(false);
    Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_following_user_itemlist);
    // The @BindView fields stay null until this runs, and it must come after setContentView so
    // that the ids can be found in the inflated layout.
    ButterKnife.bind(this);
    MinneUserHolder minneUserHolder = new MinneUserHolder(this);
    Puree.send(new CustomLog(getString(R.string.repro_screen_following_items)));

    // The presenter must exist before the first fetchItems call and before either listener below
    // can fire.
    presenter = new FollowingUserItemListPresenter(this, lifecycle);

    toolbar.setTitle(R.string.title_following_creator_products);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // The user is read once, and the same instance is captured by the paging and refresh lambdas.
    MinneUser minneUser = minneUserHolder.getMinneUser();
    presenter.fetchItems(minneUser, PER_LIMIT, DEFAULT_PAGE);
    cardProductsView.setReproTrackingResId(R.string.repro_tap_item_following_items);
    // The cast requires the card view to use a LinearLayoutManager; any other layout manager makes
    // onCreate throw ClassCastException.
    cardProductsView.addOnScrollListener(new PagingOnScrolled(((LinearLayoutManager) cardProductsView.getLayoutManager()), PER_LIMIT) {
      @Override
      public void paging(int page) {
        // The page number comes from PagingOnScrolled, and it is fetched with the same PER_LIMIT
        // as page 1.
        presenter.fetchItems(minneUser, PER_LIMIT, page);
      }
    });

    refreshLayout.setOnRefreshListener(() -> {
      presenter.fetchItems(minneUser, PER_LIMIT, DEFAULT_PAGE);
      // Clearing happens right after page 1 is requested, so the refreshed results go into an
      // empty list.
      cardProductsView.clear();
    });

    Bundle extras = getIntent().getExtras();
    // The key must match the one written by enableOpenFollowCreatorProducts; extras are null when
    // the intent carries none.
    if (extras != null && extras.containsKey("intent_to_follow_creator_products")) {
      // フォローしているクリエイターの商品が新作投稿された時のpush通知を開封した事を記録
      Puree.send(new EventLog()
          .setCategory("プッシュ通知")
          .setAction("通知開封")
          .setLabel("新作通知")
      );
    }
  }

  /**
   * Builds the launch intent for this screen, and its setter returns the builder so calls can be
   * chained.
   */
  public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
    public IntentBuilder(Context context) {
      mIntent = new Intent(context, FollowingUserItemListActivity.class);
    }

    // フォローしているクリエイター商品一覧へ遷移
    public IntentBuilder enableOpenFollowCreatorProducts() {
      mIntent.putExtra("intent_to_follow_creator_products", true);
      return this;
    }
  }
}
