/*
 * Shows a list of categories with a search box in the toolbar, and opens the search result screen
 * for a typed word, a past search or a suggested word. onCreate binds the views, sets up the
 * category list with its Epoxy controller and a divider, builds the search box, creates the
 * presenter and wires the listeners. Only then does it ask the presenter to load categories. Text
 * typed while the keyboard is open goes to the presenter as a keyword, and the view callback
 * methods switch between suggestions and history or fill the list. The toolbar menu holds a single
 * cart item, and its badge is rebuilt on each resume.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.SearchHistoryHolder;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.SearchCategoryListPresenter;
import jp.co.alvelor.minne.app.repository.CategoryListRepository;
import jp.co.alvelor.minne.app.ui.view.SearchCategoryListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.app.ui.widget.SearchHistoryView;
import jp.co.alvelor.minne.app.ui.widget.SearchSuggestionView;
import jp.co.alvelor.minne.app.ui.widget.controller.SearchCategoryListController;
import jp.co.alvelor.minne.app.util.MinneUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class SearchCategoryListActivity extends DrawerActivity implements SearchCategoryListViewCallback {

  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  /**
   * Not bound by id: it is created in onCreate and added to the toolbar, and its edit text is
   * reached directly through mSearchEditText.
   */
  SearchBoxView mSearchBoxView;
  @BindView(R.id.activity_search_suggestion_view)
  SearchSuggestionView mSearchSuggestionView;
  @BindView(R.id.activity_search_history_view)
  SearchHistoryView mSearchHistoryView;

  @BindView(R.id.activity_search_category_list)
  EpoxyRecyclerView categoryList;

  private final SearchCategoryListActivity self = this;
  private SearchCategoryListController controller;
  private SearchCategoryListPresenter mSearchCategoryListPresenter;

  /**
   * Shared with the presenter and the category repository so that their work is tied to this
   * activity's lifecycle.
   */
  @NonNull private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

  public static void launchActivity(Context context){
    // Returns without starting anything when context is null.
    if(context == null){
      return;
    }

    Intent intent = new Intent(context, SearchCategoryListActivity.class);
    context.startActivity(intent);

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    // Fills the @BindView fields, so it must run after setContentView has inflated the layout that
    // holds those ids.
    ButterKnife.bind(this);

    MinneUserHolder minneUserHolder = new MinneUserHolder(this);

    controller = new SearchCategoryListController(this);
    DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    // The inset drawable is applied only when it resolves; otherwise the decoration keeps its
    // default divider.
    @Nullable Drawable dividerDrawable = AppCompatResources.getDrawable(this, R.drawable.list_inset_divider);
    if (dividerDrawable != null) {
      divider.setDrawable(dividerDrawable);
    }
    categoryList.addItemDecoration(divider);
    categoryList.setHasFixedSize(true);
    categoryList.setController(controller);
    Puree.send(new ScreenNameLog(getClass().getSimpleName()));
    Puree.send(new CustomLog(getString(R.string.repro_screen_search_category)));

    // After every change, sends the whole current text to the presenter as the keyword. It is
    // attached only while the keyboard is open.
    final TextWatcher mTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        mSearchCategoryListPresenter.sendKeyword(keyword);
      }
    };

    mToolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(mToolbar);
    // Built before the listeners below that use it, and added to the toolbar once they are set.
    mSearchBoxView = new SearchBoxView(this);

    // Must exist before any text change, since the watcher calls it directly.
    mSearchCategoryListPresenter = new SearchCategoryListPresenter(this, lifecycleProvider, minneUserHolder.getMinneUser());

    mSearchBoxView.setHintText(getString(R.string.label_keyword_hint));
    // A search submitted from the box goes through startSearchResultActivity, which also records
    // it in history.
    mSearchBoxView.setOnActionSearchListener(word -> {
      Search search = new Search();
      search.setWord(word);
      sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_search_keyword), word);
      startSearchResultActivity(search);
    });
    // A tapped past search has its input method set, is added to history again and opens the
    // results in normal mode.
    mSearchHistoryView.setSearchHistoryClickListener(search -> {
      search.setInputMethod("");
      new SearchHistoryHolder(SearchCategoryListActivity.this).addSearchHistory(search);
      sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_history), search.getWord());
      startActivity(new SearchResultActivity.IntentBuilder(SearchCategoryListActivity.this, search).setNormalType().build());
    });
    // A tapped suggestion becomes a new Search tagged with the suggestion input method, so the
    // saved history entry records where the word came from.
    mSearchSuggestionView.setSearchSuggestionClickListener(word -> {
      Search search = new Search();
      search.setWord(word);
      search.setInputMethod(Search.InputMethod.SUGGESTION.getInputMethod());
      new SearchHistoryHolder(SearchCategoryListActivity.this).addSearchHistory(search);
      sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_suggestion_keyword), search.getWord());
      startActivity(new SearchResultActivity.IntentBuilder(SearchCategoryListActivity.this, search).setNormalType().build());
    });
    // The watcher is added on each keyboard open and removed on each close, so keywords reach the
    // presenter only while typing. Closing also hides both lists and takes focus from the box.
    KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
      if (isOpen) {
        mSearchHistoryView.show();
        mSearchBoxView.mSearchEditText.addTextChangedListener(mTextWatcher);
      } else {
        mSearchHistoryView.hide();
        mSearchSuggestionView.hide();
        mSearchBoxView.requestRemoveEditTextFocus();
        mSearchBoxView.mSearchEditText.removeTextChangedListener(mTextWatcher);
      }
    });
    mToolbar.addView(mSearchBoxView);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    CategoryListRepository categoryListRepository = new CategoryListRepository(lifecycleProvider);
    // Loading starts last, after every view, listener and the presenter are ready.
    mSearchCategoryListPresenter.fetchCategoryList(categoryListRepository.fetch());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The cart item uses the id MENU_CART, so both a menu click and the action view's own click
    // listener land here.
    switch (item.getItemId()) {
      case MENU_CART:
        MinneUtil.intentCartActivity(self);
        return true;
      default:
        break;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void showSuggestionKeywordsView(final List<String> suggestionKeywords) {
    // A callback can arrive after the activity is destroyed; in that case it is logged and ignored
    // so that no view is touched.
    if (isDestroyed()) {
      Puree.send(new ExceptionLog("DESTROY状態でコールバックが返ってきている : " + getClass().getSimpleName()));
      return;
    }

    // 検索ヒントを表示、及び非表示の切り替え
    if (mSearchBoxView.mSearchEditText.getText().toString().length() > 0) {
      // With text such as "ab" in the box, the suggestions replace history; an empty box shows
      // history instead.
      mSearchSuggestionView.show(suggestionKeywords);
      mSearchHistoryView.hide();
    } else {
      mSearchHistoryView.show();
      mSearchSuggestionView.hide();
    }
  }

  @Override
  public void showSearchHistoryView() {
    mSearchSuggestionView.hide();
    mSearchHistoryView.show();
  }

  @Override
  public void showToast(int message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showProgressBar() {
    MinneUtil.showLoadingDialog(false, this);

  }

  @Override
  public void hideProgressBar() {
    MinneUtil.closeLoadingDialog();
  }

  @Override
  public void addCategories(List<Category> categories) {
    // An empty list leaves the controller's current categories unchanged.
    if(categories.size() > 0){
      List<Category> tempCategories = Stream.of(categories).map(category -> {
        // Each category is changed in place. Its image URL comes from its slug, so the slug "bag"
        // gives the path images/api/categories/bag/thumb.jpg, which is passed to buildApiBaseUrl.
        category.setImageUrl(MinneUrlBuilder.buildApiBaseUrl("images/api/categories/" + category.getSlug() + "/thumb.jpg"));
        return category;
      }).toList();

      controller.setCategories(tempCategories);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // History starts hidden on each resume; the keyboard listener shows it again when the keyboard
    // opens.
    mSearchHistoryView.hide();
    // Rebuilds the menu so that onCreateOptionsMenu reads the current cart count again.
    invalidateOptionsMenu();
  }

  /**
   * Item id of the only menu entry, also matched in onOptionsItemSelected.
   */
  private static final int MENU_CART = 0;

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuItem item = menu.add(0, MENU_CART, 0, R.string.label_cart)
        .setActionView(R.layout.actionicon_cart);
    MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

    // A menu item with a custom action view does not deliver its own clicks, so the view's click
    // is routed to onOptionsItemSelected by hand.
    item.getActionView().setOnClickListener(v -> onOptionsItemSelected(item));

    View layout = item.getActionView();
    ViewGroup parent = (ViewGroup) layout;
    TextView textView = (TextView) parent.findViewById(R.id.text_actionicon_cart_item_count);
    int cartItemCount = MinneUtil.getCartItemCount(self);

    // A count of 3 shows "3" on the badge, while zero or less hides the badge entirely.
    if (cartItemCount > 0) {
      textView.setText(String.valueOf(cartItemCount));
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
    return true;
  }

  // =================================================================== //
  // Public methods
  // =================================================================== //
  public void startSearchResultActivity(Search search) {
    // Records the search in history, then opens the results in normal mode through
    // ActivityStarter.
    new SearchHistoryHolder(this).addSearchHistory(search);
    SearchResultActivity.IntentBuilder intentBuilder = new SearchResultActivity.IntentBuilder(this, search);
    Intent intent = intentBuilder.setNormalType().build();
    ActivityStarter.start(this, intent);
  }

  private void sendGoogleAnalyticsEvent(String action, String label) {
    // Every event uses the search category. The action tells which entry path was used, and the
    // label carries the word.
    Puree.send(new EventLog()
        .setCategory(getString(R.string.google_analytics_event_category_search))
        .setAction(action)
        .setLabel(label)
    );
  }
}
