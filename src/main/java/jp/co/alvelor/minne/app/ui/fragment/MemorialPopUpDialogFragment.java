/*
 * Shows a message and an item's first large photo in a dialog and lets the user share a text that
 * links to the item. The Builder stores the product count, the message and the Item in the
 * arguments. onCreateDialog reads them and binds the layout, and onStart sizes the window by
 * orientation and loads the photo. The positive button builds the share text with
 * createShareMassage and opens a chooser with a fixed tracking category and label.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.databinding.DialogMemorialPopupBinding;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.util.MinneUtil;

public class MemorialPopUpDialogFragment extends DialogFragment {
    /**
     * Argument keys written by the Builder and read back in onCreateDialog.
     */
    private static final String PRODUCT_COUNT = "product_count";
    private static final String MESSAGE = "message";
    private static final String PRODUCT = "product";
    private DialogMemorialPopupBinding binding;
    private Item item;
    private ImageView imageView;

    private static final float WIDTH_RATE_LANDSCAPE = 0.5f;
    private static final float WIDTH_RATE_PORTRAIT = 0.9f;

    public static class Builder {
        private Bundle args = new Bundle();

        public Builder(int productCount, String message, Item item) {
            args.putInt(PRODUCT_COUNT, productCount);
            args.putString(MESSAGE, message);
            args.putSerializable(PRODUCT, item);
        }

        public MemorialPopUpDialogFragment build() {
            MemorialPopUpDialogFragment fragment = new MemorialPopUpDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getInt returns 0 when the key is absent. The value is final so the anonymous click
        // listener can capture it.
        final int productCount = getArguments().getInt(PRODUCT_COUNT);
        String message = getArguments().getString(MESSAGE);
        // Kept in a field because onStart loads this item's photo later.
        item = (Item) getArguments().getSerializable(PRODUCT);

        View view = View.inflate(getActivity(), R.layout.dialog_memorial_popup, null);

        binding = DataBindingUtil.bind(view);
        imageView = binding.dialogMemorialPopupItemImage;
        binding.dialogMemorialPopupText.setText(message);

        return new AlertDialog.Builder(getActivity(), R.style.MinneAlertDialogStyle)
                .setView(view)
                .setPositiveButton(R.string.label_tell_guys, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String message = createShareMassage(item, productCount);

                        // Uses the outer fragment's context, because inside the anonymous listener
                        // this refers to the listener, not the fragment.
                        new ShareStarter(MemorialPopUpDialogFragment.this.getContext())
                                .setTrackingCategory("\u4f5c\u54c1\u8a73\u7d30")
                                .setTrackingLabel("\u4f5c\u5bb6\u3092\u8912\u3081\u308b\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7")
                                .startChooser(message);
                    }
                })
                .setNegativeButton(getString(R.string.label_cancel), null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        int width = calculateDialogWidth();

        Window window = dialog.getWindow();
        if (window == null) return;

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        dialog.getWindow().setAttributes(layoutParams);

        // fit and centerCrop scale the photo to the ImageView bounds and crop the overflow. A
        // failed load shows products_noimage.
        Picasso.with(getContext())
                .load(item.getFirstLargePhoto())
                .fit()
                .centerCrop()
                .error(R.drawable.products_noimage)
                .into(imageView);
    }

    /**
     * Follows the same rule as the other popup. For example, a 720px-wide portrait screen gives
     * (int)(720*0.9) = 648px, and a 1280px landscape width gives 640px.
     */
    private int calculateDialogWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT
                ? (int) (metrics.widthPixels * WIDTH_RATE_PORTRAIT)
                : (int) (metrics.widthPixels * WIDTH_RATE_LANDSCAPE);
    }

    /**
     * A count of exactly 1 uses the first-message string with the product name and item URL. Any
     * other count, including 0, uses the general string, with the count formatted by
     * MinneUtil.parseAmount as the middle argument. The URL is a fixed base followed by the item
     * id.
     */
    private String createShareMassage(Item item, int productCount) {
        String itemUrl = "https://market.example/items/" + item.getId();
        return productCount == 1
                ? getResources().getString(
                R.string.message_share_memorial_popup_first_message,
                item.getProductName(),
                itemUrl
        )
                : getResources().getString(
                R.string.message_share_memorial_popup_message,
                item.getProductName(),
                MinneUtil.parseAmount(productCount),
                itemUrl
        );
    }
}
