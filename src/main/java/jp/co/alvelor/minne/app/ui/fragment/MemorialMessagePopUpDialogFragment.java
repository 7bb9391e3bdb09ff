/*
 * Shows a MemorialMessage's text and image in a dialog and offers to share its share message. The
 * Builder puts the message and an optional tracking category into the arguments bundle.
 * onCreateDialog reads them, binds the layout and builds an AlertDialog, and onStart sizes the
 * window to the screen and loads the image. The positive button starts a share chooser and then
 * posts a PopupCloseEvent on the default event bus.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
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
import jp.co.alvelor.minne.legacy.databinding.DialogMemorialMessagePopupBinding;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.core.model.entity.MemorialMessage;
import jp.co.alvelor.minne.app.model.entity.PopupCloseEvent;

import org.greenrobot.eventbus.EventBus;

public class MemorialMessagePopUpDialogFragment extends DialogFragment {
    /**
     * Argument keys shared by the Builder and onCreateDialog.
     */
    private static final String MEMORIAL_MESSAGE = "memorial_message";
    private static final String TRACKING_CATEGORY = "tracking_category";
    private DialogMemorialMessagePopupBinding binding;
    private MemorialMessage memorialMessage;
    private ImageView imageView;

    /**
     * Fractions of the screen width: 0.9 in portrait, 0.5 in any other orientation.
     */
    private static final float WIDTH_RATE_LANDSCAPE = 0.5f;
    private static final float WIDTH_RATE_PORTRAIT = 0.9f;

    public static class Builder {
        private Bundle args = new Bundle();

        public Builder(MemorialMessage memorialMessage) {
            args.putSerializable(MEMORIAL_MESSAGE, memorialMessage);
        }

        public Builder setTrackingCategory(String trackingCategory) {
            // Stored with putSerializable and read back with getString. A String value comes back
            // correctly either way.
            args.putSerializable(TRACKING_CATEGORY, trackingCategory);
            return this;
        }

        public MemorialMessagePopUpDialogFragment build() {
            MemorialMessagePopUpDialogFragment fragment = new MemorialMessagePopUpDialogFragment();
            // Passing the values through setArguments lets them survive when the framework
            // recreates the fragment.
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment must come from the Builder. Without the MEMORIAL_MESSAGE argument
        // memorialMessage is null and the calls below throw.
        memorialMessage = (MemorialMessage) getArguments().getSerializable(MEMORIAL_MESSAGE);

        View view = View.inflate(getActivity(), R.layout.dialog_memorial_message_popup, null);

        binding = DataBindingUtil.bind(view);
        imageView = binding.memorialMessageItemImage;
        binding.memorialMessageText.setText(memorialMessage.getMessage());

        return new AlertDialog.Builder(getActivity(), R.style.MinneAlertDialogStyle)
                .setView(view)
                .setPositiveButton(R.string.label_tell_guys, (dialog, which) -> {
                    String message = memorialMessage.getShareMessage();
                    new ShareStarter(getContext())
                            .setTrackingCategory(getArguments().getString(TRACKING_CATEGORY))
                            .setTrackingLabel("\u4f5c\u5bb6\u3092\u8912\u3081\u308b\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7")
                            .startChooser(message);
                    // Posted only by the share button. Cancel dismisses the dialog without posting
                    // an event.
                    EventBus.getDefault().post(new PopupCloseEvent());
                })
                .setNegativeButton(getString(R.string.label_cancel), null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sizing is done in onStart because the dialog window exists by then. A null window skips
        // both the sizing and the image load.
        Window window = getDialog().getWindow();
        if (window == null) return;

        int width = calculateDialogWidth();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        window.setAttributes(layoutParams);

        // If the load fails, the products_noimage placeholder is shown.
        Picasso.with(getContext())
                .load(memorialMessage.getImageUrlWithScheme())
                .error(R.drawable.products_noimage)
                .into(imageView);
    }

    /**
     * For example, a 1080px-wide portrait screen gives (int)(1080*0.9) = 972px, and a 1920px
     * landscape width gives 960px. The cast truncates any fraction.
     */
    private int calculateDialogWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT
                ? (int) (metrics.widthPixels * WIDTH_RATE_PORTRAIT)
                : (int) (metrics.widthPixels * WIDTH_RATE_LANDSCAPE);
    }
}
