/*
 * Shows the chosen shipping method and cost for one order line item, or a not-selected
 * placeholder, and lets the user pick a method from a dialog. setUp must run first: it stores the
 * line item and creators, builds the adapter and chooses the starting state. Every later selection
 * goes through showShippingMethod, which logs, updates the labels and writes the shipping id back
 * into the line item. Only a pick made in the dialog also posts a ShippingMethodSelectEvent on the
 * default EventBus; an automatic pick in setUp does not.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.model.entity.Shipping;
import jp.co.alvelor.minne.app.model.entity.ShippingMethodSelectEvent;

import org.greenrobot.eventbus.EventBus;

public class OrderShippingMethodSelectorView extends RelativeLayout {
    @BindView(R.id.view_order_shipping_method_selector_not_selected)
    View mNotSelectedView;
    @BindView(R.id.view_order_shipping_method_selector_shipping_method)
    TextView mShippingMethodView;
    @BindView(R.id.view_order_shipping_method_selector_cost)
    TextView mCostView;

    private ShippingMethodAdapter mAdapter;
    private List<BaseUser> mCreators;
    /**
     * Ensures the PurchaseStepLog goes out at most once per view instance, however many times a
     * method is shown.
     */
    private boolean mHasShippingMethodSelectEventSent;
    private LineItem mLineItem;

    public OrderShippingMethodSelectorView(Context context) {
        this(context, null);
    }

    public OrderShippingMethodSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderShippingMethodSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_order_shipping_method_selector, this);
        ButterKnife.bind(this);
    }

    /**
     * A stored shipping id that matches an entry wins; otherwise a list of exactly one entry is
     * picked automatically, and every other case shows the placeholder. Example: two entries and
     * no stored id show the placeholder, while one entry and no stored id shows that entry and
     * sets its id on the line item. lineItem is only read when the list is non-empty.
     */
    public void setUp(List<Shipping> shippingList, LineItem lineItem, List<BaseUser> creators) {
        mLineItem = lineItem;
        mCreators = creators;
        if (shippingList != null && !shippingList.isEmpty()) {
            mAdapter = new ShippingMethodAdapter(getContext(), shippingList);
            if (lineItem.hasShippingId()) {
                Shipping shipping = mAdapter.getItemByShippingId(lineItem.getShippingId());
                if (shipping != null) {
                    showShippingMethod(shipping);
                } else {
                    showSelector();
                }
            } else if (shippingList.size() == 1) {
                showShippingMethod(shippingList.get(0));
            } else {
                showSelector();
            }
        } else {
            showSelector();
        }
    }

    @OnClick(R.id.view_order_shipping_method_selector_layout)
    void onClickedSelectorLayout() {
        TextView titleView = new TextView(getContext());
        titleView.setText(R.string.dialog_title_select_shipping);
        titleView.setTextSize(16f);

        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_ultra_wide);
        int bottomPadding =
                getContext().getResources().getDimensionPixelSize(R.dimen.spacing_lines_extra);
        titleView.setPadding(padding, padding, padding, bottomPadding);

        new AlertDialog.Builder(getContext())
                .setAdapter(
                        mAdapter,
                        (dialog, which) -> {
                            // Guards against a click before setUp has supplied the adapter and
                            // line item, since showShippingMethod writes to mLineItem.
                            if (mAdapter == null || mLineItem == null) {
                                return;
                            }

                            Shipping shipping = mAdapter.getItem(which);
                            if (shipping != null) {
                                showShippingMethod(shipping);
                                // Posted after the line item already carries the new id, so
                                // subscribers that read it see the choice.
                                EventBus.getDefault().post(new ShippingMethodSelectEvent(shipping));
                            }
                        })
                .setCustomTitle(titleView)
                .show();
    }

    private void showSelector() {
        mNotSelectedView.setVisibility(VISIBLE);
        mShippingMethodView.setVisibility(GONE);
        mCostView.setVisibility(GONE);
    }

    private void showShippingMethod(Shipping shipping) {
        if (!mHasShippingMethodSelectEventSent) {
            Puree.send(new PurchaseStepLog(mCreators, 2));
            mHasShippingMethodSelectEventSent = true;
        }
        Puree.send(
                new EventLog()
                        .setCategory("配送方法")
                        .setAction("選択する")
                        .setLabel(shipping.getShippedBy()));

        mNotSelectedView.setVisibility(GONE);
        mShippingMethodView.setVisibility(VISIBLE);
        mCostView.setVisibility(VISIBLE);

        mShippingMethodView.setText(shipping.getShippingMethodText());
        mCostView.setText(shipping.getCostText(getContext().getString(R.string.label_yen)));

        // Writing the id back lets a later setUp with the same line item restore this choice
        // through getItemByShippingId.
        mLineItem.setShippingId(shipping.getId());
    }

    /**
     * Supplies the dialog's rows. Its two bound fields are re-pointed on every getView, so they
     * refer to whichever row was bound last.
     */
    class ShippingMethodAdapter extends ArrayAdapter<Shipping> {
        @BindView(R.id.view_order_shipping_method_selector_dropdown_shipping_method)
        TextView mShippingMethodView;
        @BindView(R.id.view_order_shipping_method_selector_dropdown_cost)
        TextView mCostView;

        ShippingMethodAdapter(Context context, List<Shipping> shippingList) {
            // Only the layout id is passed, because getView inflates and fills the rows itself
            // instead of relying on the default text view.
            super(context, R.layout.view_order_shipping_method_selector_dropdown);
            addAll(shippingList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                convertView =
                        layoutInflater.inflate(
                                R.layout.view_order_shipping_method_selector_dropdown,
                                parent,
                                false);
            }

            // Binding on each call, including for reused rows, points the two fields at this row's
            // views before they are filled.
            ButterKnife.bind(this, convertView);

            Shipping shipping = getItem(position);
            if (shipping != null) {
                mShippingMethodView.setVisibility(VISIBLE);
                mCostView.setVisibility(VISIBLE);
                mShippingMethodView.setText(shipping.getShippingMethodText());
                mCostView.setText(shipping.getCostText(getContext().getString(R.string.label_yen)));
            }

            return convertView;
        }

        /**
         * Linear search by id. It returns null when no entry matches, which setUp treats as
         * nothing chosen.
         */
        private Shipping getItemByShippingId(int shippingId) {
            for (int i = 0; i < getCount(); i++) {
                Shipping item = getItem(i);
                if (item != null && shippingId == item.getId()) {
                    return item;
                }
            }
            return null;
        }
    }
}
