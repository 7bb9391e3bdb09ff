/*
 * Shows a dialog where the user types a name and a price for a custom item. Both fields are
 * validated as they are typed, and on save the item is posted as an AddCustomItemCompleteEvent
 * through the default EventBus. Each field's TextWatcher sets or clears its own error text, then
 * calls enableSaveButtonIfNeed, which reads those error texts and the name to enable the save
 * button. The error texts are therefore the state the watchers share with the button. Clicks reach
 * onClickCancel and onClickSave through the ButterKnife binding made in onCreateDialog.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.databinding.DialogAddCustomItemBinding;
import jp.co.alvelor.minne.app.model.entity.AddCustomItemCompleteEvent;
import jp.co.alvelor.minne.core.model.entity.CustomItem;

import org.greenrobot.eventbus.EventBus;

public class AddCustomItemFragment extends DialogFragment {
    /**
     * Names longer than 30 characters and prices above 50000 are flagged; a value exactly at
     * either limit is accepted.
     */
    private static final int CUSTOM_ITEM_NAME_CHARACTER_LIMIT = 30;
    private static final int CUSTOM_ITEM_PRICE_LIMIT = 50000;

    private DialogAddCustomItemBinding mBinding;

    private Unbinder mUnbinder;

    public static class Builder {
        public AddCustomItemFragment build() {
            return new AddCustomItemFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBinding = DialogAddCustomItemBinding.inflate(LayoutInflater.from(getActivity()));
        mUnbinder = ButterKnife.bind(this, mBinding.getRoot());

        mBinding.dialogAddCustomItemName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. An empty string clears the error, and
                // enableSaveButtonIfNeed treats that the same as no error.
                final String name = mBinding.dialogAddCustomItemName.getText().toString();
                if (name.length() > CUSTOM_ITEM_NAME_CHARACTER_LIMIT) {
                    mBinding.dialogAddCustomItemNameTextInput.setError(
                            getString(R.string.error_message_name_length_over, CUSTOM_ITEM_NAME_CHARACTER_LIMIT)
                    );
                } else {
                    mBinding.dialogAddCustomItemNameTextInput.setError("");
                }
                enableSaveButtonIfNeed();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.dialogAddCustomItemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String price = mBinding.dialogAddCustomItemPrice.getText().toString();
                int priceNum = 0;

                // An empty price stays 0 with no error. For example, "99999999999" overflows int,
                // so parseInt throws, 50001 is kept and an error is shown; "50000" parses and
                // passes.
                if (!TextUtils.isEmpty(price)) {
                    // 数値に変換できない場合は上限超過として扱う
                    priceNum = CUSTOM_ITEM_PRICE_LIMIT + 1;
                    try {
                        priceNum = Integer.parseInt(price);
                    } catch (NumberFormatException ignored) {}
                }
                if (priceNum > CUSTOM_ITEM_PRICE_LIMIT) {
                    mBinding.dialogAddCustomItemPriceTextInput.setError(
                            getString(R.string.error_message_custom_item_price_range, CUSTOM_ITEM_PRICE_LIMIT)
                    );
                } else {
                    mBinding.dialogAddCustomItemPriceTextInput.setError("");
                }

                enableSaveButtonIfNeed();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sets the initial button state before any typing, so an empty name starts with save
        // disabled.
        enableSaveButtonIfNeed();

        return new AlertDialog.Builder(getActivity())
                .setView(mBinding.getRoot())
                .create();
    }

    @Override
    public void onDestroyView() {
        // Clears the click listeners set up by ButterKnife.bind before the view is torn down.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @OnClick
    void onClickCancel() {
        dismiss();
    }

    @OnClick
    void onClickSave() {
        EventBus.getDefault().post(new AddCustomItemCompleteEvent(createCustomItem()));
        dismiss();
    }

    private void enableSaveButtonIfNeed() {
        // Enabled only when the name is non-empty and neither field shows an error; a null error
        // and an empty error both count as none.
        final boolean isEnable = !(TextUtils.isEmpty(mBinding.dialogAddCustomItemName.getText())
                || !TextUtils.isEmpty(mBinding.dialogAddCustomItemPriceTextInput.getError())
                || !TextUtils.isEmpty(mBinding.dialogAddCustomItemNameTextInput.getError()));
        mBinding.dialogAddCustomItemSaveButton.setEnabled(isEnable);
        mBinding.dialogAddCustomItemSaveButton.setTextColor(
                getResources().getColor(isEnable ? R.color.minne_accent_500 : R.color.minne_text_disable)
        );
    }

    private CustomItem createCustomItem() {
        final CustomItem item = new CustomItem();
        item.setName(mBinding.dialogAddCustomItemName.getText().toString());
        final String price = mBinding.dialogAddCustomItemPrice.getText().toString();
        // Save is enabled only while the price watcher has set no error, which for non-empty text
        // means parseInt already succeeded on it; an empty price is saved as 0.
        item.setPrice(TextUtils.isEmpty(price) ? 0 : Integer.parseInt(price));
        return item;
    }
}
