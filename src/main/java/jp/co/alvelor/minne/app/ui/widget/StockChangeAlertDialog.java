/*
 * Shows a dialog for changing an item's stock, with the item's image, name and price and a number
 * picker limited to 1 through 20. Pressing the change button passes the current user, the item id
 * and the picked number to a presenter. The presenter reports back through showToast and
 * showError, which this class implements as its view. Each call to show inflates a fresh dialog
 * view, and the change button reads the picker from that same view.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.presenter.StockChangeAlertDialogPresenter;
import jp.co.alvelor.minne.app.ui.view.StockChangeAlertDialogView;

import retrofit.RetrofitError;

class StockChangeAlertDialog implements StockChangeAlertDialogView {
    private static final int MAX_STOCK_VALUE = 20;
    private static final int MIN_STOCK_VALUE = 1;

    private Context mContext;
    private Item mItem;
    private StockChangeAlertDialogPresenter mPresenter;
    /**
     * The holder is created here, but the user is read from it only when the change button is
     * pressed.
     */
    private MinneUserHolder mMinneUserHolder;


    StockChangeAlertDialog(final Context context, final Item item) {
        this.mContext = context;
        this.mItem = item;
        mPresenter = new StockChangeAlertDialogPresenter(this);
        // 現在のユーザー情報の取得
        mMinneUserHolder = new MinneUserHolder(context);
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(RetrofitError retrofitError) {
        // Error display is handed to ApiErrorResolver using the context given at construction.
        new ApiErrorResolver(mContext).show(retrofitError);
    }

    public AlertDialog show() {
        final View view = this.createDialogView(mItem);

        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.MinneAlertDialogStyle)
                .setView(view)
                .setPositiveButton(R.string.label_change, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int listPosition) {
                        // Reads from the view built at the start of show, so it gets the value the
                        // user picked in this dialog.
                        updateProductStock(mItem, view);
                    }
                })
                .setNegativeButton(R.string.label_cancel, null)
                .show();

        Window window = alertDialog.getWindow();
        // A null window keeps the default width; otherwise the width becomes 80% of the display
        // width, truncated, e.g. 1080 px gives 864 px.
        if (null != window) {
            // ダイアログの幅の設定
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }

        return alertDialog;
    }

    private void updateProductStock(final Item item, final View view) {
        NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.increase_stock_product_number);
        // The value stays within 1 to 20 because of the limits set in createDialogView.
        int stockNum = numberPicker.getValue();
        // 在庫数の更新
        mPresenter.updateStockNumber(mMinneUserHolder.getMinneUser(), item.getId(), stockNum);
    }

    private View createDialogView(final Item item) {
        LayoutInflater factory = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the AlertDialog hosts it through setView.
        View view = factory.inflate(R.layout.dialog_increase_stock, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.increase_stock_product_image);
        // Shows a placeholder colour while loading and a no-image drawable if the load fails.
        Picasso.with(mContext)
                .load(item.getFirstSquarePhotoUrl())
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.products_noimage)
                .into(imageView);
        TextView productNameTextView = (TextView) view.findViewById(R.id.increase_stock_product_name);
        productNameTextView.setText(item.getProductName());

        TextView productPriceTextView = (TextView) view.findViewById(R.id.increase_stock_product_price);
        // The price text is formatted into the yen suffix string resource.
        productPriceTextView.setText(mContext.getString(R.string.label_yen_suffix, item.getPriceText()));

        NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.increase_stock_product_number);
        // The picker starts at 1, the lowest value it allows.
        numberPicker.setMaxValue(MAX_STOCK_VALUE);
        numberPicker.setMinValue(MIN_STOCK_VALUE);
        numberPicker.setValue(1);
        return view;
    }



}
