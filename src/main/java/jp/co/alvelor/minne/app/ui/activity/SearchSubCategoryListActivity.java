/*
 * Shows the subcategories of a category passed in the launch intent, with a search box in the
 * toolbar, a search-history panel and a keyword-suggestion panel. onCreate wires the views and
 * listeners and hands this activity to the presenter as its view callback. It then asks the
 * presenter to fetch the category list for the parent's id. The callback methods push results into
 * the Epoxy controller or switch panels. While the keyboard is open, typed text goes through a
 * TextWatcher to the presenter. Each of the three search paths (search box, history click,
 * suggestion click) stores the Search in SearchHistoryHolder, sends an analytics EventLog and
 * opens SearchResultActivity.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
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
import jp.co.alvelor.minne.app.presenter.SearchSubCategoryListPresenter;
import jp.co.alvelor.minne.app.repository.CategoryListRepository;
import jp.co.alvelor.minne.app.ui.view.SearchSubCategoryListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.app.ui.widget.SearchHistoryView;
import jp.co.alvelor.minne.app.ui.widget.SearchSuggestionView;
import jp.co.alvelor.minne.app.ui.widget.controller.SearchSubCategoryListController;
import jp.co.alvelor.minne.app.util.MinneUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class SearchSubCategoryListActivity extends DrawerActivity implements SearchSubCategoryListViewCallback {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_search_category_list_category)
    EpoxyRecyclerView mSubCateList;

    @BindView(R.id.activity_search_category_history_view)
    SearchHistoryView mSearchHistoryView;
    /**
     * Not bound by ButterKnife: it is created in onCreate and added into the toolbar, so it is
     * null until onCreate has run.
     */
    SearchBoxView mSearchBoxView;
    @BindView(R.id.activity_search_category_suggestion_view)
    SearchSuggestionView mSearchSuggestionView;
    private SearchSubCategoryListPresenter mSearchSubCategoryListPresenter;


    /**
     * Item id used both when the cart item is added in onCreateOptionsMenu and when it is matched
     * in onOptionsItemSelected.
     */
    private static final int MENU_CART = 0;

    /**
     * Parent category read from the "category" extra; it is null when the extra is absent. The
     * search-box listener and addSubCategories both read it.
     */
    private Category mCategory;
    private final SearchSubCategoryListActivity self = this;
    /**
     * Handed to CategoryListRepository in onCreate.
     */
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    private final SearchSubCategoryListController controller = new SearchSubCategoryListController();
    /**
     * Bound separately from lifecycleProvider and handed to the presenter.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    /**
     * A null context returns without starting anything. The extra key must match the one read back
     * with getSerializableExtra in onCreate.
     */
    public static void launchActivity(Context context, Category category) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SearchSubCategoryListActivity.class);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_category);
        // Must follow setContentView so the annotated views exist, and must precede the
        // setController call on mSubCateList below.
        ButterKnife.bind(this);
        MinneUserHolder minneUserHolder = new MinneUserHolder(this);
        mSubCateList.setController(controller);
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));
        // Attached only while the keyboard is open; each edit sends the whole current text, not
        // just the change, to the presenter.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                mSearchSubCategoryListPresenter.sendKeyword(keyword);
            }
        };

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mSearchBoxView = new SearchBoxView(this);

        // Built before any listener can fire, since the TextWatcher and the fetch below both call
        // into it.
        mSearchSubCategoryListPresenter = new SearchSubCategoryListPresenter(this, lifecycle, minneUserHolder.getMinneUser());
        // Only this path scopes the search to mCategory; the history and suggestion paths below
        // start without a category.
        mSearchBoxView.setOnActionSearchListener(word -> {
            Search search = new Search();
            search.setWord(word);
            search.setCategory(mCategory);
            sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_search_keyword), word);
            startSearchResultActivity(search);
        });

        // Reuses the clicked Search object and overwrites its input method. It re-adds the search
        // to history and starts the result screen directly rather than through ActivityStarter.
        mSearchHistoryView.setSearchHistoryClickListener(search -> {
            search.setInputMethod("");
            SearchHistoryHolder searchHistoryHolder = new SearchHistoryHolder(this);
            searchHistoryHolder.addSearchHistory(search);
            sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_history), search.getWord());
            startActivity(new SearchResultActivity.IntentBuilder(this, search).setNormalType().build());
        });
        // Builds a fresh Search tagged with the SUGGESTION input method, with no category set.
        mSearchSuggestionView.setSearchSuggestionClickListener(word -> {
            Search search = new Search();
            search.setWord(word);
            search.setInputMethod(Search.InputMethod.SUGGESTION.getInputMethod());
            SearchHistoryHolder searchHistoryHolder = new SearchHistoryHolder(this);
            searchHistoryHolder.addSearchHistory(search);
            sendGoogleAnalyticsEvent(getString(R.string.google_analytics_event_action_suggestion_keyword), search.getWord());
            startActivity(new SearchResultActivity.IntentBuilder(this, search).setNormalType().build());
        });

        // Opening shows history and attaches the watcher. Closing hides both panels, drops focus
        // and detaches the watcher. Pairing add and remove keeps repeated open/close cycles from
        // stacking duplicate watchers that would each call sendKeyword.
        KeyboardVisibilityEvent.setEventListener(
                this,
                isOpen -> {
                    if (isOpen) {
                        mSearchHistoryView.show();
                        mSearchBoxView.mSearchEditText.addTextChangedListener(textWatcher);
                    } else {
                        mSearchHistoryView.hide();
                        mSearchSuggestionView.hide();
                        mSearchBoxView.requestRemoveEditTextFocus();
                        mSearchBoxView.mSearchEditText.removeTextChangedListener(textWatcher);
                    }
                });

        mToolbar.addView(mSearchBoxView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // Read after all listeners are set. With no category the hint, the fetch and the
        // controller's parent are all skipped, so the list stays empty.
        mCategory = (Category) getIntent().getSerializableExtra("category");
        if (mCategory != null) {
            mSearchBoxView.setHintText(getString(R.string.label_search_category_keyword_hint, mCategory.getName()));

            CategoryListRepository categoryListRepository = new CategoryListRepository(lifecycleProvider);
            mSearchSubCategoryListPresenter.fetchCategoryList(categoryListRepository.fetch(), mCategory.getId());
            controller.setParentCategory(mCategory);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reached both from the menu and from taps on the cart action view, which
        // onCreateOptionsMenu routes here.
        switch (item.getItemId()) {
            case MENU_CART:
                MinneUtil.intentCartActivity(self);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showSuggestionKeywordsView(List<String> suggestionKeywords) {
        // Results can arrive after the activity is gone. This logs an ExceptionLog with the class
        // name and returns without touching any view.
        if (isDestroyed()) {
            Puree.send(new ExceptionLog("DESTROY状態でコールバックが返ってきている : " + getClass().getSimpleName()));
            return;
        }
        // Non-empty text shows the suggestions; empty text shows history and ignores the list. For
        // example, if the user clears the box before a reply arrives, history is shown.
        if (mSearchBoxView.mSearchEditText.getText().toString().length() > 0) {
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
    public void showProgressBar() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressBar() {
        MinneUtil.closeLoadingDialog();
    }

    /**
     * Relies on mCategory being non-null, since it is cloned and read here. The passed
     * subcategories are changed in place rather than copied.
     */
    @Override
    public void addSubCategories(List<Category> subCategories) {
        List<Category> categories = new ArrayList<>();
        // Leading "all in <parent>" entry built from a copy of the parent category
        Category category = mCategory.clone();
        // The label takes the parent's name as its format argument, and the copy carries no child
        // categories.
        category.setName(getString(R.string.label_search_all_in, mCategory.getName()));
        category.setChildCategories(null);
        categories.add(category);
        categories.addAll(
                Stream.of(subCategories)
                        .map(subCategory -> {
                            // Each child gets group 1 and a thumbnail URL from both slugs. For
                            // example, parent slug a and child slug b give
                            // images/api/categories/a/b/thumb.jpg resolved against the API base
                            // URL.
                            subCategory.setGroup(1);
                            subCategory.setImageUrl(MinneUrlBuilder.buildApiBaseUrl("images/api/categories/" + mCategory.getSlug() + "/" + subCategory.getSlug() + "/thumb.jpg"));
                            return subCategory;
                        }).toList());
        // The controller receives the whole list, with the leading "all in" entry at index 0.
        controller.setSubCategories(categories);
    }

    @Override
    public void showToast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSearchHistoryView.hide();
        // Makes onCreateOptionsMenu run again, so the cart badge count is re-read after returning
        // from another screen.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuItem itemCart = menu.add(0, MENU_CART, 0, R.string.label_cart)
                .setActionView(R.layout.actionicon_cart);
        itemCart.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // An item with a custom action view receives taps on that view rather than menu selection,
        // so taps are forwarded to onOptionsItemSelected by hand.
        itemCart.getActionView().setOnClickListener(view -> self.onOptionsItemSelected(itemCart));

        TextView cartItemCountView = ((ViewGroup) itemCart.getActionView()).findViewById(R.id.text_actionicon_cart_item_count);
        int cartItemCount = MinneUtil.getCartItemCount(self);
        // The badge shows only for a positive count: 0 hides it, while 3 shows "3".
        if (cartItemCount > 0) {
            cartItemCountView.setText(String.valueOf(cartItemCount));
            cartItemCountView.setVisibility(View.VISIBLE);
        } else {
            cartItemCountView.setVisibility(View.GONE);
        }

        return true;
    }

    /**
     * Stores the search in history before launching, so it shows up in the history panel later.
     */
    public void startSearchResultActivity(Search search) {
        SearchHistoryHolder searchHistoryHolder = new SearchHistoryHolder(this);
        searchHistoryHolder.addSearchHistory(search);
        ActivityStarter.start(this, new SearchResultActivity.IntentBuilder(this, search).setNormalType().build());
    }

    /**
     * Every search event shares one category string. The action names the source (keyword, history
     * or suggestion) and the label is the searched word.
     */
    private void sendGoogleAnalyticsEvent(String action, String label) {
        Puree.send(
                new EventLog()
                        .setCategory(getString(R.string.google_analytics_event_category_search))
                        .setAction(action)
                        .setLabel(label));
    }
}
