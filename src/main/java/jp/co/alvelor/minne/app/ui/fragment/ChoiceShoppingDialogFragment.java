/*
 * A dialog offering to go to the cart or continue shopping, which also shows whether free shipping
 * applies for one creator. onCreateDialog builds the window, starts the presenter's free-shipping
 * lookup when a creator id was passed in, and wires both buttons. Each button posts a ShoppingWay
 * value on the default EventBus and then dismisses the dialog. onActivityCreated then sets the
 * dialog width and looks up the three free-shipping views. The presenter callbacks write to those
 * views, so the fields are null until that step has run.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.presenter.ChoiceShoppingDialogPresenter;
import jp.co.alvelor.minne.app.ui.view.ChoiceShoppingDialogFragmentView;

import org.greenrobot.eventbus.EventBus;

public class ChoiceShoppingDialogFragment extends DialogFragment implements ChoiceShoppingDialogFragmentView {

    /**
     * Posted as-is on the default EventBus, so subscribers tell the user's choice apart by the
     * value.
     */
    public enum ShoppingWay {
        EVENT_GO_TO_CART,
        EVENT_CONTINUE_SHOPPING
    }

    private static final String BUNDLE_KEY_CREATOR_ID = "creator_id";

    /**
     * Horizontal margins in dp, subtracted from the screen width after scaling by density in
     * onActivityCreated.
     */
    public static final int ORIENTATION_PORTRAIT_WIDTH = 40;
    public static final int ORIENTATION_LANDSCAPE_WIDTH = 280;

    /**
     * Assigned in onActivityCreated and null before then.
     */
    RelativeLayout freeShippingLayout;
    IconTextView freeShippingIcon;
    TextView freeShippingMessage;

    @Override
    public void showFreeShippingIsApplicable(String message) {
        // Returns when detached, because the colours below are resolved against the activity.
        if (getActivity() == null) {
            return;
        }
        freeShippingIcon.setText(R.string.icon_font_check_circle);
        freeShippingIcon.setTextColor(ContextCompat.getColor(getActivity(), R.color.minne_pointed_3));
        freeShippingMessage.setTypeface(Typeface.DEFAULT_BOLD);
        freeShippingMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.minne_pointed_3));
        freeShippingMessage.setText(message);
        freeShippingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFreeShippingIsNotApplicable(String message) {
        if (getActivity() == null) {
            return;
        }
        freeShippingIcon.setText(R.string.icon_font_shopping_cart);
        freeShippingIcon.setTextColor(ContextCompat.getColor(getActivity(), R.color.minne_text_hint));
        freeShippingMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.minne_text_hint));
        freeShippingMessage.setText(message);
        freeShippingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFreeShipping() {
        freeShippingLayout.setVisibility(View.GONE);
    }

    public static class Builder {
        private Bundle args;

        /**
         * A creator id is required, so a built dialog always has one and the free-shipping lookup
         * runs.
         */
        public Builder(int creatorId) {
            args = new Bundle();
            args.putInt(BUNDLE_KEY_CREATOR_ID, creatorId);
        }

        public ChoiceShoppingDialogFragment build() {
            ChoiceShoppingDialogFragment fragment = new ChoiceShoppingDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ChoiceShoppingDialogPresenter presenter = new ChoiceShoppingDialogPresenter(this);
        dialog.setCanceledOnTouchOutside(true);

        // 無料配送の条件を満たすかどうかの表示
        if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY_CREATOR_ID)) {
            // A new MinneUserHolder supplies the current user for the lookup; without a creator id
            // the lookup is skipped.
            presenter.fetchFreeShipping(new MinneUserHolder(getActivity()).getMinneUser(), getArguments().getInt(BUNDLE_KEY_CREATOR_ID));
        }

        // タイトルバーの文字が表示されないようにする
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Both window calls come before setContentView; Android requires requestFeature to be
        // called before any content is added.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_dialog_choice_shopping);
        // These lookups only find the buttons because setContentView has just put the layout into
        // the dialog.
        View gotoCartButton = dialog.findViewById(R.id.dialog_message_goto_cart_button);
        View continueShoppingButton = dialog.findViewById(R.id.dialog_message_continue_shopping_button);

        // The event is posted before dismiss, so subscribers see it while the dialog is still
        // attached.
        gotoCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(ShoppingWay.EVENT_GO_TO_CART);
                dismiss();
            }
        });

        continueShoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(ShoppingWay.EVENT_CONTINUE_SHOPPING);
                dismiss();
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Dialogの横幅を決定する margin値を画面サイズから引いて表示サイズを決める
        int marginWidth = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? ORIENTATION_PORTRAIT_WIDTH : ORIENTATION_LANDSCAPE_WIDTH;
        // Margin in dp times density, taken from the screen width, e.g. portrait on 1080 px at
        // density 3: 1080 − 40×3 = 960 px; landscape on 1920 px: 1920 − 280×3 = 1080 px.
        int width = (int) (displayMetrics.widthPixels - marginWidth * getActivity().getResources().getDisplayMetrics().density);
        // The height is copied unchanged from the window's current attributes, so only the width
        // is changed.
        int height = dialog.getWindow().getAttributes().height;
        dialogParams.width = width;
        dialogParams.height = height;
        dialog.getWindow().setAttributes(dialogParams);

        // Looked up after the dialog content exists, so the free-shipping callbacks can reach
        // these views.
        freeShippingLayout = (RelativeLayout) dialog.findViewById(R.id.fragment_dialog_choice_shopping_free_shipping);
        freeShippingIcon = (IconTextView) dialog.findViewById(R.id.fragment_dialog_choice_shopping_free_shipping_icon);
        freeShippingMessage = (TextView) dialog.findViewById(R.id.fragment_dialog_choice_shopping_free_shipping_message);
    }

}
