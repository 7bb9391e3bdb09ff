/*
 * Shows a coupon popup as an AlertDialog built around a data-bound layout, filled in from a
 * CouponPopup passed through the arguments. Pressing OK posts a PopupCloseEvent on the default
 * EventBus. onStart then sets the window width to a fraction of the screen width that depends on
 * orientation.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.DialogCouponPopupBinding;
import jp.co.alvelor.minne.app.model.entity.CouponPopup;
import jp.co.alvelor.minne.app.model.entity.PopupCloseEvent;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

import org.greenrobot.eventbus.EventBus;

public class CouponPopUpDialogFragment extends DialogFragment {

    /**
     * Argument key for the serialized CouponPopup.
     */
    private static final String COUPON_POPUP = "coupon_popup";

    /**
     * Fractions of the screen width used by calculateDialogWidth.
     */
    private static final float WIDTH_RATE_PORTRAIT = 0.9f;

    private static final float WIDTH_RATE_LANDSCAPE = 0.5f;

    private DialogCouponPopupBinding binding;

    public static class Builder {

        private Bundle mArgs;

        /**
         * Stored with putSerializable, so the popup travels inside the arguments Bundle.
         */
        public Builder(CouponPopup couponPopup) {
            mArgs = new Bundle();
            mArgs.putSerializable(COUPON_POPUP, couponPopup);
        }

        public CouponPopUpDialogFragment build() {
            CouponPopUpDialogFragment fragment = new CouponPopUpDialogFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View view = View.inflate(getActivity(), R.layout.dialog_coupon_popup, null);

        // setup databinding
        binding = DataBindingUtil.bind(view);

        // get the popup
        CouponPopup couponPopup = (CouponPopup) getArguments().get(COUPON_POPUP);

        // if the popup exists in the fragment arguments, set view and its properties.
        if (couponPopup != null) {
            // Without a popup these views keep their layout defaults, but the dialog is still
            // built.
            binding.dialogCouponPopupTitle.setText(getString(R.string.label_coupon_popup_name, couponPopup.getName()));
            binding.dialogCouponPopupMessage.setText(couponPopup.getMessage());
            // expires_at is parsed and formatted for display with DateFormatUtil.
            binding.dialogCouponPopupExpireText.setText(getString(R.string.label_coupon_popup_discount_and_expire,
                    couponPopup.getDiscountText(),
                    DateFormatUtil.formatTimeAndDate(
                            couponPopup.getExpiresAt(),
                            "yyyy-MM-dd'T'HH:mm:ss+09:00",
                            "yyyy\u5e74M\u6708d\u65e5")));
        }

        // set data binded view and listeners to the base dialog. Then return it.
        return new AlertDialog.Builder(getActivity(), R.style.MinneAlertDialogStyle)
                .setView(view)
                .setPositiveButton(R.string.label_ok, (dialogInterface, which) -> EventBus.getDefault().post(new PopupCloseEvent()))
                .create();
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // ダイアログのWidth
        int width = calculateDialogWidth();
        // Recomputed on each start, so a change of orientation gets the matching width.
        WindowManager.LayoutParams dialogParam = dialog.getWindow().getAttributes();
        dialogParam.width = width;
        dialog.getWindow().setAttributes(dialogParam);
    }

    /**
     * ダイアログ幅を計算する
     *
     * @return    ダイアログの幅
     */
    private int calculateDialogWidth() {
        // Portrait gives width × 0.9, e.g. 1080 px → 972; landscape gives width × 0.5, e.g. 1920
        // px → 960; the cast truncates any fraction.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // "ポートレートの場合は画面幅の0.9倍" "ランドスケープの場合は画面幅の0.5倍"
        return (int) ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? (displayMetrics.widthPixels * WIDTH_RATE_PORTRAIT) : (displayMetrics.widthPixels * WIDTH_RATE_LANDSCAPE));
    }
}
