/*
 * A row view for a line item. It inflates its layout through view binding, then shows the item's
 * first square photo, its name, a yen-suffixed unit price, any selected custom options and a
 * quantity spinner that runs from 1 to the item's stock. setLineItem fills the row and clamps the
 * line item's count to stock, and this changes the object passed in. The spinner listener uses the
 * focusable flag as a one-shot guard: the first selection after setLineItem is swallowed, and only
 * later picks update the count and notify the listener.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.LineItem;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewLineItemBinding;
import jp.co.alvelor.minne.legacy.model.SelectedCustomList;

public class LineItemView extends RelativeLayout {
    private final ViewLineItemBinding binding;

    public interface DeleteItemButtonClickListener {
        void onClick(LineItem data);
    }

    public interface StockNumSpinnerSelectedListener {
        void onItemSelected(LineItem lineItem);
    }

    public LineItemView(Context context) {
        this(context, null);
    }

    public LineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout to this view, and the binding is kept for the
        // view's whole life.
        binding = ViewLineItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private List<Integer> createStockNumList(int maxStockNum) {
        List<Integer> stockNumList = new ArrayList<>();
        // Builds the quantities 1 through maxStockNum, so a stock of 3 gives [1, 2, 3] and a stock
        // of 0 or less gives an empty list.
        for (int i = 1; i < maxStockNum + 1; i++) {
            stockNumList.add(i);
        }
        return stockNumList;
    }

    private void deleteItemClicked(DeleteItemButtonClickListener listener, View view) {
        // The clicked view is ignored; the listener gets whatever line item the binding holds at
        // click time.
        listener.onClick(binding.getLineItem());
    }

    public void setDeleteItemButtonClickListener(DeleteItemButtonClickListener listener) {
        binding.setDeleteItemButtonClickListener(view -> deleteItemClicked(listener, view));
    }

    public void setLineItem(LineItem lineItem) {
        binding.setLineItem(lineItem);
        final Item item = lineItem.getItem();

        String firstPhotoUrl = null;
        // Without a first photo the URL stays null, and Glide then shows the error drawable.
        if (item.hasFirstPhoto()) {
            Image image = item.getPhotoList().get(0);
            firstPhotoUrl = image.getSquareUrl();
        }

        GlideApp.with(getContext())
            .load(firstPhotoUrl)
            .placeholder(R.color.minne_place_holder)
            .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
            .into(binding.rowLineItemProductImage);

        binding.rowLineItemProductName.setText(item.getProductName());
        binding.rowLineItemProductPrice.setText(getContext().getString(jp.co.alvelor.minne.core.R.string.label_yen_suffix, lineItem.getUnitPriceText()));

        // Arms the guard in setSpinnerSelectedListener, so the selection event caused by the setup
        // below does not count as a user pick.
        binding.rowLineItemStockNumSpinner.setFocusable(false);
        ArrayAdapter<Integer> stockNumListAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, createStockNumList(item.getStockNum()));
        stockNumListAdapter.setDropDownViewResource(R.layout.item_quantity_spinner);

        binding.rowLineItemStockNumSpinner.setAdapter(stockNumListAdapter);
        // 在庫数より数量が多い場合は在庫数と同数に
        if (lineItem.getCount() > item.getStockNum()) {
            lineItem.setCount(item.getStockNum());
        }
        // Spinner positions are zero-based, so count n selects index n - 1; a count of 0 or less
        // leaves the spinner at its default entry.
        if (lineItem.getCount() > 0) {
            binding.rowLineItemStockNumSpinner.setSelection(lineItem.getCount() - 1);
        }

        // カスタム注文
        if (lineItem.hasSelectedCustoms()) {
            // Shows the selected customs as one comma-separated line, and the row is hidden when
            // there are none.
            binding.rowLineItemCustomItems.setVisibility(VISIBLE);
            binding.rowLineItemCustomItems.setText(
                TextUtils.join(", ", SelectedCustomList.collectCustomItemText(lineItem.getSelectedCustoms()))
            );
        } else {
            binding.rowLineItemCustomItems.setVisibility(GONE);
        }
    }

    public void setProductImageClickListener(View.OnClickListener listener) {
        binding.setProductImageClickListener(listener);
    }

    public void setSpinnerSelectedListener(StockNumSpinnerSelectedListener listener) {
        binding.rowLineItemStockNumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback only turns focus back on; later ones store position + 1 as
                // the count, so position 1 gives a count of 2, then notify the listener.
                if (!binding.rowLineItemStockNumSpinner.isFocusable()) {
                    binding.rowLineItemStockNumSpinner.setFocusable(true);
                } else {
                    binding.getLineItem().setCount(position + 1);
                    listener.onItemSelected(binding.getLineItem());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }
}
