/*
 * Shows a dialog with no title that lets the user go to the cart or keep shopping, and reports
 * whether free shipping applies for one creator. Builder stores the creator id in the arguments.
 * onCreateDialog builds the dialog, wires both buttons and, when that id is present, asks a
 * ChoiceShoppingDialogPresenter to fetch free-shipping data for the current user. The presenter
 * answers through the three view methods, which update the free-shipping row. onActivityCreated
 * resizes the window and looks up that row's views, so the view methods depend on those fields
 * being assigned by then.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.presenter.ChoiceShoppingDialogPresenter;
import jp.co.alvelor.minne.legacy.ui.view.ChoiceShoppingDialogFragmentView;

import org.greenrobot.eventbus.EventBus;

public class ChoiceShoppingDialogFragment extends DialogFragment implements ChoiceShoppingDialogFragmentView {

  /**
   * ダイアログ生成用Builder.
   */
  public static class Builder {
    /**
     * build() hands this Bundle to setArguments, so it carries the creator id that onCreateDialog
     * checks.
     */
    private Bundle args = new Bundle();

    /**
     * コンストラクタ.
     *
     * @param creatorId     クリエイター識別子
     */
    public Builder(final int creatorId) {
      // Stored under the key that onCreateDialog tests before it asks the presenter for
      // free-shipping data.
      args.putInt(BUNDLE_KEY_CREATOR_ID, creatorId);
    }

    /**
     * ChoiceShoppingDialogFragmentを生成.
     *
     * @return ChoiceShoppingDialogFragment
     */
    public ChoiceShoppingDialogFragment build() {
      ChoiceShoppingDialogFragment fragment = new ChoiceShoppingDialogFragment();
      fragment.setArguments(this.args);
      return fragment;
    }
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    final Dialog dialog = getDialog();
    final WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // Picks a horizontal margin in dp by orientation: 40 in portrait, 280 in landscape.
    final int widthGravity = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? ORIENTATION_PORTRAIT_WIDTH : ORIENTATION_LANDSCAPE_WIDTH;
    // Converts the margin to pixels and subtracts it from the screen width. For example, a
    // portrait screen 1080 px wide at density 3.0 gives 1080 - 40 * 3 = 960, and the int cast
    // drops any fraction.
    final int width = (int) ((displayMetrics.widthPixels - widthGravity * getActivity().getResources().getDisplayMetrics().density));
    // Reuses the window's current height, so only the width actually changes.
    final int height = dialog.getWindow().getAttributes().height;
    layoutParams.width = width;
    layoutParams.height = height;
    dialog.getWindow().setAttributes(layoutParams);

    // Looked up here because the content view is set in onCreateDialog. The show and hide methods
    // below write to these three fields.
    freeShippingLayout = (RelativeLayout) dialog.findViewById(R.id.fragment_dialog_choice_shopping_free_shipping);
    freeShippingIcon = (ImageView) dialog.findViewById(R.id.fragment_dialog_choice_shopping_free_shipping_icon);
    freeShippingMessage = (TextView) dialog.findViewById(R.id.fragment_dialog_choice_shopping_free_shipping_message);
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The presenter receives this fragment as its view and reports results through the
    // free-shipping methods.
    final ChoiceShoppingDialogPresenter presenter = new ChoiceShoppingDialogPresenter(this);

    dialog.setCanceledOnTouchOutside(true);
    // With no arguments or no creator id, nothing is fetched, and none of the free-shipping
    // methods is triggered from here.
    if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY_CREATOR_ID)) {
      presenter.fetchFreeShipping(new MinneUserHolder(getActivity()).getMinneUser(), getArguments().getInt(BUNDLE_KEY_CREATOR_ID));
    }

    // requestFeature must run before setContentView; Android refuses it once content has been
    // added.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setContentView(R.layout.fragment_dialog_choice_shopping);

    final View goToCartButton = dialog.findViewById(R.id.dialog_message_goto_cart_button);
    final View continueShoppingButton = dialog.findViewById(R.id.dialog_message_continue_shopping_button);

    goToCartButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Posts the enum constant on the default EventBus so subscribers decide what happens next,
        // then closes the dialog.
        EventBus.getDefault().post(ShoppingWay.EVENT_GO_TO_CART);
        ChoiceShoppingDialogFragment.this.dismiss();
      }
    });

    continueShoppingButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The same pattern as the cart button, using the other ShoppingWay value.
        EventBus.getDefault().post(ShoppingWay.EVENT_CONTINUE_SHOPPING);
        ChoiceShoppingDialogFragment.this.dismiss();
      }
    });

    return dialog;
  }

  @Override
  public void showFreeShippingIsApplicable(final String messageText) {
    // Returns early when the fragment is detached, because the drawable and colour lookups need
    // the Activity as context.
    if (getActivity() == null) {
      return;
    }

    freeShippingIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),
        R.drawable.ic_check_circle));
    freeShippingMessage.setTypeface(Typeface.DEFAULT_BOLD);
    freeShippingMessage.setTextColor(ContextCompat.getColor(getActivity(),
        R.color.minne_pointed_3));
    freeShippingMessage.setText(messageText);
    freeShippingLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void showFreeShippingIsNotApplicable(final String messageText) {
    if (getActivity() == null) {
      return;
    }

    Drawable shoppingCartDrawable = ContextCompat.getDrawable(getActivity(),
        R.drawable.ic_cart);
    // getDrawable may return null. In that case the icon stays as it was, but the message is still
    // styled and shown.
    if (shoppingCartDrawable != null) {
      shoppingCartDrawable.setTint(ContextCompat.getColor(getActivity(),
          R.color.minne_text_hint));
      freeShippingIcon.setImageDrawable(shoppingCartDrawable);
    }
    freeShippingMessage.setTextColor(ContextCompat.getColor(getActivity(),
        R.color.minne_text_hint));
    freeShippingMessage.setText(messageText);
    freeShippingLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideFreeShipping() {
    // GONE also removes the row from layout, so it takes no space.
    freeShippingLayout.setVisibility(View.GONE);
  }

  /**
   * Values posted on the EventBus by the two buttons.
   */
  public enum ShoppingWay {
    EVENT_GO_TO_CART,
    EVENT_CONTINUE_SHOPPING
  }

  /**
   * Horizontal margins in dp that onActivityCreated subtracts from the screen width.
   */
  public static final int ORIENTATION_PORTRAIT_WIDTH = 40;
  public static final int ORIENTATION_LANDSCAPE_WIDTH = 280;

  private static final String BUNDLE_KEY_CREATOR_ID = "creator_id";

  /**
   * Assigned in onActivityCreated and null before it runs.
   */
  ImageView freeShippingIcon;
  RelativeLayout freeShippingLayout;
  TextView freeShippingMessage;
}
