/*
 * Shows a category's products in a grid that loads page by page, can be refreshed by pulling, and
 * reports errors. onCreateView reads the category slug from the arguments, creates the presenter
 * and starts loading page 1. It then sets up the grid, its controller, the refresh listener and
 * the paging scroll listener. The presenter calls back through the CategoryProductsView methods,
 * which write to the data-binding views. Those callbacks use binding and controller, which are
 * only assigned in onCreateView.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.FragmentCategoryProductsBinding;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CategoryProductsPresenter;
import jp.co.alvelor.minne.app.ui.view.CategoryProductsView;
import jp.co.alvelor.minne.app.ui.widget.controller.CategoryProductsController;

public class CategoryProductsFragment extends Fragment implements CategoryProductsView {

    /**
     * Argument key that Builder writes the slug under and onCreateView reads it back from.
     */
    private final static String KEY_SLUG = "slug";

    private final LifecycleProvider lifecycle;

    private FragmentCategoryProductsBinding binding;

    private MinneUserHolder mMinneUserHolder;

    private CategoryProductsPresenter mPresenter;

    private CategoryProductsController controller;

    /**
     * The lifecycle provider is bound once per instance and handed to the presenter in
     * onCreateView.
     */
    public CategoryProductsFragment() {
        lifecycle = AndroidLifecycle.bind(this);
    }

    /**
     * Keeps the slug in the arguments Bundle rather than in a field, so onCreateView reads it with
     * getArguments(); if setCategorySlug is never called, that read yields null.
     */
    public static class Builder {

        private Bundle mArgs;

        public Builder() {
            mArgs = new Bundle();
        }

        public Builder setCategorySlug(String slug) {
            mArgs.putString(KEY_SLUG, slug);
            return this;
        }

        public CategoryProductsFragment build() {
            CategoryProductsFragment fragment = new CategoryProductsFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }

    @Override
    public void showProducts(List<Item> products) {
        // controller is only created in onCreateView, so products can only be shown after that
        // method has run.
        controller.setItems(products);
    }

    @Override
    public void showError(int resId) {
        // showError and hideError share this TextView; hideError also empties its text, so a later
        // showError always sets fresh text.
        TextView errorTextView = this.binding.fragmentCategoryProductsError;
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(resId);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideError() {
        TextView errorTextView = this.binding.fragmentCategoryProductsError;
        errorTextView.setVisibility(View.GONE);
        errorTextView.setText("");
    }

    @Override
    public void stopRefreshingIfNeed() {
        // Only a running pull-to-refresh is stopped, so calling this after an ordinary page load
        // changes nothing.
        if (this.binding.fragmentCategoryProductsRefreshLayout.isRefreshing()) {
            this.binding.fragmentCategoryProductsRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showProgressBarIfNeed() {
        // During a pull-to-refresh the refresh layout already shows its own spinner, so the
        // separate progress bar is skipped to avoid two indicators.
        if (!this.binding.fragmentCategoryProductsRefreshLayout.isRefreshing()) {
            this.binding.fragmentCategoryProductsProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        this.binding.fragmentCategoryProductsProgressBar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_products, container, false);
        // From here on binding is set, which every view callback above depends on.
        binding = DataBindingUtil.bind(view);
        mMinneUserHolder = new MinneUserHolder(getActivity());
        String slug = getArguments().getString(KEY_SLUG);
        mPresenter = new CategoryProductsPresenter(this, lifecycle);
        mPresenter.fetchCategoryProducts(mMinneUserHolder.getMinneUser(), slug, 1);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), getSpanCount());
        binding.fragmentCategoryProductsList.setLayoutManager(layoutManager);

        // Each cell width is the screen width divided by the column count, e.g. 1080 px in
        // portrait with 2 columns gives 540. When detached, getWidthPixel returns 0, so the width
        // is 0.
        controller = new CategoryProductsController(getWidthPixel() / getSpanCount());
        binding.fragmentCategoryProductsList.setController(controller);

        // A refresh reloads page 1 for the same slug and drops the items currently shown.
        binding.fragmentCategoryProductsRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.fetchCategoryProducts(mMinneUserHolder.getMinneUser(), slug, 1);
            controller.clearItems();
        });

        // PagingOnScrolled works out which page to load next and passes that number to paging,
        // which fetches it for the same slug.
        binding.fragmentCategoryProductsList.addOnScrollListener(new PagingOnScrolled((GridLayoutManager)binding.fragmentCategoryProductsList.getLayoutManager(), 30) {
            @Override
            public void paging(int currentPage) {
                mPresenter.fetchCategoryProducts(mMinneUserHolder.getMinneUser(), slug, currentPage);
            }
        });


        // 色設定
        binding.fragmentCategoryProductsRefreshLayout.setColorSchemeResources(
                R.color.pull_to_refresh_base_color
        );

        return view;
    }

    /**
     * Landscape uses 4 columns; portrait, and the case with no context, use 2.
     */
    private int getSpanCount() {
        if (getContext() != null && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return 4;
        }
        return 2;
    }

    /**
     * Returns 0 when the fragment has no context, so callers get a zero width instead of an
     * exception.
     */
    private int getWidthPixel() {
        if (getContext() == null) {
            return 0;
        }
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
