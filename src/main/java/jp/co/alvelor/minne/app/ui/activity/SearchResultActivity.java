/*
 * Shows search results for one Search in two pager tabs, built from SearchResultItemsFragment and
 * SearchResultCreatorsFragment, with an editable search box in the toolbar and history and
 * suggestion overlays above them. onCreate builds mSearch from the intent extras, then creates the
 * presenter, the fragments and the listeners. Each later path updates that shared mSearch and asks
 * the fragments to refresh: submitting a word, tapping a history entry or a suggestion, or
 * finishing the narrow-down sheet through EventBus. While the keyboard is open, typed text flows
 * through a TextWatcher to the presenter, which answers through showSuggestionKeywordsView.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.AppIndexingReferrerSender;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.SearchHistoryHolder;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.NarrowDownSearchConditionCompleteEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.SearchResultPresenter;
import jp.co.alvelor.minne.app.ui.fragment.NarrowDownSearchBottomSheetFragment;
import jp.co.alvelor.minne.app.ui.fragment.SearchResultCreatorsFragment;
import jp.co.alvelor.minne.app.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.app.ui.view.SearchResultViewCallback;
import jp.co.alvelor.minne.app.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.app.ui.widget.SearchHistoryView;
import jp.co.alvelor.minne.app.ui.widget.SearchSuggestionView;
import jp.co.alvelor.minne.app.ui.widget.adapter.SearchResultPagerAdapter;
import jp.co.alvelor.minne.app.util.IntegerUtil;
import jp.co.alvelor.minne.app.util.MinneUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 検索結果の表示を行う Activity.
 */
@DeepLink
public class SearchResultActivity extends DrawerActivity implements
    SearchResultItemsFragment.NarrowDownSearchClickListener, SearchResultViewCallback {

    /**
     * Extra key set by IntentBuilder.setOpenFromHashTag and read in onCreate to pick the hash-tag
     * screen name for analytics.
     */
    private final static String BUNDLE_EXTRA_OPEN_FROM_HASH_TAG = "open_from_hash_tag";
    /**
     * Screen names handed to SearchResultItemsFragment for analytics; onCreate picks exactly one
     * of these three.
     */
    static final String GA_CATEGORY_SEARCH_RESULTS = "カテゴリ検索結果";
    static final String GA_HASH_TAG_SEARCH_RESULTS = "ハッシュタグ検索結果";
    static final String GA_KEYWORD_SEARCH_RESULTS = "キーワード検索結果";
    /**
     * Category and action of the event logged each time a pager tab is selected; the label is the
     * tab title.
     */
    static final String GA_TAB_CATEGORY_EVENT = "検索結果タブ";
    static final String GA_TAB_ACTION_EVENT = "表示";
    /**
     * Item id of the cart menu entry, matched in onOptionsItemSelected.
     */
    private static final int MENU_CART = 0;

    @BindView(R.id.activity_search_result_pager)
    ViewPager mViewPager;
    @BindView(R.id.activity_search_result_tab)
    TabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_search_result_history_view)
    SearchHistoryView mSearchHistoryView;
    @BindView(R.id.activity_search_result_suggestion_view)
    SearchSuggestionView mSearchSuggestionView;
    @BindView(R.id.activity_search_result_drop_shadow)
    View mDropShadow;

    /**
     * Reference to this activity used from the lambdas and anonymous listeners below.
     */
    private final SearchResultActivity self = this;
    /**
     * Lifecycle handle bound at construction and passed to the presenter in onCreate.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private SearchResultPresenter mSearchResultPresenter;
    private SearchResultItemsFragment mItemsFragment;
    private SearchResultCreatorsFragment mCreatorsFragment;
    private SearchBoxView mSearchBoxView;
    private SearchHistoryHolder mSearchHistoryHolder;
    /**
     * Current search conditions shared by every listener below; they are replaced or changed in
     * place, then passed to the fragments' refreshSearchResultList.
     */
    private Search mSearch;
    /**
     * True while the code itself writes into the search box, so afterTextChanged does not send
     * that text to the presenter as if it were typed.
     */
    private boolean displayedWordTapped = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The cart entry opens the cart screen; any other item, such as the home-as-up arrow, goes
        // to the superclass.
        switch (menuItem.getItemId()) {
            case MENU_CART:
                MinneUtil.intentCartActivity(self);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onNarrowDownClick(Search search) {
        mSearch = search;
        BottomSheetDialogFragment fragment =
            new NarrowDownSearchBottomSheetFragment.Builder(mSearch).build();
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public void showSuggestionKeywordsView(List<String> keywords) {
        // DESTROY 後に返ってきたコールバックは記録だけして無視する
        if (Build.VERSION.SDK_INT > 16 && isDestroyed()) {
            // isDestroyed exists only from API 17, so older devices skip this guard and always
            // update the views.
            Puree.send(new ExceptionLog("DESTROY状態でコールバックが返ってきている : " + getClass().getSimpleName()));
            return;
        }
        // Suggestions are shown only for non-empty input; with an empty box the history list is
        // shown instead, so one overlay is visible and the other hidden.
        if (mSearchBoxView.mSearchEditText.getText().toString().length() > 0) {
            mSearchSuggestionView.show(keywords);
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
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuItem item = menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart).setActionView(R.layout.actionicon_cart);
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // A menu item with its own action view does not pass its clicks to onOptionsItemSelected
        // by itself, so the click is forwarded here.
        item.getActionView().setOnClickListener((clickedView) -> self.onOptionsItemSelected(item));
        TextView cartItemCountTextView = (TextView) ((ViewGroup) item.getActionView())
            .findViewById(R.id.text_actionicon_cart_item_count);
        // The badge shows the cart count when it is positive, e.g. 3 shows "3"; zero or less hides
        // it. The count is read again whenever the menu is rebuilt, which onResume triggers.
        int cartItemCount = MinneUtil.getCartItemCount(self);
        if (cartItemCount > 0) {
            cartItemCountTextView.setText(String.valueOf(cartItemCount));
            cartItemCountTextView.setVisibility(View.VISIBLE);
        } else {
            cartItemCountTextView.setVisibility(View.GONE);
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        // Must follow setContentView, because the bindings look the views up in the window's view
        // tree.
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);

        new AppIndexingReferrerSender(this).sendIfNeed();

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        Bundle bundle = getIntent().getExtras();
        // Everything below, including mSearch and the presenter, is set up only when the intent
        // carries extras.
        if (bundle != null) {
            // Runs first because the listeners, the hint, the screen name and the fragments below
            // all read mSearch.
            setUpSearch(bundle);
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Skips text written by the history and suggestion handlers, which raise this
                    // flag around their setSearchText calls.
                    if (!displayedWordTapped) {
                        String keyword = editable.toString();
                        mSearchResultPresenter.sendKeyword(keyword);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };

            mSearchHistoryHolder = new SearchHistoryHolder(this);
            mSearchBoxView = new SearchBoxView(this);
            mSearchResultPresenter = new SearchResultPresenter(this, lifecycle, minneUserHolder.getMinneUser());

            // Submitting typed text keeps the other conditions, stores the search in history and
            // refreshes both tabs.
            mSearchBoxView.setOnActionSearchListener((keyword) -> {
                hideSoftwareKeyboard();
                mSearch.setWord(keyword);
                mSearchHistoryHolder.addSearchHistory(mSearch);
                mSearchHistoryView.hide();
                mItemsFragment.refreshSearchResultList(mSearch);
                mCreatorsFragment.refreshSearchResultList(mSearch);
                sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_search_keyword), keyword);
            });

            // A history entry replaces mSearch entirely, including its category and price
            // conditions, and its input method is cleared.
            mSearchHistoryView.setSearchHistoryClickListener((search) -> {
                displayedWordTapped = true;
                hideSoftwareKeyboard();
                mSearch = search;
                mSearchBoxView.setSearchText(mSearch.getWord());
                mSearchHistoryView.hide();
                mSearch.setInputMethod("");
                mItemsFragment.refreshSearchResultList(mSearch);
                mCreatorsFragment.refreshSearchResultList(mSearch);
                displayedWordTapped = false;
                sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_history), search.getWord());
            });

            // The input method is "suggestion" only while history is saved and the tabs refresh;
            // it is then reset so later searches do not carry it.
            mSearchSuggestionView.setSearchSuggestionClickListener((keyword) -> {
                displayedWordTapped = true;
                hideSoftwareKeyboard();
                mSearchBoxView.setSearchText(keyword);
                mSearch.setWord(keyword);
                mSearch.setInputMethod("suggestion");
                mSearchHistoryHolder.addSearchHistory(mSearch);
                mItemsFragment.refreshSearchResultList(mSearch);
                mCreatorsFragment.refreshSearchResultList(mSearch);
                displayedWordTapped = false;
                mSearch.setInputMethod("");
                sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_suggestion_keyword), keyword);
            });

            // Opening the keyboard with the box focused shows history and attaches the watcher.
            // Any other change, such as closing the keyboard, disposes the presenter's keyword
            // stream, hides both overlays, drops focus and detaches the watcher, so keystrokes
            // reach the presenter only while editing.
            KeyboardVisibilityEvent.setEventListener(this, (isOpen) -> {
                if (isOpen && mSearchBoxView.mSearchEditText.isFocused()) {
                    mSearchHistoryView.show();
                    mDropShadow.setVisibility(View.VISIBLE);
                    mSearchBoxView.mSearchEditText.addTextChangedListener(textWatcher);
                } else {
                    mSearchResultPresenter.disposeKeywordStream();
                    mSearchHistoryView.hide();
                    mSearchBoxView.requestRemoveEditTextFocus();
                    mSearchSuggestionView.setVisibility(View.GONE);
                    mDropShadow.setVisibility(View.GONE);
                    mSearchBoxView.mSearchEditText.removeTextChangedListener(textWatcher);
                }
            });

            mToolbar.addView(mSearchBoxView);
            setSupportActionBar(mToolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // 遷移元や検索語の有無に応じて Google Analytics 上に送信する名前を変更する
            String googleAnalyticsEventName;
            // The hash-tag flag wins; otherwise an empty word means a category browse. For
            // example, a word "" with a category gives the category name, and the word "mug" gives
            // the keyword name.
            if (bundle.getBoolean(BUNDLE_EXTRA_OPEN_FROM_HASH_TAG, false)) {
                googleAnalyticsEventName = GA_HASH_TAG_SEARCH_RESULTS;
            } else if (TextUtils.isEmpty(mSearch.getWord())) {
                googleAnalyticsEventName = GA_CATEGORY_SEARCH_RESULTS;
            } else {
                googleAnalyticsEventName = GA_KEYWORD_SEARCH_RESULTS;
            }

            // The hint names the most specific category: subcategory first, then category, else
            // the generic keyword hint.
            if (mSearch.getSubCategory() != null && !TextUtils.isEmpty(mSearch.getSubCategory().getName())) {
                mSearchBoxView.setHintText(
                    getString(R.string.label_search_category_keyword_hint, mSearch.getSubCategory().getName()));
            } else if (mSearch.getCategory() != null && !TextUtils.isEmpty(mSearch.getCategory().getName())) {
                mSearchBoxView.setHintText(
                    getString(R.string.label_search_category_keyword_hint, mSearch.getCategory().getName()));
            } else {
                mSearchBoxView.setHintText(getString(R.string.label_keyword_hint));
            }

            mSearchBoxView.setSearchText(mSearch.getWord());

            // Both fragments are created once, here, with the initial search; later changes reach
            // them only through refreshSearchResultList.
            mItemsFragment = new SearchResultItemsFragment.Builder(mSearch, googleAnalyticsEventName).build();
            mCreatorsFragment = new SearchResultCreatorsFragment.Builder(mSearch).build();
            final SearchResultPagerAdapter pagerAdapter = new SearchResultPagerAdapter(getSupportFragmentManager(),
                mItemsFragment, mCreatorsFragment);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Logs the selected tab's title as the event label.
                    Puree.send(new EventLog().setCategory(GA_TAB_CATEGORY_EVENT).setAction(GA_TAB_ACTION_EVENT).setLabel(pagerAdapter.getPageTitle(i).toString()));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Builds the tabs from the pager's adapter and keeps tab and page selection in step.
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The subscription lasts only while the activity is resumed, so onEvent runs only then; it
        // is paired with unregister in onPause.
        EventBus.getDefault().register(this);
        // Rebuilds the menu so the cart badge reflects changes made on other screens.
        invalidateOptionsMenu();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        // Hands the current word to the presenter while the activity is started; onStop clears it
        // again.
        mSearchResultPresenter.saveLastSearchWord(mSearch.getWord());
        super.onStart();
    }

    @Override
    protected void onStop() {
        mSearchResultPresenter.clearLastSearchWord();
        super.onStop();
    }

    @Subscribe
    public void onEvent(NarrowDownSearchConditionCompleteEvent event) {
        // Takes the conditions chosen in the narrow-down sheet but keeps the word currently in the
        // search box, then saves history; only the items tab is refreshed here.
        mSearch = event.getSearch();
        mSearch.setWord(mSearchBoxView.getSearchText());
        mSearchHistoryHolder.addSearchHistory(mSearch);
        mItemsFragment.refreshSearchResultList(mSearch);
        Category subCategory = mSearch.getSubCategory();
        Category category = mSearch.getCategory();
        String allLabel = getString(R.string.label_all);
        // Unlike onCreate, a name equal to the "all" label counts as no choice. For example,
        // subcategory "all" under category Bags gives a hint naming Bags.
        if (subCategory != null && !TextUtils.isEmpty(subCategory.getName()) && !subCategory.getName().equals(allLabel)) {
            mSearchBoxView.setHintText(
                getString(R.string.label_search_category_keyword_hint, subCategory.getName()));
        } else if (category != null && !TextUtils.isEmpty(category.getName()) && !category.getName().equals(allLabel)) {
            mSearchBoxView.setHintText(
                getString(R.string.label_search_category_keyword_hint, category.getName()));
        } else {
            mSearchBoxView.setHintText(getString(R.string.label_keyword_hint));
        }

    }

    private void sendGoogleAnalyticsEvent(String eventAction, String eventLabel) {
        // Every search-result event shares one category; callers supply the action and use the
        // searched word as the label.
        Puree.send(new EventLog().setCategory(getString(R.string.google_analytics_event_category_search_result))
            .setAction(eventAction)
            .setLabel(eventLabel));
    }

    /**
     * Activity に渡された Bundle 情報をもとに Search オブジェクトをセットアップする
     *
     * @param bundle Activity に渡された extra の Bundle オブジェクト
     */
    private void setUpSearch(Bundle bundle) {
        // Price bounds default to 300 and 500000. A numeric price[min] or price[max] from a deep
        // link overrides them, and a search passed from another screen is applied through
        // setSearch.
        Search.Builder builder = new Search.Builder()
            .setGreaterThan(300)
            .setLessThan(500000);
        // A deep link whose URI starts with "minne" uses the minne parameter names; any other deep
        // link, including one with no URI, is read with the https layout. Without the deep-link
        // flag a "search" extra is copied, and with neither, only the defaults are used.
        if (bundle.getBoolean("is_deep_link_flag", false)) {
            String deepLinkUri = bundle.getString("deep_link_uri");
            if (deepLinkUri != null && deepLinkUri.startsWith("minne")) {
                setUpSearchFromDeepLinkWithMinneScheme(builder, bundle);
            } else {
                setUpSearchFromDeepLinkWithHttpsScheme(builder, bundle);
            }
        } else if (bundle.containsKey("search")) {
            setUpSearchFromOtherActivity(builder, bundle);
        }

        mSearch = builder.build();

        // This also applies to words passed from another screen, e.g. "tote+bag" becomes "tote
        // bag".
        if (!TextUtils.isEmpty(mSearch.getWord())) {
            // ディープリンクから遷移できる URL 上の単語にスペースが使用されている場合は
            // URL のためスペースを '+' に置換しているはずなのでスペースに戻す
            mSearch.setWord(mSearch.getWord().replaceAll("\\+", " "));
        }
    }



    /**
     * minne スキームのディープリンクのパラメータ (q, slug, subslug, mode, sort, color, price[min], price[max]) から
     * 検索条件をセットアップする
     *
     * @param builder {@link Search.Builder}
     * @param bundle  {@link Bundle}
     */
    private void setUpSearchFromDeepLinkWithMinneScheme(Search.Builder builder, Bundle bundle) {
        // Each parameter is passed on as it is, so an absent key hands null to its setter.
        builder.setWord(bundle.getString("q"))
            .setSlug(bundle.getString("slug"))
            .setSubSlug(bundle.getString("subslug"))
            .setStatus(bundle.getString("mode"))
            .setSort(bundle.getString("sort"))
            .setColor(bundle.getString("color"));
        setUpSearchFromDeepLinkWithPrice(builder, bundle);
    }

    /**
     * <p>
     * https スキームのディープリンクのパラメータから検索条件をセットアップする
     * ※sale_status_or_slug = {saleonly または displayonly, それ以外の場合は slug}
     * ※slug_or_subslug = {sale_status_or_slug が状態なら slug, それ以外は subslug}
     * </p>
     *
     * @param builder {@link Search.Builder}
     * @param bundle  {@link Bundle}
     */
    private void setUpSearchFromDeepLinkWithHttpsScheme(Search.Builder builder, Bundle bundle) {
        builder.setWord(bundle.getString("q"))
            .setSort(bundle.getString("sort"))
            .setColor(bundle.getString("color"));

        // Example: "saleonly" with "bag" gives status saleonly and slug bag, and the subslug comes
        // from its own key. "bag" with "tote" gives status all, slug bag and subslug tote.
        String saleStatusOrSlug = bundle.getString("sale_status_or_slug");
        String slugOrSubslug = bundle.getString("slug_or_subslug");
        String subslug = bundle.getString("subslug");

        if (TextUtils.equals(saleStatusOrSlug, "saleonly")
            || TextUtils.equals(saleStatusOrSlug, "displayonly")) {
            builder.setStatus(saleStatusOrSlug);
            // An absent value leaves the builder's existing value untouched.
            if (slugOrSubslug != null) {
                builder.setSlug(slugOrSubslug);
            }
            if (subslug != null) {
                builder.setSubSlug(subslug);
            }

        } else {
            builder.setStatus("all");
            if (saleStatusOrSlug != null) {
                builder.setSlug(saleStatusOrSlug);
            }
            if (slugOrSubslug != null) {
                builder.setSubSlug(slugOrSubslug);
            }
        }

        setUpSearchFromDeepLinkWithPrice(builder, bundle);
    }

    private void setUpSearchFromDeepLinkWithPrice(Search.Builder builder, Bundle bundle) {
        String greaterThan = bundle.getString("price[min]");
        // Only numeric strings replace the defaults; an absent or non-numeric value such as "abc"
        // keeps 300 or 500000.
        if (IntegerUtil.isNumeric(greaterThan)) {
            builder.setGreaterThan(Integer.valueOf(greaterThan));
        }

        String lessThan = bundle.getString("price[max]");
        if (IntegerUtil.isNumeric(lessThan)) {
            builder.setLessThan(Integer.valueOf(lessThan));
        }
    }

    private void setUpSearchFromOtherActivity(Search.Builder builder, Bundle bundle) {
        // Copies the conditions from the Search that IntentBuilder stores under "search"; a null
        // value leaves the defaults.
        Search search = (Search)bundle.get("search");
        if (search != null) {
            builder.setSearch(search);
        }
    }

    private void hideSoftwareKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Any view attached to this window can supply the token needed to hide the keyboard.
        imm.hideSoftInputFromWindow(mSearchHistoryView.getWindowToken(), 0);
    }

    @Override
    public void hideFilterButton() {
    }

    @Override
    public void showFilterButton() {
    }

    /**
     * Builds the intent that opens this screen; the only public constructor takes a Search, so one
     * is always supplied.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        private IntentBuilder(Context context) {
            mIntent = new Intent(context, SearchResultActivity.class);
        }

        public IntentBuilder(Context context, Search search) {
            this(context);
            // Stored under the key that setUpSearch checks with containsKey.
            mIntent.putExtra("search", search);
        }

        public IntentBuilder setNormalType() {
            mIntent.putExtra("search_type_is_normal", true);
            return this;
        }

        public IntentBuilder setOpenFromHashTag() {
            // Makes onCreate choose the hash-tag analytics screen name.
            mIntent.putExtra(BUNDLE_EXTRA_OPEN_FROM_HASH_TAG, true);
            return this;
        }
    }
}
