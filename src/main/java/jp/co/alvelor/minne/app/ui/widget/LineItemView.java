/*
 * Shows one cart line item as a row. setLineItem fills the bound layout with the product photo,
 * name, unit price, a quantity spinner listing 1 to the stock count, and any selected custom
 * options. The spinner is made non-focusable while it is filled, and the selection listener uses
 * that flag to skip the next selection event. Only later choices change the count and notify the
 * caller. The delete and spinner callbacks both read the line item the binding holds when the
 * event fires.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewLineItemBinding;
import jp.co.alvelor.minne.app.model.SelectedCustomList;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.LineItem;

public class LineItemView extends RelativeLayout {

        public LineItemView(Context context) {
                this(context, null);
        }

        public LineItemView(Context context, AttributeSet attrs) {
                this(context, attrs, 0);
        }

        public LineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                // Inflates the layout and attaches it to this view; the binding is kept for all
                // later updates.
                binding = ViewLineItemBinding.inflate(LayoutInflater.from(context), this, true);
        }

        public void setLineItem(LineItem lineItem) {
                // The line item is stored in the binding first, because the delete and spinner
                // callbacks read it back from there.
                binding.setLineItem(lineItem);

                // The image loader gets the first photo's square URL, or null when the item has no
                // first photo. It shows a placeholder colour while loading and the no-image
                // drawable on failure.
                Item item = lineItem.getItem();

                /// 1.商品画像のセット(Glideを利用)
                GlideApp.with(getContext())
                        .load(item.hasFirstPhoto() ? ((Image) item.getPhotoList().get(0)).getSquareUrl() : null)
                        .placeholder(R.color.minne_place_holder)
                        .error(R.drawable.products_noimage)
                        .into(binding.rowLineItemProductImage);

                /// 2.商品名表示
                binding.rowLineItemProductName.setText(item.getProductName());

                /// 3.商品価格
                binding.rowLineItemProductPrice.setText(getContext().getString(R.string.label_yen_suffix, lineItem.getUnitPriceText()));

                /// 4.在庫Spinner
                binding.rowLineItemStockNumSpinner.setFocusable(false);
                //// 4.1 Spinnerに表示するテキストの作成
                List<Integer> stockNumList = createStockNumList(item.getStockNum());

                //// 4.2 Adapterの作成
                ArrayAdapter<Integer> stockSpinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stockNumList);
                // The closed spinner uses the platform's simple item layout, and the open list
                // uses the app's quantity row layout. Focusability was switched off just above, so
                // the selection event that filling the spinner causes is skipped by the listener.
                stockSpinnerAdapter.setDropDownViewResource(R.layout.item_quantity_spinner);

                //// 4.3 SpinnerにAdapterのセット
                binding.rowLineItemStockNumSpinner.setAdapter(stockSpinnerAdapter);

                //// 4.4 保存されていた数量の反映
                ////// 4.4.1 保存されていた数量が在庫数を超えている場合は、在庫数に変更
                if(lineItem.getCount() > item.getStockNum()) {
                        // The stored count is capped at the current stock by changing the line
                        // item itself. For example, count 5 with stock 3 becomes 3 and selects
                        // spinner index 2. A count of zero or less sets no selection, so the
                        // spinner stays at its default.
                        lineItem.setCount(item.getStockNum());
                }
                ////// 4.4.2 数量数値が0より大きい場合は、Spinnerに反映
                if (lineItem.getCount() > 0)
                        binding.rowLineItemStockNumSpinner.setSelection(lineItem.getCount() - 1);

                /// 5.カスタムアイテムの表示
                if(lineItem.hasSelectedCustoms()) {
                        binding.rowLineItemCustomItems.setVisibility(VISIBLE);
                        // The selected options' texts are joined with a comma and a space, so two
                        // options A and B show as "A, B".
                        binding.rowLineItemCustomItems.setText(TextUtils.join(", ", SelectedCustomList.collectCustomItemText(lineItem.getSelectedCustoms())));
                } else {
                        // GONE frees the space and keeps a recycled row from showing old option
                        // text.
                        binding.rowLineItemCustomItems.setVisibility(GONE);
                }
        }

        /**
         * 商品画像が押下された場合に呼ばれるイベントの設定
         */
        public void setProductImageClickListener(OnClickListener onClickListener) {
                binding.setProductImageClickListener(onClickListener);
        }

        /**
         * 商品削除ボタンがクリックされた場合に呼ばれるイベントの設定
         */
        public void setDeleteItemButtonClickListener(DeleteItemButtonClickListener listener) {
                // The lambda's own argument is ignored; the item reported is the line item the
                // binding holds when the click happens.
                binding.setDeleteItemButtonClickListener(item -> {
                        LineItem lineItem = binding.getLineItem();
                        listener.onClick(lineItem);
                });
        }

        /**
         * Spinnerで値が選択されたときに呼ばれる処理のセット
         */
        public void setSpinnerSelectedListener(StockNumSpinnerSelectedListener spinnerSelectedListener) {
                binding.rowLineItemStockNumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Spinner positions start at 0 while counts start at 1, so position i sets
                        // count i + 1 (position 2 gives 3). The line item is updated before the
                        // listener receives it.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                //フォーカス不可の間の呼び出しは無視し、以降の選択を有効にする
                                if(!binding.rowLineItemStockNumSpinner.isFocusable()) {
                                        // The first event after setLineItem made the spinner
                                        // non-focusable comes from filling it in code, so it only
                                        // restores focusability and returns without notifying the
                                        // caller.
                                        binding.rowLineItemStockNumSpinner.setFocusable(true);
                                        return;
                                }
                                //カウント数の変更
                                LineItem lineItem = binding.getLineItem();
                                //Spinnerは値が0から始まるので、＋１している。
                                lineItem.setCount(i + 1);

                                //選択された明細をリスナーへ通知する。
                                spinnerSelectedListener.onItemSelected(binding.getLineItem());
                        }

                        // Nothing happens when the selection is cleared, so the count keeps its
                        // last value.
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                });
        }

        //region privateメソッド
        /**
         * 在庫数用Spinner用の値リストを作成し返します
         */
        private List<Integer> createStockNumList(int stockNum) {
                List<Integer> list = new ArrayList<>();
                // Builds the values 1 through stockNum: stock 3 gives [1, 2, 3], and a stock of 0
                // or less gives an empty list.
                for (int i = 1; i < stockNum + 1; i++) {
                        list.add(i);
                }
                return list;
        }

        //endregion

        //region 独自インターフェース
        public interface StockNumSpinnerSelectedListener {
                /**
                 * 在庫数量Spinnerが選択された際に実行されるメソッド。
                 */
                void onItemSelected(LineItem lineItem);
        }

        /**
         * Receives the line item the row holds when its delete button is clicked.
         */
        public interface DeleteItemButtonClickListener {
                void onClick(LineItem lineItem);
        }

        //endregion

        //region フィールド変数
        private final ViewLineItemBinding binding;
        //endregion
}
