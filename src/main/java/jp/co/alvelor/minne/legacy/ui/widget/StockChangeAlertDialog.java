/*
 * Shows a dialog for one item with its photo, name, yen price and a number picker limited to 1–20,
 * and when the change button is pressed sends the picked count as the item's stock through
 * StockChangeAlertDialogPresenter. show builds the content view and creates the presenter bound to
 * that view's lifecycle. It then opens the dialog and narrows it to 80% of the screen width. The
 * presenter reports back through showError and showToast. updateProductStock relies on the
 * presenter that show creates.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.ProductRequestBody;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserProductsRepository;
import jp.co.alvelor.minne.legacy.presenter.StockChangeAlertDialogPresenter;
import jp.co.alvelor.minne.legacy.ui.view.StockChangeAlertDialogView;

class StockChangeAlertDialog implements StockChangeAlertDialogView {

    private Context mContext;
    private Item mItem;
    private StockChangeAlertDialogPresenter mPresenter;
    /**
     * Each dialog creates its own repository, which show hands to the presenter.
     */
    private UserProductsRepository userProductsRepository = new UserProductsRepository();

    /**
     * Lower bound of the picker, which also opens at this value, so the smallest count that can be
     * sent is 1.
     */
    private final static int MIN_STOCK_VALUE = 1;
    private final static int MAX_STOCK_VALUE = 20;

    public StockChangeAlertDialog(Context context, Item item) {
        this.mContext = context;
        this.mItem = item;
    }

    private View createDialogView(Item item) {
        // モーダルに表示するレイアウトの作成
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; setView on the dialog builder attaches it later.
        View content = inflater.inflate(R.layout.dialog_increase_stock, null);

        // 商品画像の設定
        ImageView productImageView = content.findViewById(R.id.increase_stock_product_image);
        // Glide shows the placeholder color while loading and the no-image drawable if the first
        // square photo fails to load.
        GlideApp.with(mContext).load(item.getFirstSquarePhotoUrl()).placeholder(R.color.minne_place_holder).error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image).into(productImageView);

        // 商品名の設定
        TextView productNameView = content.findViewById(R.id.increase_stock_product_name);
        productNameView.setText(item.getProductName());

        // 商品値段の設定
        TextView productPriceView = content.findViewById(R.id.increase_stock_product_price);
        // The price text is passed as the format argument of the yen-suffix string resource.
        productPriceView.setText(mContext.getString(jp.co.alvelor.minne.core.R.string.label_yen_suffix, item.getPriceText()));

        // 在庫数選択リストの作成
        NumberPicker numberPicker = content.findViewById(R.id.increase_stock_product_number);
        numberPicker.setMaxValue(MAX_STOCK_VALUE);
        numberPicker.setMinValue(MIN_STOCK_VALUE);
        // The picker opens at 1, so pressing change without scrolling sends a stock of 1.
        numberPicker.setValue(MIN_STOCK_VALUE);

        return content;
    }

    /**
     * 選択された数を取得して在庫数を更新する処理
     */
    private void updateProductStock(Item item, View view) {
        /* 選択された在庫数を取得 */
        NumberPicker numberPicker = view.findViewById(R.id.increase_stock_product_number);
        // Read from the picker in the dialog's own view, so the value stays between 1 and 20.
        int selectedStockNum = numberPicker.getValue();

        ProductRequestBody body = new ProductRequestBody();
        // Only the stock count is set on the request body.
        body.setStockNum(selectedStockNum);

        /* 在庫数の更新 */
        mPresenter.updateStockNumber(item.getId(), body);
    }

    public AlertDialog show() {
        final View view = createDialogView(mItem);

        // Binding to the content view ties the presenter's lifecycle to this dialog's view.
        AndroidLifecycle lifecycle = AndroidLifecycle.bind(view);
        mPresenter = new StockChangeAlertDialogPresenter(this, lifecycle, userProductsRepository);

        // ダイアログの表示設定
        AlertDialog dialog = new AlertDialog.Builder(mContext, jp.co.alvelor.minne.core.R.style.MinneAlertDialogStyle)
                .setView(view) // モーダルで表示するViewを設定
                .setPositiveButton(jp.co.alvelor.minne.core.R.string.label_change, new DialogInterface.OnClickListener() { // okボタンの設定
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the same view that was inflated for the dialog, so the picker
                        // read is the one the user changed.
                        updateProductStock(mItem, view);
                    }
                })
                .setNegativeButton(jp.co.alvelor.minne.core.R.string.label_cancel, null)
                .show();

        // モーダルの幅指定
        Window window = dialog.getWindow();
        // The width is changed after the dialog is shown. getWindow can return null, hence the
        // check.
        if (window != null) {
            WindowManager.LayoutParams positionParam = window.getAttributes();
            float metricsWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // Takes 80% of the screen width in pixels and truncates it to an int; a
            // 1080-pixel-wide screen gives 864.
            positionParam.width = (int) (metricsWidth * 0.8);
            window.setAttributes(positionParam);
        }

        return dialog;
    }

    @Override
    public void showError(Throwable throwable) {
        // Errors reported through this view are passed to ApiErrorResolver with the dialog's
        // context.
        new ApiErrorResolver(mContext).resolve(throwable);
    }

    @Override
    public void showToast(int messageId) {
        // Messages from the presenter are shown as a long toast using the given string resource
        // id.
        ToastKt.showLongToast(mContext, messageId);
    }
}
