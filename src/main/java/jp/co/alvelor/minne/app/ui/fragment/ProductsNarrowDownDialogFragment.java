/*
 * A dialog with three radio groups, for stock, sale and display state. It preselects the states
 * passed through Builder, and on OK it posts a UserProductsNarrowDownSelectedEvent with the
 * checked states over EventBus. Builder stores each state as its getState string; onCreateDialog
 * compares those strings to pick a button, and the three getChecked methods map the checked ids
 * back to enum values. A group with no button checked reports ALL. Cancel closes the dialog
 * without posting anything.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.DialogProductsNarrowDownBinding;
import jp.co.alvelor.minne.app.model.UserProductsState;
import jp.co.alvelor.minne.app.model.entity.UserProductsNarrowDownSelectedEvent;

import org.greenrobot.eventbus.EventBus;

public class ProductsNarrowDownDialogFragment extends DialogFragment {
    /**
     * The three keys are shared by Builder, which writes them, and onCreateDialog, which reads
     * them.
     */
    private static String BUNDLE_KEY_IN_STOCK = "in_stock";
    private static String BUNDLE_KEY_ON_SALE = "on_sale";
    private static String BUNDLE_KEY_ON_DISPLAY = "is_display";

    /**
     * Kept so the OK handler can read which radio buttons are checked when it runs.
     */
    private DialogProductsNarrowDownBinding mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceStance) {
        mBinding = DialogProductsNarrowDownBinding.inflate(LayoutInflater.from(getActivity()));

        // Expected to come from Builder. A key that Builder never set yields the default given to
        // getString, and a group is checked only when its value equals one of the two state
        // strings compared below.
        Bundle bundle = getArguments();

        // 在庫の有無のラジオボタンのデフォルトを設定
        String inStockDefault = bundle.getString(BUNDLE_KEY_IN_STOCK, "");
        if (inStockDefault.equals(UserProductsState.Stock.HAS_STOCK.getState())) {
            mBinding.dialogProductsNarrowDownStockRadioGroup.check(
                    mBinding.dialogProductsNarrowDownStockHas.getId());
        } else if (inStockDefault.equals(UserProductsState.Stock.NO_STOCK.getState())) {
            mBinding.dialogProductsNarrowDownStockRadioGroup.check(
                    mBinding.dialogProductsNarrowDownStockNo.getId());
        }

        // 販売の有無のラジオボタンのデフォルトを設定
        String onSaleDefault = bundle.getString(BUNDLE_KEY_ON_SALE, "");
        if (onSaleDefault.equals(UserProductsState.Sale.ON_SALE.getState())) {
            mBinding.dialogProductsNarrowDownSaleRadioGroup.check(
                    mBinding.dialogProductsNarrowDownSaleOn.getId());
        } else if (onSaleDefault.equals(UserProductsState.Sale.NOT_SALE.getState())) {
            mBinding.dialogProductsNarrowDownSaleRadioGroup.check(
                    mBinding.dialogProductsNarrowDownSaleNot.getId());
        }

        // 公開の有無のラジオボタンのデフォルトを設定
        String onDisplayDefault = bundle.getString(BUNDLE_KEY_ON_DISPLAY, "");
        if (onDisplayDefault.equals(UserProductsState.Display.ON_DISPLAY.getState())) {
            mBinding.dialogProductsNarrowDownDisplayRadioGroup.check(
                    mBinding.dialogProductsNarrowDownDisplayOn.getId());
        } else if (onDisplayDefault.equals(UserProductsState.Display.NOT_DISPLAY.getState())) {
            mBinding.dialogProductsNarrowDownDisplayRadioGroup.check(
                    mBinding.dialogProductsNarrowDownDisplayNot.getId());
        }

        return new AlertDialog.Builder(getActivity())
                .setView(mBinding.getRoot())
                .setTitle(R.string.label_search_narrow_down)
                .setPositiveButton(R.string.label_ok, (dialog, id) -> {
                    EventBus.getDefault().post(new UserProductsNarrowDownSelectedEvent(
                            getCheckedStock(),
                            getCheckedSale(),
                            getChekcedDisplay()));
                })
                .setNegativeButton(R.string.label_cancel, null)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private UserProductsState.Stock getCheckedStock() {
        // getCheckedRadioButtonId returns -1 when nothing is checked. That value falls to the
        // default branch and yields ALL.
        int checkedId = mBinding.dialogProductsNarrowDownStockRadioGroup.getCheckedRadioButtonId();

        switch (checkedId) {
            case R.id.dialog_products_narrow_down_stock_has:
                return UserProductsState.Stock.HAS_STOCK;
            case R.id.dialog_products_narrow_down_stock_no:
                return UserProductsState.Stock.NO_STOCK;
            default:
                return UserProductsState.Stock.ALL;
        }
    }

    private UserProductsState.Sale getCheckedSale() {
        // Same mapping as getCheckedStock: an unchecked group gives ALL.
        int checkedId = mBinding.dialogProductsNarrowDownSaleRadioGroup.getCheckedRadioButtonId();

        switch (checkedId) {
            case R.id.dialog_products_narrow_down_sale_on:
                return UserProductsState.Sale.ON_SALE;
            case R.id.dialog_products_narrow_down_sale_not:
                return UserProductsState.Sale.NOT_SALE;
            default:
                return UserProductsState.Sale.ALL;
        }
    }

    private UserProductsState.Display getChekcedDisplay() {
        // Same mapping for the display group: an unchecked group gives ALL.
        int checkedId =
                mBinding.dialogProductsNarrowDownDisplayRadioGroup.getCheckedRadioButtonId();

        switch (checkedId) {
            case R.id.dialog_products_narrow_down_display_on:
                return UserProductsState.Display.ON_DISPLAY;
            case R.id.dialog_products_narrow_down_display_not:
                return UserProductsState.Display.NOT_DISPLAY;
            default:
                return UserProductsState.Display.ALL;
        }
    }

    /**
     * Each setter is optional and independent, and writes the enum's state string under its key. A
     * value such as ALL checks a button only if its string equals one of the two strings compared
     * in onCreateDialog.
     */
    public static class Builder {
        Bundle mBundle = new Bundle();

        public Builder setStock(UserProductsState.Stock inStock) {
            mBundle.putString(BUNDLE_KEY_IN_STOCK, inStock.getState());
            return this;
        }

        public Builder setSale(UserProductsState.Sale onSale) {
            mBundle.putString(BUNDLE_KEY_ON_SALE, onSale.getState());
            return this;
        }

        public Builder setDisplay(UserProductsState.Display onDisplay) {
            mBundle.putString(BUNDLE_KEY_ON_DISPLAY, onDisplay.getState());
            return this;
        }

        public ProductsNarrowDownDialogFragment build() {
            ProductsNarrowDownDialogFragment fragment = new ProductsNarrowDownDialogFragment();
            fragment.setArguments(mBundle);

            return fragment;
        }
    }
}
