/*
 * Shows keyword search results as a paged grid, with a presenter fetching data and an Epoxy
 * controller rendering it. onCreateView reads the Search from the arguments, builds the presenter
 * and controller, and requests curations and page one. It also attaches a scroll listener that
 * asks for later pages. The presenter answers through the view-callback methods, which hand items
 * to the controller and send impression logs. Pull-to-refresh and refreshSearchResultList clear
 * the controller and restart at page one, resetting the listener's page. The error and result
 * callbacks check isAlive first, since responses can arrive after the fragment has left its
 * activity.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cookpad.puree.Puree;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductImpressionLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.entity.SearchLog;
import jp.co.alvelor.minne.app.model.entity.SearchType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.SearchResultItemsPresenter;
import jp.co.alvelor.minne.app.repository.CategoryListRepository;
import jp.co.alvelor.minne.app.ui.view.SearchResultItemsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.SearchResultItemsController;

import retrofit.RetrofitError;

import retrofit2.Response;

/**
 * キーワード検索の結果商品一覧を表示するFragment。
 */
public class SearchResultItemsFragment extends Fragment implements SearchResultItemsViewCallback {

    private static final String ITEM_FRAGMENT_ARGS_GA_LABEL = "item_fragment_args_ga_label";
    private static final String ITEM_FRAGMENT_ARGS_SEARCH = "item_fragment_args_search";
    private static final int DEFAULT_PAGE = 1;
    /**
     * A count that is a positive multiple of this value, such as 100,000 or 300,000, gets the
     * rounding label; 150,000 or 99,999 get the exact-number label.
     */
    private static final int SEARCH_ROUNDING_COUNT = 100_000;

    @BindView(R.id.fragment_search_result_items_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.fragment_search_result_items)
    EpoxyRecyclerView searchResultItemsView;
    @BindView(R.id.fragment_search_result_items_progress_bar)
    ProgressBar progressBar;
    /**
     * Set in onAttach from the host context and passed into each controller built here.
     */
    private NarrowDownSearchClickListener narrowDownListener;
    private SearchResultItemsController controller;
    private SearchResultItemsPresenter presenter;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private Unbinder unbinder;
    private PagingOnScrolled scrollListener;
    private Search search;
    /**
     * Cached so that a controller rebuilt in refreshSearchResultList can be given the curations
     * again without fetching them.
     */
    private List<Curation> curations = new ArrayList<>();

    /**
     * Packs the search and the analytics label into the arguments. onCreateView reads the search
     * back and showSearchItems reads the label, so the Search must be Serializable.
     */
    public static class Builder {
        private Bundle mArgs;

        public Builder(Search search, String gaActionLabel) {
            mArgs = new Bundle();
            mArgs.putSerializable(ITEM_FRAGMENT_ARGS_SEARCH, search);
            mArgs.putString(ITEM_FRAGMENT_ARGS_GA_LABEL, gaActionLabel);
        }

        public SearchResultItemsFragment build() {
            SearchResultItemsFragment fragment = new SearchResultItemsFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }

    @Override
    public void setCurations(List<Curation> curations) {
        // Stored as well as forwarded, because the controller may later be replaced.
        this.curations = curations;
        controller.setCurations(curations);
    }

    @Override
    public void showError(RetrofitError e) {
        // Guards against responses that arrive after the fragment is detached, when getActivity()
        // would be null.
        if(!isAlive()) return;

        new ApiErrorResolver(getActivity()).show(e);
    }

    @Override
    public void showError(Response response) {
        if(!isAlive()) return;

        progressBar.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        new ApiErrorResolver(getActivity()).show(response);
    }

    @Override
    public void showNetworkError() {
        if(!isAlive()) return;

        progressBar.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        Toast.makeText(
            getActivity(),
            R.string.error_message_unexpected_error,
            Toast.LENGTH_LONG)
            .show();
    }

    @Override
    public void showToast(@StringRes int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSearchItems(List<Item> items, int allCount, int page) {
        if(!isAlive()) return;

        // Ends the pull-to-refresh spinner when this load was started by a swipe.
        if(refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // An empty result shows the empty view only on page one; an empty later page leaves the
        // items already shown untouched.
        if (items == null || items.size() == 0) {
            if (page == DEFAULT_PAGE) {
                showEmptyView();
            }
        } else {
            // addAll appends, so items from successive pages build up. The count label is
            // recomputed from allCount on every page.
            controller.addAll(items, search, getSearchResultNumberText(allCount));

            // 商品インプレッションログ
            Puree.send(new ProductImpressionLog(items)
                .setActionListLabel(getArguments().getString(ITEM_FRAGMENT_ARGS_GA_LABEL)));
        }
        // 検索結果のインプレッション測定
        Puree.send(new SearchLog(search));
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result_items, container, false);
        unbinder = ButterKnife.bind(this, view);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_search_result_items)));
        Bundle args = getArguments();
        // Without arguments a default Search is used, so later calls never receive a null search.
        if (args != null) {
            search = (Search) args.getSerializable(ITEM_FRAGMENT_ARGS_SEARCH);
        } else {
            search = new Search();
        }
        presenter = new SearchResultItemsPresenter(
            this,
            SearchType.find(getActivity().getIntent()),
            lifecycleProvider
        );
        // Curations are requested once per view creation, using the orientation at that time.
        int orientation = getResources().getConfiguration().orientation;
        presenter.fetchCurations(minneUserHolder.getMinneUser().getAuthHeader(), search, orientation);

        // The cell width is the screen width divided by the column count. For example, 1080 px in
        // portrait divided by 2 gives 540 px, while landscape divides by 4.
        controller = new SearchResultItemsController(
                getWidthPixel() / getSpanCount(),
                narrowDownListener,
                orientation);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), getSpanCount());
        searchResultItemsView.setLayoutManager(layoutManager);
        searchResultItemsView.setItemSpacingRes(R.dimen.spacing_sub_medium);
        searchResultItemsView.setController(controller);

        // Only the first page is requested here; later pages come from the scroll listener below.
        presenter.fetchSearchItems(minneUserHolder.getMinneUser(), search, DEFAULT_PAGE);

        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        scrollListener = new PagingOnScrolled((LinearLayoutManager) searchResultItemsView.getLayoutManager(), 16) {
            @Override
            public void paging(int page) {
                presenter.fetchSearchItems(minneUserHolder.getMinneUser(), search, page,
                        new CategoryListRepository(lifecycleProvider).fetch());
            }
        };
        searchResultItemsView.addOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.pull_to_refresh_base_color);
        // The progress bar is shown only when the swipe spinner is not already showing.
        if(!refreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 再表示時にメニューを再生成する
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the three view fields bound in onCreateView.
        unbinder.unbind();
    }

    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override public void onRefresh() {
            // Reloads using the current search.
            refreshSearchResultList(search);
        }
    };

    /**
     * A field initializer, so it runs during construction, before onCreateView and the paging
     * callback use it.
     */
    private LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement NarrowDownSearchClickListener, or this cast throws
        // ClassCastException.
        narrowDownListener = (NarrowDownSearchClickListener) context;
    }

    public void refreshSearchResultList(Search search) {
        // When detached, the method only logs an exception entry and returns without fetching.
        if(!isAlive()) {
            Puree.send(new ExceptionLog("SearchResultItemsFragmentがDetachされています"));
            return;
        }

        this.search = search;
        controller.clear();
        // During a pull-to-refresh the cleared controller is kept. Otherwise a new one is built
        // for the current orientation and given the cached curations.
        if (!refreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
            int orientation = getResources().getConfiguration().orientation;
            controller = new SearchResultItemsController(
                getWidthPixel() / getSpanCount(),
                narrowDownListener,
                orientation);
            controller.setCurations(curations);
            searchResultItemsView.setController(controller);
        }
        presenter.fetchSearchItems(minneUserHolder.getMinneUser(), this.search, DEFAULT_PAGE);
        // The listener is created in onCreateView. Resetting it makes the next paging request
        // continue after page one.
        if (scrollListener != null) {
            scrollListener.resetPage();
        }
    }

    private void showEmptyView() {
        // setItems with an empty list replaces the shown content and labels the count as 0.
        controller.setItems(new ArrayList<Item>(), search, getSearchResultNumberText(0));
        progressBar.setVisibility(View.GONE);
    }

    private String getSearchResultNumberText(int count) {
        // Groups digits for the default locale; for example, 1234567 becomes "1,234,567" in
        // English locales.
        String searchResultNumberString = NumberFormat.getNumberInstance().format(count);
        if (count >= SEARCH_ROUNDING_COUNT && count % SEARCH_ROUNDING_COUNT == 0) {
            return getResources().getString(
                R.string.label_search_result_number_rounding, searchResultNumberString);
        } else {
            return getResources().getString(
                R.string.label_search_result_number, searchResultNumberString);
        }
    }

    private boolean isAlive() {
        // True only while the fragment is attached to an activity.
        return !isDetached() && getActivity() != null;
    }

    public interface NarrowDownSearchClickListener {
        void onNarrowDownClick(Search search);
    }

    /**
     * Four columns in landscape, and two otherwise, including when there is no context.
     */
    private int getSpanCount() {
        if (getContext() != null &&
            getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 1列に表示する画像の数
            return 4;
        } else {
            return 2;
        }
    }

    private int getWidthPixel() {
        // Returns 0 without a context, which makes the computed cell width 0.
        if (getContext() == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
}
