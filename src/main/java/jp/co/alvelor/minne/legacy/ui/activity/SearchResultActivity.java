/*
 * Shows a screen of search results and lets the user change the search in place. It builds a
 * Search from the intent extras, which can be a deep link, a Search from another screen or a bare
 * word, and hosts a result-list fragment for it. Typing in the toolbar box, tapping a history
 * entry and the narrow-down and sort sheets each replace or change mSearch. Each such change is
 * added to the history holder and sent to the same fragment to refresh. Keyboard visibility
 * decides whether the history and suggestion overlay and the keyword watcher feeding the presenter
 * are active. EventBus events from the sheets arrive only between onResume and onPause.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.NarrowDownSearchConditionCompleteEvent;
import jp.co.alvelor.minne.core.model.entity.SortSelectedEvent;
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchResultBinding;
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder;
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository;
import jp.co.alvelor.minne.legacy.presenter.SearchResultPresenter;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.legacy.ui.view.SearchResultViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchResultSortFragment;
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.legacy.util.SearchResultDeeplinkParser;

import kotlin.Unit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@DeepLink
public class SearchResultActivity extends Hilt_SearchResultActivity implements
    SearchResultItemsFragment.NarrowDownSearchClickListener,
    SearchResultViewCallback {

  /**
   * Item id used both when the cart item is added and when onOptionsItemSelected decides whether
   * to open the cart.
   */
  private static final int MENU_CART = 0;
  /**
   * Boolean extra written by IntentBuilder.setOpenFromHashTag and read in onCreate to pick the
   * hash-tag screen name.
   */
  private static final String BUNDLE_EXTRA_OPEN_FROM_HASH_TAG = "open_from_hash_tag";

  /**
   * Screen-name labels passed to the items fragment; onCreate picks exactly one of the three.
   */
  static final String GA_KEYWORD_SEARCH_RESULTS = "キーワード検索結果";
  static final String GA_HASH_TAG_SEARCH_RESULTS = "ハッシュタグ検索結果";
  static final String GA_CATEGORY_SEARCH_RESULTS = "カテゴリー検索結果";

  /**
   * Alias for the activity, used inside lambdas and the cart handlers.
   */
  private final SearchResultActivity self = this;
  /**
   * Lifecycle bound to this activity and handed to the presenter.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  private SearchSuggestionView mSearchSuggestionView;
  private SearchHistoryListView mSearchHistoryView;
  private SearchResultItemsFragment mItemsFragment;
  private SearchResultPresenter mSearchResultPresenter;
  private Search mSearch;
  /**
   * True only while handleSearchHistoryWordTap runs, so its setSearchText call does not make the
   * watcher send a suggestion request.
   */
  private boolean displayedWordTapped = false;
  private SearchHistoryHolder mSearchHistoryHolder;
  private Toolbar mToolbar;
  private SearchBoxView mSearchBoxView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Inflated into the superclass's mContentsLayout and attached at once, so the views below
    // exist before they are read.
    ActivitySearchResultBinding activityMainBinding =
        ActivitySearchResultBinding.inflate(getLayoutInflater(),
            mContentsLayout, true);

    mToolbar = activityMainBinding.activitySearchResultToolbar;
    mSearchSuggestionView = activityMainBinding.activitySearchResultSuggestionView;
    mSearchHistoryView = activityMainBinding.activitySearchResultHistoryView;
    mSearchHistoryHolder = new SearchHistoryHolder(SearchResultActivity.this);
    mSearchBoxView = new SearchBoxView(this);
    mSearchResultPresenter = new SearchResultPresenter(SearchResultActivity.this, lifecycle, new SuggestionRepository());

    mSearchBoxView.setOnActionSearchListener(this::searchFromBox);
    mSearchHistoryView.setSearchHistoryClickListener(this::handleSearchHistoryWordTap);

    // Captured once; each keyboard change rewrites its scroll flags and sets them back on the
    // toolbar.
    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mToolbar.getLayoutParams();
    // Attached only while the keyboard is open and the box has focus, so typing asks the presenter
    // for suggestions only then.
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        if (!displayedWordTapped) {
          String keyword = s.toString();
          mSearchResultPresenter.sendKeyword(keyword);
        }
      }
    };

    // Each keyboard show or hide goes to applySearchFocusChange with the same params and watcher
    // instances, so removing the watcher removes the one that was added.
    KeyboardVisibilityEvent.setEventListener(this, isOpen -> applySearchFocusChange(params, textWatcher, isOpen));

    mToolbar.addView(mSearchBoxView);
    setSupportActionBar(mToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    Bundle extras = getIntent().getExtras();
    String ga_screen_name = GA_KEYWORD_SEARCH_RESULTS;
    // Must run before mSearch is read below, since it is what assigns mSearch.
    setUpSearch(extras);

    // The hash-tag flag wins over everything; otherwise an empty word means a category search. For
    // example, extras with only a Search that has a category and no word give the category screen
    // name.
    if (extras != null && extras.getBoolean(BUNDLE_EXTRA_OPEN_FROM_HASH_TAG, false)) {
      ga_screen_name = GA_HASH_TAG_SEARCH_RESULTS;
    } else if (TextUtils.isEmpty(mSearch.getWord())) {
      ga_screen_name = GA_CATEGORY_SEARCH_RESULTS;
    }

    // Hint priority is subcategory, then category, then the plain keyword hint. A name counts only
    // if it is non-null and non-empty.
    if (mSearch.getSubCategory() != null && !TextUtils.isEmpty(mSearch.getSubCategory().getName())) {
      mSearchBoxView.setHintText(getString(jp.co.alvelor.minne.core.R.string.label_search_category_keyword_hint, mSearch.getSubCategory().getName()));
    } else if (mSearch.getCategory() != null && !TextUtils.isEmpty(mSearch.getCategory().getName())) {
      mSearchBoxView.setHintText(getString(jp.co.alvelor.minne.core.R.string.label_search_category_keyword_hint, mSearch.getCategory().getName()));
    } else {
      mSearchBoxView.setHintText(getString(jp.co.alvelor.minne.core.R.string.label_keyword_hint));
    }
    mSearchBoxView.setSearchText(mSearch.getWord());

    // Later refreshes go to this same instance through refreshSearchResultList rather than
    // replacing the fragment.
    mItemsFragment = new SearchResultItemsFragment.Builder(mSearch, ga_screen_name).build();
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.activity_search_result_fragment_container, mItemsFragment,
            SearchResultItemsFragment.Companion.getTAG())
        .commit();
  }

  /**
   * Receives the search confirmed in the narrow-down sheet. It replaces mSearch, records it in
   * history, refreshes the list and recomputes the hint.
   */
  @Subscribe
  public void onEvent(NarrowDownSearchConditionCompleteEvent event) {
    mSearch = event.getSearch();
    mSearchHistoryHolder.addSearchHistory(mSearch);
    mItemsFragment.refreshSearchResultList(mSearch);
    Category subCategory = mSearch.getSubCategory();
    Category category = mSearch.getCategory();

    String allCategoriesName = getString(jp.co.alvelor.minne.core.R.string.label_all_categories);
    mSearchBoxView.setSearchText(mSearch.getWord());
    // Unlike onCreate, a name equal to the all-categories label also falls through, so choosing
    // every category restores the plain keyword hint.
    if (subCategory != null && !TextUtils.isEmpty(subCategory.getName()) && !subCategory.getName().equals(allCategoriesName)) {
      mSearchBoxView.setHintText(getString(jp.co.alvelor.minne.core.R.string.label_search_category_keyword_hint, subCategory.getName()));
    } else if (category != null && !TextUtils.isEmpty(category.getName()) && !category.getName().equals(allCategoriesName)) {
      mSearchBoxView.setHintText(getString(jp.co.alvelor.minne.core.R.string.label_search_category_keyword_hint, category.getName()));
    } else {
      mSearchBoxView.setHintText(getString(jp.co.alvelor.minne.core.R.string.label_keyword_hint));
    }
  }

  @Subscribe
  public void onEvent(SortSelectedEvent event) {
    // Changes the current mSearch in place rather than replacing it, so word and filters are kept.
    mSearch.setSort(Search.SortType.getSortType(event.getSort()));
    mSearchHistoryHolder.addSearchHistory(mSearch);
    mItemsFragment.refreshSearchResultList(mSearch);
  }

  private void hideSoftwareKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(mSearchHistoryView.getWindowToken(), 0);
  }

  @Override
  public void showFilterButton() {
  }

  @Override
  public void hideFilterButton() {
  }

  /**
   * Called when the box's search action fires. It hides the keyboard and history before
   * refreshing, so the results are visible.
   */
  private void searchFromBox(String keyword) {
    hideSoftwareKeyboard();
    mSearch.setWord(keyword);
    mSearchHistoryHolder.addSearchHistory(mSearch);
    mSearchHistoryView.hide();
    mItemsFragment.refreshSearchResultList(mSearch);
  }

  @Override
  public void showSearchHistoryView() {
    mSearchSuggestionView.hide();
    mSearchHistoryView.show();
  }

  @Override
  public void showSuggestionKeywordsView(List<SuggestionCategoryKeyword> uiModels) {
    // Returns without touching any view once the activity is destroyed.
    if (isDestroyed()) {
      return;
    }
    String keyword = mSearchBoxView.getText();
    // An empty box shows history instead of suggestions, so clearing the text brings the history
    // list back.
    if (keyword.length() > 0) {
      mSearchSuggestionView.show(uiModels, keyword);
      mSearchHistoryView.hide();
    } else {
      mSearchHistoryView.show();
      mSearchSuggestionView.hide();
    }
  }

  /**
   * Returns Unit because the history view's click listener takes a function that yields Unit.
   */
  private Unit handleSearchHistoryWordTap(Search search) {
    displayedWordTapped = true;
    hideSoftwareKeyboard();
    mSearch = search;
    mSearchBoxView.setSearchText(mSearch.getWord());
    mSearchHistoryView.hide();
    // Clears the input method before the search is refreshed and saved to history.
    mSearch.setInputMethod("");
    mItemsFragment.refreshSearchResultList(mSearch);
    mSearchHistoryHolder.addSearchHistory(mSearch);
    displayedWordTapped = false;
    return Unit.INSTANCE;
  }

  private void applySearchFocusChange(AppBarLayout.LayoutParams params,
      TextWatcher textWatcher,
      boolean isKeyboardVisible) {
    //show search history when search view is focused
    if (isKeyboardVisible && mSearchBoxView.isFocused()) {
      // While typing, the toolbar collapses on scroll and stays up; otherwise it scrolls away and
      // comes back on any upward scroll.
      params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
      mToolbar.setLayoutParams(params);
      mSearchHistoryView.show();
      mSearchBoxView.addTextChangedListener(textWatcher);
    } else {
      params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
      mToolbar.setLayoutParams(params);
      // When the keyboard closes or the box loses focus, the presenter's keyword stream is
      // disposed and the overlay is hidden. The watcher is detached so later text changes send
      // nothing.
      mSearchResultPresenter.disposeKeywordStream();
      mSearchHistoryView.hide();
      mSearchBoxView.requestRemoveEditTextFocus();
      mSearchSuggestionView.setVisibility(View.GONE);
      mSearchBoxView.removeTextChangedListener(textWatcher);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    //Cart
    MenuItem cartItem = menu.add(Menu.NONE, MENU_CART, Menu.NONE, jp.co.alvelor.minne.core.R.string.label_cart)
            .setActionView(R.layout.actionicon_cart);
    MenuItemCompat.setShowAsAction(cartItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
    // The custom action view does not route clicks through the menu, so the click is passed on to
    // onOptionsItemSelected by hand.
    cartItem.getActionView().setOnClickListener(view -> handleCartIconClick(cartItem, view));

    TextView cartItemCount = cartItem.getActionView()
            .findViewById(R.id.text_actionicon_cart_item_count);
    // A count of zero or less hides the badge; for example, a count of 3 shows "3".
    int itemCount = MinneUtil.getCartItemCount(self);
    if (itemCount > 0) {
      cartItemCount.setText(String.valueOf(itemCount));
      cartItemCount.setVisibility(View.VISIBLE);
    } else {
      cartItemCount.setVisibility(View.GONE);
    }

    return true;
  }

  private void handleCartIconClick(final MenuItem item, final View view) {
    self.onOptionsItemSelected(item);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // A null item goes straight to the superclass without reading an id.
    if (item == null) {
      return super.onOptionsItemSelected(item);
    }
    if (item.getItemId() == MENU_CART) {
      MinneUtil.intentCartActivity(self);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Back always starts MainActivity with CLEAR_TOP instead of simply finishing this screen.
   */
  @Override
  public void onBackPressed() {
    returnToMainActivity();
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
    // Rebuilds the menu so the cart badge shows the current count after returning from another
    // screen.
    invalidateOptionsMenu();
  }

  @Override
  public void onStart() {
    // Saves the current word before super.onStart; onStop clears it, so it is set only while the
    // screen is started.
    if (mSearch != null) {
      mSearchResultPresenter.saveLastSearchWord(mSearch.getWord());
    }
    super.onStart();
  }

  @Override
  public void onStop() {
    if (mSearchResultPresenter != null) {
      mSearchResultPresenter.clearLastSearchWord();
    }
    super.onStop();
  }

  /**
   * Records the search and opens the narrow-down sheet. The button is disabled for 500 ms so a
   * quick second tap cannot open a second sheet.
   */
  @Override
  public void onNarrowDownClick(View view, Search search) {
    view.setEnabled(false);
    mSearch = search;
    DetailedSearchBottomSheetFragment detailedSearchBottomSheetFragment = new DetailedSearchBottomSheetFragment.Builder(search).build();
    detailedSearchBottomSheetFragment.show(getSupportFragmentManager(), detailedSearchBottomSheetFragment.getTag());
    new Handler().postDelayed(() -> reenableNarrowDownView(view), 500);
  }

  @Override
  public void onSortClick(View view, Search search) {
    view.setEnabled(false);
    mSearch = search;

    SearchResultSortFragment searchResultSortFragment = new SearchResultSortFragment.Builder(search).build();
    searchResultSortFragment.show(getSupportFragmentManager(), searchResultSortFragment.getTag());
    new Handler().postDelayed(() -> reenableSortView(view), 500);
  }

  private static void reenableSortView(View view) {
    view.setEnabled(true);
  }

  private static void reenableNarrowDownView(View view) {
    view.setEnabled(true);
  }

  /**
   * CLEAR_TOP ends activities above an existing MainActivity in the task instead of stacking a new
   * one on top.
   */
  private void returnToMainActivity() {
    Intent mainIntent = new MainActivity.IntentBuilder(this).build();
    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(mainIntent);
  }

  private void setUpSearch(Bundle extras) {
    // The default bounds of 50 and 3000000 apply unless the deep link or the passed Search sets
    // its own.
    Search.Builder builder = new Search.Builder().setGreaterThan(50).setLessThan(3000000);
    if (extras != null) {
      // Deep links take precedence. Otherwise a Search or a bare word from another screen is used;
      // with neither, the search keeps only the default bounds.
      if (extras.getBoolean("is_deep_link_flag", false)) {
        Uri uri = Uri.parse(extras.getString("deep_link_uri"));
        if (uri != null) {
          SearchResultDeeplinkParser.parseUri(uri, builder, extras);
        }
      } else if (extras.containsKey("search") || extras.containsKey("search_word")) {
        setUpSearchFromOtherActivity(builder, extras);
      }
    }
    mSearch = builder.build();

    if (!TextUtils.isEmpty(mSearch.getWord())) {
      // Plus signs become spaces, so a word of "red+bag" becomes "red bag".
      mSearch.setWord(mSearch.getWord().replaceAll("\\+", " "));
    }
  }

  private void setUpSearchFromOtherActivity(Search.Builder builder, Bundle extras) {
    Search search;
    // A bare search_word wins over a Search object when both extras are present, and it builds a
    // Search with only the word.
    if (extras.containsKey("search_word")) {
      search = new Search.Builder().setWord(extras.getString("search_word")).build();
    } else {
      search = (Search) extras.get("search");
    }
    if (search != null) {
      builder.setSearch(search);
    }
  }

  /**
   * Builds the intent that opens this activity; the public constructor always puts a Search under
   * "search".
   */
  public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

    /**
     * Private so that callers must supply a Search through the public constructor.
     */
    private IntentBuilder(Context context) {
      mIntent = new Intent(context, SearchResultActivity.class);
    }

    public IntentBuilder(Context context, Search mSearch) {
      this(context);
      mIntent.putExtra("search", mSearch);
    }

    public IntentBuilder setNormalType() {
      mIntent.putExtra("search_type_is_normal", true);
      return this;
    }

    /**
     * Makes onCreate use the hash-tag screen name, whatever the Search holds.
     */
    public IntentBuilder setOpenFromHashTag() {
      mIntent.putExtra(BUNDLE_EXTRA_OPEN_FROM_HASH_TAG, true);
      return this;
    }
  }
}
