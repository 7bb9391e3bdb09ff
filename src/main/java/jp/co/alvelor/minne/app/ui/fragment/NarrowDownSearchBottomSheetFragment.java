/*
 * Shows a bottom sheet where the user narrows a product search, starting from a Search passed in
 * by the nested Builder. setupDialog inflates and binds the layout, fills the widgets from that
 * Search, and asks the presenter to fetch categories; the results come back through showCategories
 * or showCategoryError. Picking a category fires the spinner listener, which rebuilds the
 * subcategory list. mSearch must be set before categories arrive, because both category methods
 * read it. Pressing the complete button builds a fresh Search from the widgets, posts it on the
 * default EventBus, logs one tracking event per set condition and closes the sheet.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.FragmentNarrowDownSearchBinding;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.NarrowDownSearchConditionCompleteEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.presenter.NarrowDownSearchBottomSheetPresenter;
import jp.co.alvelor.minne.app.ui.view.NarrowDownSearchBottomSheetView;
import jp.co.alvelor.minne.app.ui.widget.adapter.CategorySpinnerAdapter;
import jp.co.alvelor.minne.app.ui.widget.adapter.SearchColorSpinnerAdapter;

import org.greenrobot.eventbus.EventBus;

import retrofit.RetrofitError;

public class NarrowDownSearchBottomSheetFragment extends BottomSheetDialogFragment implements NarrowDownSearchBottomSheetView {

    private static final String TRACKING_CATEGORY_NARROW_DOWN = "検索（絞り込み）";
    private static final String TRACKING_ACTION_SET_CATEGORY = "カテゴリー名";
    private static final String TRACKING_ACTION_SET_GREATER_THAN_PRICE = "最低金額";
    private static final String TRACKING_ACTION_SET_LESS_THAN_PRICE = "最高金額";
    private static final String TRACKING_ACTION_SET_SHIPPING_DAYS = "発送日目安";
    private static final String TRACKING_ACTION_SET_SORT_ORDER = "並び順";
    private static final String TRACKING_ACTION_SET_STATUS = "販売状態";
    private static final String TRACKING_ACTION_SEARCH_BUTTON = "検索する";

    private FragmentNarrowDownSearchBinding mBinding;
    private CategorySpinnerAdapter mCategorySpinnerAdapter;
    private CategorySpinnerAdapter mSubCategorySpinnerAdapter;
    private Search mSearch;
    private NarrowDownSearchBottomSheetPresenter mPresenter;

    private static final int VIEW_ID_STATUS_ALL = R.id.view_narrow_down_search_status_all;
    private static final int VIEW_ID_STATUS_SALE_ONLY = R.id.view_narrow_down_search_status_sellonly;
    /**
     * Set on the first showSubCategories call, so the saved subcategory is restored only once;
     * later category changes fall back to the "all" entry.
     */
    private boolean mIsAppliedCategorySelection;

    /**
     * カテゴリー選択有効
     */
    @Override
    public void showCategories(List<Category> categories) {
        // Returns early if the fragment is detached; getString below needs an attached context.
        if (getActivity() == null) {
            return;
        }

        /*
         * 選択肢ジャンルに「すべて」を加える
         */
        Category category = new Category();
        // The synthetic "all" entry goes first, so position 0 always means no category filter.
        category.setId(0);
        category.setName(getString(R.string.label_all));
        mCategorySpinnerAdapter.add(category);
        mCategorySpinnerAdapter.addAll(categories);

        /*
         * 選択値をセットする
         */
        int spinnerPosition;
        if (mSearch.getCategory() != null) {
            // getPosition uses the adapter's equality lookup and returns -1 when no entry matches
            // the saved category.
            spinnerPosition = mCategorySpinnerAdapter.getPosition(mSearch.getCategory());
        } else {
            spinnerPosition = 0;
        }
        // Selecting a position fires the listener set in setupDialog, which in turn loads that
        // category's subcategories.
        mBinding.viewNarrowDownSearchCategorySpinner.setSelection(spinnerPosition);
    }

    /**
     * カテゴリー取得失敗
     */
    @Override
    public void showCategoryError(RetrofitError e) {
        if (getContext() == null) {
            return;
        }

        ApiErrorResolver apiErrorResolver = new ApiErrorResolver(getContext());
        apiErrorResolver.show(e);
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Created first because fetchCategories and createSearchCondition both use it later in
        // this method's lifetime.
        mPresenter = new NarrowDownSearchBottomSheetPresenter(this);

        // Inflated without a parent; the dialog becomes the parent through setContentView below.
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_narrow_down_search, null, false);
        mBinding = DataBindingUtil.bind(contentView);

        /*
         * カテゴリずらし
         */
        mCategorySpinnerAdapter = new CategorySpinnerAdapter(getContext());
        mCategorySpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.viewNarrowDownSearchCategorySpinner.setAdapter(mCategorySpinnerAdapter);

        /**
         * カテゴリー変更時、サブカテゴリーをセットし直す
         */
        mBinding.viewNarrowDownSearchCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter, so position 0 is the "all" entry built in
                // showCategories.
                Category category = (Category)mBinding.viewNarrowDownSearchCategorySpinner.getAdapter().getItem(position);
                showSubCategories(category.getChildCategories());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /*
         * サブカテゴリーずらし
         */
        mSubCategorySpinnerAdapter = new CategorySpinnerAdapter(getContext());
        mSubCategorySpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.viewNarrowDownSearchSubcategorySpinner.setAdapter(mSubCategorySpinnerAdapter);

        /*
         * 色ずらし
         */
        SearchColorSpinnerAdapter searchColorSpinnerAdapter = new SearchColorSpinnerAdapter();
        mBinding.viewNarrowDownSearchColorSpinner.setAdapter(searchColorSpinnerAdapter);

        /*
         * 発送日目安ずらし
         */
        ArrayAdapter<CharSequence> shippingDayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.shipping_days, R.layout.spinner_item);
        shippingDayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.viewNarrowDownSearchShippingDaysSpinner.setAdapter(shippingDayAdapter);
        // The second argument turns off the selection animation; index 0 is the default, kept when
        // setupSearchCondition finds no match.
        mBinding.viewNarrowDownSearchShippingDaysSpinner.setSelection(0, false);

        /*
         * 並び順ずらし
         */
        ArrayAdapter<CharSequence> sortOrderAdapter = ArrayAdapter.createFromResource(getContext(), R.array.sort, R.layout.spinner_item);
        sortOrderAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.viewNarrowDownSearchSortSpinner.setAdapter(sortOrderAdapter);

        /*
         * 絞込完了ボタン
         */
        mBinding.viewNarrowDownSearchCompleteButton.setOnClickListener(new View.OnClickListener() {
            // Order matters: the event carries the newly built Search and must be posted before
            // dismiss tears the sheet down.
            @Override
            public void onClick(View v) {
                // ユーザーの指定した絞り込み条件から検索条件を生成する
                Search search = createSearchCondition();

                // 「絞り込み完了」のEventBusを発行する
                EventBus.getDefault().post(new NarrowDownSearchConditionCompleteEvent(search));

                // トラッキング
                sendGATracker(search);

                // BottomSheetを閉じる
                dismiss();
            }
        });

        dialog.setContentView(contentView);

        // レイアウト後の高さをBottomSheetのpeekHeightに設定する
        final ViewTreeObserver observer = contentView.getViewTreeObserver();
        // The listener is never removed, so each layout pass resets the peek height to the
        // content's full height and the sheet opens showing all of it.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Object parent = contentView.getParent();
                // The content's parent is the sheet container the dialog creates;
                // BottomSheetBehavior.from throws if that view has no such behavior.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((View) parent);
                behavior.setPeekHeight(contentView.getHeight());
            }
        });

        /*
         * フィールドに検索条件をセットする
         */
        Search search = (Search)getArguments().get("search");
        // Must run before fetchCategories, because showCategories and showSubCategories read
        // mSearch.
        setupSearchCondition(search);

        // カテゴリー情報を取得する
        mPresenter.fetchCategories();

        // スクリーン追跡用
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
    }

    /**
     * Sends one event per set condition. A subcategory is logged in place of its category, and the
     * search word goes under the search-button action.
     */
    public void sendGATracker(Search search) {
        if (search.getSubCategory() != null) {
            Puree.send(new EventLog()
                .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                .setAction(TRACKING_ACTION_SET_CATEGORY)
                .setLabel(search.getSubCategory().getSlug()));
        } else if (search.getCategory() != null) {
            Puree.send(new EventLog()
                .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                .setAction(TRACKING_ACTION_SET_CATEGORY)
                .setLabel(search.getCategory().getSlug()));
        }

        // Zero counts as "no bound" and is not logged; the same holds for the upper price below.
        if (search.getGreaterThan() != 0) {
            Puree.send(new EventLog()
                .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                    .setAction(TRACKING_ACTION_SET_GREATER_THAN_PRICE)
                    .setLabel(String.valueOf(search.getGreaterThan())));
        }

        if (search.getLessThan() != 0) {
            Puree.send(new EventLog()
                    .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                    .setAction(TRACKING_ACTION_SET_LESS_THAN_PRICE)
                    .setLabel(String.valueOf(search.getLessThan())));
        }

        if (search.getShippingDays() != null) {
            Puree.send(new EventLog()
                .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                .setAction(TRACKING_ACTION_SET_SHIPPING_DAYS)
                .setLabel(String.valueOf(search.getShippingDays())));
        }

        if (search.getSort() != null) {
            Puree.send(new EventLog()
                .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                .setAction(TRACKING_ACTION_SET_SORT_ORDER)
                .setLabel(search.getSort()));
        }

        if (search.getStatus() != null) {
            Puree.send(new EventLog()
                    .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                    .setAction(TRACKING_ACTION_SET_STATUS)
                    .setLabel(search.getStatus()));
        }

        if (search.getWord() != null) {
            Puree.send(new EventLog()
                    .setCategory(TRACKING_CATEGORY_NARROW_DOWN)
                    .setAction(TRACKING_ACTION_SEARCH_BUTTON)
                    .setLabel(search.getWord()));
        }
    }

    private void setupSearchCondition(Search search) {
        mSearch = search;

        /*
         * 価格(xxx以上xxx以下で表記される)。負数は表示しない
         */
        mBinding.viewNarrowDownSearchGreaterThanEditText.setText(String.valueOf(Math.max(mSearch.getGreaterThan(), 0)));
        // Zero or anything above 500000 displays as 500000, e.g. 0 or 600000 gives "500000", while
        // 3000 stays "3000".
        final int maxValue = (mSearch.getLessThan() == 0 || mSearch.getLessThan() > 500000) ? 500000 : mSearch.getLessThan();
        mBinding.viewNarrowDownSearchLessThanEditText.setText(String.valueOf(maxValue));

        /*
         * 色
         */
        mBinding.viewNarrowDownSearchColorSpinner.setSelection(mSearch.getColor().ordinal(), false);

        /*
         * 発送日目安
         */
        Stream.of(getResources().getStringArray(R.array.shipping_days_value))
                .forEachIndexed((i, s) -> {
                    // A null shipping day turns into the string "null", which matches no value, so
                    // the spinner keeps index 0 from setupDialog.
                    if (s.equals(String.valueOf(search.getShippingDays()))) {
                        mBinding.viewNarrowDownSearchShippingDaysSpinner.setSelection(i, false);
                    }
                });

        /*
         * 並び順
         */
        String[] sorts = getResources().getStringArray(R.array.sort_value);
        // Index 1 is the fallback when the saved sort is null or matches no value; the loop stops
        // at the first match.
        int sortIndex = 1;
        for (int i = 0; i < sorts.length; i++) {
            String sort = sorts[i];
            if (sort.equals(search.getSort())) {
                sortIndex = i;
                break;
            }
        }
        mBinding.viewNarrowDownSearchSortSpinner.setSelection(sortIndex, false);

        /*
         * 販売状態
         */
        if (mSearch.isStatusSaleOnly()) {
            mBinding.fragmentNarrowDownSearchStatusRadiogroup.check(VIEW_ID_STATUS_SALE_ONLY);
        } else {
            mBinding.fragmentNarrowDownSearchStatusRadiogroup.check(VIEW_ID_STATUS_ALL);
        }
    }

    /**
     * サブカテゴリーを選択肢に切り替え
     */
    private void showSubCategories(List<Category> categories) {
        // Clearing first drops the previous category's children; if the new category has none, the
        // spinner stays empty and its selected item is null.
        mSubCategorySpinnerAdapter.clear();

        // サブカテゴリーが存在する場合のみ、サブカテゴリーの選択肢にサブカテゴリーをセットする
        if (categories != null && categories.size() > 0) {
            /*
             * 選択肢ジャンルに「すべて」を加える
             */
            Category category = new Category();
            // An id-0 "all" entry at position 0, matching the one added to the category list.
            category.setId(0);
            category.setName(getString(R.string.label_all));
            mSubCategorySpinnerAdapter.add(category);

            /*
             * 選択肢を加える
             */
            mSubCategorySpinnerAdapter.addAll(categories);
            mBinding.viewNarrowDownSearchSubcategorySpinner.setSelection(0);
        }

        /*
         * 絞り込み画面を開いた直後の初回のみ選択をサブカテゴリーのデフォルト値に設定する
         */
        if (!mIsAppliedCategorySelection) {
            int spinnerPosition;
            if (mSearch.getSubCategory() != null) {
                // The lookup is among the children of the selected category only, returning -1
                // when the saved subcategory is not among them.
                spinnerPosition = mSubCategorySpinnerAdapter.getPosition(mSearch.getSubCategory());
            } else {
                spinnerPosition = 0;
            }
            mIsAppliedCategorySelection = true;
            mBinding.viewNarrowDownSearchSubcategorySpinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Builds a new Search from the current widget state; only the search word is copied unchanged
     * from mSearch.
     */
    private Search createSearchCondition() {
        Search.Builder searchBuilder = new Search.Builder();

        // 検索ワード
        searchBuilder.setWord(mSearch.getWord());

        // ジャンル
        searchBuilder.setCategory((Category)mBinding.viewNarrowDownSearchCategorySpinner.getSelectedItem());

        // サブカテゴリ
        searchBuilder.setSubCategory((Category)mBinding.viewNarrowDownSearchSubcategorySpinner.getSelectedItem());

        // 下限金額
        int greater = mPresenter.getGreaterThanValue(mBinding.viewNarrowDownSearchGreaterThanEditText.getText().toString(), isSelectedSalesOnly());
        searchBuilder.setGreaterThan(greater);

        // 上限金額
        int less = mPresenter.getLessThanValue(mBinding.viewNarrowDownSearchLessThanEditText.getText().toString(), isSelectedSalesOnly(), greater);
        searchBuilder.setLessThan(less);

        // 色
        searchBuilder.setColor(((Search.Color)mBinding.viewNarrowDownSearchColorSpinner.getSelectedItem()).getSearchKey());

        // 発送目安日
        String shippingDay = getResources().getStringArray(R.array.shipping_days_value)[mBinding.viewNarrowDownSearchShippingDaysSpinner.getSelectedItemPosition()];
        searchBuilder.setShippingDays(TextUtils.isEmpty(shippingDay) ? null : Integer.valueOf(shippingDay));

        // 並び順
        String selectedSort = getResources().getStringArray(R.array.sort_value)[mBinding.viewNarrowDownSearchSortSpinner.getSelectedItemPosition()];
        searchBuilder.setSort(selectedSort);

        // 販売状態
        if (R.id.view_narrow_down_search_status_sellonly == mBinding.fragmentNarrowDownSearchStatusRadiogroup.getCheckedRadioButtonId()) {
            searchBuilder.setStatus("saleonly");
        } else {
            searchBuilder.setStatus("all");
        }

        return searchBuilder.build();
    }

    private boolean isSelectedSalesOnly() {
        return R.id.view_narrow_down_search_status_sellonly == mBinding.fragmentNarrowDownSearchStatusRadiogroup.getCheckedRadioButtonId();
    }

    /**
     * Puts the Search into the arguments Bundle as a Serializable, so the condition is kept when
     * the framework re-creates the fragment; setupDialog reads it back by the same key.
     */
    public static class Builder {

        private Bundle mArgs;

        public Builder(Search search) {
            mArgs = new Bundle();
            mArgs.putSerializable("search", search);
        }

        public BottomSheetDialogFragment build() {
            NarrowDownSearchBottomSheetFragment fragment = new NarrowDownSearchBottomSheetFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }
}
