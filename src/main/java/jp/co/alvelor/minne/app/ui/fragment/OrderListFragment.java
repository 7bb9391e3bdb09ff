/*
 * Shows a paged, sortable list of orders for one status type and an optional buyer id, plus
 * sold-out products when the status is ALL. onCreateView binds the views, reads the status type
 * and buyer id from the arguments, builds the presenter and asks it for page 1 with the saved sort
 * value. The presenter answers through the OrderListView methods to show orders, errors, progress,
 * footer loading and the sort spinner. Page 1 is requested again on pull-to-refresh, on an
 * OrderListRefreshEvent and on a new sort choice, while the scroll listener requests later pages.
 * Every request reuses the same status type, buyer id and sort holder, so all pages are fetched
 * with the same filters.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import io.repro.android.Repro;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.LinearRowDecoration;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.OrderListSortHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.OrderListRefreshEvent;
import jp.co.alvelor.minne.app.model.entity.UpdateStockEvent;
import jp.co.alvelor.minne.app.presenter.OrderListPresenter;
import jp.co.alvelor.minne.app.ui.view.OrderListView;
import jp.co.alvelor.minne.app.ui.widget.controller.OrderListController;
import jp.co.alvelor.minne.core.model.entity.StatusType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderListFragment extends Fragment implements OrderListView {
    /**
     * Argument key for the buyer id, written by Builder.setBuyerId and read with getInt in
     * onCreateView. When the key is absent, mBuyerId stays 0.
     */
    public static final String BUNDLE_KEY_BUYER_ID = "buyer_id";

    /**
     * Set by ButterKnife in onCreateView and set back to null by the unbinder in onDestroyView.
     * isUnbinded tests this field to tell whether the view still exists.
     */
    @BindView(R.id.order_card_list_view) EpoxyRecyclerView orderCardListView;
    @BindView(R.id.fragment_order_list_refresh_layout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_order_list_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.fragment_order_list_error) TextView mErrorTextView;
    @BindView(R.id.spinner_order_sort_layout) View mSortSpinnerLayout;
    @BindView(R.id.spinner_order_sort) Spinner mSortSpinner;
    @BindView(R.id.spinner_order_sort_layout_shadow) View mSortSpinnerShadow;

    private OrderListController orderListController;
    private OrderListPresenter mPresenter;
    /**
     * Read from the "status_type" argument and stays null when there are no arguments. The value
     * ALL also triggers sold-out product fetches.
     */
    private StatusType mStatusType;
    private MinneUserHolder mMinneUserHolder;
    private OrderListSortHolder mOrderListSortHolder;
    /**
     * Attached in onCreateView. resetPage is called each time the list is cleared and page 1 is
     * requested again.
     */
    private PagingOnScrolled scrollListener;
    private Unbinder mUnbinder;
    /**
     * Passed unchanged to every fetchOrderList call.
     */
    private int mBuyerId;

    @Override
    public void showOrders(List<Order> orders) {
        // Presenter callbacks can arrive after onDestroyView has nulled the bound views. The view
        // methods that begin with this check return early instead of touching a null reference.
        if (isUnbinded()) return;

        orderListController.setOrders(orders);
    }

    @Override
    public void showError(int errorResId) {
        if (isUnbinded()) return;

        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(errorResId);
    }

    @Override
    public void hideError() {
        if (isUnbinded()) return;

        mErrorTextView.setVisibility(View.GONE);
        mErrorTextView.setText("");
    }


    @Override
    public void showProgressBarIfNeed() {
        if (isUnbinded()) return;

        // During a pull-to-refresh the swipe indicator already shows progress, so the central bar
        // is shown only for other loads.
        if (!mRefreshLayout.isRefreshing())
            mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (isUnbinded()) return;

        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void stopRefreshingIfNeed() {
        if (isUnbinded()) return;

        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSortSpinner() {
        // The display array order_list_sort is shown in the spinner, and a selection is mapped by
        // position to the parallel array order_list_sort_value. Both arrays must keep the same
        // order and length.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                getActivity(),
                R.array.order_list_sort, R.layout.spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mSortSpinner.setAdapter(adapter);
        // Passing false selects without animation. The saved choice is restored before the
        // listener below is attached.
        mSortSpinner.setSelection(getSpinnerInitialPosition(), false);
        mSortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                orderListController.clear();
                String[] statusTypeSpinnerValues = getResources()
                        .getStringArray(R.array.order_list_sort_value);
                String selectedValue = statusTypeSpinnerValues[position];
                // Choosing the sort value that is already saved ends here, with no fetch and no
                // log entry.
                if (TextUtils.equals(
                        mOrderListSortHolder.getOrderListSortValue(),
                        selectedValue)) {
                    return;
                }
                if (scrollListener != null) {
                    scrollListener.resetPage();
                }
                // A new sort restarts at page 1. The holder is updated right after the request,
                // and the paging listener reads the holder at scroll time, so later pages use the
                // new value.
                mPresenter.fetchOrderList(
                        mMinneUserHolder.getMinneUser(),
                        mStatusType,
                        mBuyerId,
                        1,
                        selectedValue);
                mOrderListSortHolder.setOrderListSortValue(selectedValue);

                // The log label is the visible text of the chosen entry, not its value.
                Puree.send(new EventLog()
                        .setCategory("売れたもの")
                        .setAction("並び替え")
                        .setLabel(adapter.getItem(position).toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void hideSortSpinner() {
        if (isUnbinded()) return;

        // The layout and its shadow are hidden together so no shadow is left where the spinner
        // was.
        mSortSpinnerLayout.setVisibility(View.GONE);
        mSortSpinnerShadow.setVisibility(View.GONE);
    }

    @Override
    public void showFooterLoading() {
        if (isUnbinded()) return;

        orderListController.showLoading(true);
    }

    @Override
    public void hideFooterLoading() {
        if (isUnbinded()) return;

        orderListController.showLoading(false);
    }

    @Override
    public void showSoldOutProducts(List<Item> products) {
        orderListController.setSoldOutProducts(products);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders_list, container, false);
        // Must come first, because every @BindView field used below is null until binding returns.
        mUnbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists. The two calls must stay balanced, since EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this);

        orderListController = new OrderListController();
        // With duplicate filtering, Epoxy drops models with repeated ids, so a row repeated across
        // pages is shown once.
        orderListController.setFilterDuplicates(true);
        orderCardListView.setController(orderListController);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        orderCardListView.addItemDecoration(new LinearRowDecoration(0, verticalSpacing, 0, 0));

        Bundle bundle = getArguments();
        if (bundle != null){
            // Builder stores the status with putSerializable, hence the cast from the untyped get.
            mStatusType = (StatusType) bundle.get("status_type");
            mBuyerId = bundle.getInt(BUNDLE_KEY_BUYER_ID);
        }

        maskingViewsForRepro();

        mMinneUserHolder = new MinneUserHolder(getActivity());
        mOrderListSortHolder = new OrderListSortHolder(getActivity());
        // Created after both holders, because the first fetch below reads the user and the saved
        // sort value.
        mPresenter = new OrderListPresenter(this);

        // Only the ALL status loads sold-out products. The same check recurs in refreshOrderList
        // and in the UpdateStockEvent handler.
        if (mStatusType == StatusType.ALL) {
            mPresenter.fetchSoldOutProducts();
        }
        // Starts at page 1 with the saved sort value, so the list opens in the user's last chosen
        // order.
        mPresenter.fetchOrderList(
                mMinneUserHolder.getMinneUser(),
                mStatusType,
                mBuyerId,
                1,
                mOrderListSortHolder.getOrderListSortValue());

        mRefreshLayout.setOnRefreshListener(() -> refreshOrderList());
        // PagingOnScrolled calls paging with a page number as the list scrolls. Each page is
        // fetched with the sort value current at that moment, not one captured here.
        scrollListener = new PagingOnScrolled(
                (LinearLayoutManager) orderCardListView.getLayoutManager(),
                10) {
            @Override
            public void paging(int page) {
                mPresenter.fetchOrderList(
                        mMinneUserHolder.getMinneUser(),
                        mStatusType,
                        mBuyerId,
                        page,
                        mOrderListSortHolder.getOrderListSortValue());
            }
        };
        orderCardListView.addOnScrollListener(scrollListener);
        mRefreshLayout.setColorSchemeResources(R.color.pull_to_refresh_base_color);

        // Called last, because a sort selection uses scrollListener, orderListController and the
        // holders, which all exist by now.
        mPresenter.setUpSortSpinner(mStatusType);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbind stops events from arriving after the views are nulled.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(OrderListRefreshEvent event) {
        if (isUnbinded()) return;

        refreshOrderList();
    }

    @Subscribe
    public void onEvent(UpdateStockEvent event) {
        // A stock update can change which products are sold out, so only the ALL status refetches
        // them.
        if (mStatusType == StatusType.ALL) {
            mPresenter.fetchSoldOutProducts();
        }
    }

    /**
     * Reloads from page 1: requests it, jumps to the top, empties the controller and resets the
     * pager, so old rows and page counts are dropped before the new page arrives.
     */
    private void refreshOrderList() {
        if (mStatusType == StatusType.ALL) {
            mPresenter.fetchSoldOutProducts();
        }
        mPresenter.fetchOrderList(
                mMinneUserHolder.getMinneUser(),
                mStatusType,
                mBuyerId,
                1,
                mOrderListSortHolder.getOrderListSortValue());
        orderCardListView.scrollToPosition(0);
        orderListController.clear();
        if (scrollListener != null) {
            scrollListener.resetPage();
        }
    }

    /**
     * 保存された並び順に一致する位置を返す。一致しなければ位置1を返す。
     */
    private int getSpinnerInitialPosition() {
        String sortValue = mOrderListSortHolder.getOrderListSortValue();
        String[] sortValueList= getResources().getStringArray(R.array.order_list_sort_value);
        // Fallback when nothing matches. For example, with three values and a saved value equal to
        // the third, the loop stops at i = 2. A null or unknown saved value keeps 1.
        int position = 1;
        for (int i = 0; i < sortValueList.length; i++) {
            if (TextUtils.equals(sortValueList[i], sortValue)) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void maskingViewsForRepro() {
        // Hands the order list to Repro.mask.
        Stream.of(orderCardListView).forEach(Repro::mask);
    }

    private boolean isUnbinded() {
        // Works because unbind sets orderCardListView to null.
        return orderCardListView == null;
    }

    /**
     * onCreateView reads the "status_type" key that this builder writes. A fragment made without
     * it has a null status.
     */
    public static class Builder {
        private Bundle mArgs = new Bundle();

        public Builder(StatusType type) {
            mArgs.putSerializable("status_type", type);
        }

        public Builder setBuyerId(int buyerId) {
            // Stored as a boxed Integer through putSerializable. Bundle.getInt still reads it back
            // as an int.
            mArgs.putSerializable(BUNDLE_KEY_BUYER_ID, buyerId);
            return this;
        }

        public Fragment build() {
            OrderListFragment fragment = new OrderListFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }
}
