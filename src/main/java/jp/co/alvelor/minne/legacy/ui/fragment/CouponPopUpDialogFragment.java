/*
 * Shows a coupon notice in an AlertDialog whose body is an inflated data-binding layout. Builder
 * puts a CouponPopup into the arguments. onCreateDialog reads it back, fills the title, message
 * and discount-and-expiry lines, and adds an OK button. Pressing OK posts a PopupCloseEvent on the
 * default EventBus. onStart then sets the window width to a fraction of the screen width and
 * leaves the height alone.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.core.model.entity.CouponPopup;
import jp.co.alvelor.minne.core.model.entity.PopupCloseEvent;
import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.DialogCouponPopupBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * クーポンポップアップダイアログ.
 */
public class CouponPopUpDialogFragment extends DialogFragment {
    /**
     * ダイアログ生成用Builder.
     */
    public static class Builder {
        /**
         * セットする引数.
         */
        private Bundle mArgs = new Bundle();

        /**
         * コンストラクタ.
         *
         * @param couponPopup クーポンポップアップ
         */
        public Builder(final CouponPopup couponPopup) {
            // putSerializable takes a Serializable, so CouponPopup must implement it.
            // onCreateDialog reads it back under the same key.
            mArgs.putSerializable(COUPON_POPUP, couponPopup);
        }

        /**
         * ダイアログ生成.
         *
         * @return ダイアログ
         */
        public CouponPopUpDialogFragment build() {
            CouponPopUpDialogFragment couponPopUpDialogFragment = new CouponPopUpDialogFragment();
            couponPopUpDialogFragment.setArguments(mArgs);
            return couponPopUpDialogFragment;
        }
    }

    /**
     * ダイアログのボタンイベント処理リスナ.
     */
    public static void onOkClicked(final DialogInterface dialog, final int which) {
        // Serves as the positive-button listener through a method reference. The dialog and button
        // index are only passed along, and the posted event carries neither.
        postPopupCloseEvent(dialog, which);
    }

    private static void postPopupCloseEvent(final DialogInterface dialog, final int which) {
        EventBus.getDefault().post(new PopupCloseEvent());
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_coupon_popup, null);
        // Binds the already inflated view so its children can be filled through the generated
        // binding fields.
        binding = DataBindingUtil.bind(view);

        // Expects arguments set by Builder. A null coupon skips all three text fields, and the
        // dialog shows only the layout and the OK button.
        final CouponPopup couponPopup = (CouponPopup) getArguments().get(COUPON_POPUP);
        if (couponPopup != null) {
            binding.dialogCouponPopupTitle.setText(getString(jp.co.alvelor.minne.core.R.string.label_coupon_popup_name, couponPopup.getName()));
            binding.dialogCouponPopupMessage.setText(couponPopup.getMessage());
            // Formats the expiry through DateFormatUtil.formatTimeAndDate, using an input pattern
            // with a fixed +09:00 offset and a separate output pattern.
            binding.dialogCouponPopupExpireText.setText(getString(jp.co.alvelor.minne.core.R.string.label_coupon_popup_discount_and_expire,
                couponPopup.getDiscountText(),
                DateFormatUtil.formatTimeAndDate(couponPopup.getExpiresAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy\u5e74M\u6708d\u65e5")));
        }

        // Uses the view that was bound above. The OK listener only posts the event, because an
        // AlertDialog button press also closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), jp.co.alvelor.minne.core.R.style.MinneAlertDialogStyle)
                .setView(view)
                .setPositiveButton(jp.co.alvelor.minne.core.R.string.label_ok, CouponPopUpDialogFragment::onOkClicked);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 横サイズの幅を調整し、縦は自動調整
        final Dialog dialog = getDialog();
        // Width is set in onStart, when the dialog window exists and is about to be shown.
        final int width = calculateDialogWidth();
        final WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = width;
        // Only the width is overridden, so the height stays as the window sized it to its content.
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * 横サイズの幅を画面幅から計算.
     *
     * @return 画面幅に合わせた横幅
     */
    private int calculateDialogWidth() {
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Uses 0.9 of the screen width in portrait and 0.5 in landscape.
        final float widthRate = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? WIDTH_RATE_PORTRAIT : WIDTH_RATE_LANDSCAPE;
        // For example, 1080 px in portrait gives 1080 * 0.9 = 972, and 2340 px in landscape gives
        // 1170. The int cast drops any fraction.
        return (int) (displayMetrics.widthPixels * widthRate);
    }

    /** クーポンポップアップの引数キー. */
    private static final String COUPON_POPUP = "coupon_popup";
    /** 横向きの画面幅率. */
    private static final float WIDTH_RATE_LANDSCAPE = 0.5f;
    /** 縦向きの画面幅率. */
    private static final float WIDTH_RATE_PORTRAIT = 0.9f;
    /** バインディング. */
    private DialogCouponPopupBinding binding;
}
