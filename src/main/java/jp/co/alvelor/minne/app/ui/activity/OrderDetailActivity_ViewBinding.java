/*
 * Binds the order detail screen's views into fields of an OrderDetailActivity, and wires three
 * clickable views to two of its methods. The constructor looks up each required view under a root
 * view, writes it into the activity, and attaches debounced click listeners that call back into
 * the activity. The three clicked views are also kept in this object's own fields so that unbind()
 * can remove their listeners after the activity's fields have been nulled. unbind() clears every
 * field and listener and throws if it runs a second time.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.YamatoDeliveryStatusView;
import jp.co.alvelor.minne.app.ui.widget.YamatoDeliveryView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind(), and the anonymous click
   * listeners capture the same instance.
   */
  private OrderDetailActivity target;

  /**
   * Kept here as well as in the activity, because unbind() nulls the activity's field first and
   * still needs this view to remove its listener.
   */
  private View sendMessageClickView;

  /**
   * Holds the same view as mBuyerShowOrderHistory, as a plain View kept for listener removal.
   */
  private View showOrderHistoryClickView;

  /**
   * Holds the same view as mLetsSendMessageButton, kept so its listener can be detached.
   */
  private View letsSendMessageClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must be inflated
   * before this runs.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets both a field and a click listener.
    View view;
    target.mShippedAtLayout = Utils.findRequiredViewAsType(source, R.id.layout_orders_detail_shipped_at, "field 'mShippedAtLayout'", LinearLayout.class);
    target.mShippingAddressLayout = Utils.findRequiredViewAsType(source, R.id.layout_orders_detail_shipping_address, "field 'mShippingAddressLayout'", LinearLayout.class);
    target.mOrdersLayout = Utils.findRequiredViewAsType(source, R.id.layout_orders_detail, "field 'mOrdersLayout'", LinearLayout.class);
    target.mShipmentLayout = Utils.findRequiredView(source, R.id.button_orders_detail_shipment_layout, "field 'mShipmentLayout'");
    target.mShipmentBtn = Utils.findRequiredViewAsType(source, R.id.button_orders_detail_shipment, "field 'mShipmentBtn'", TextView.class);
    target.mShippedAtView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_shipped_at, "field 'mShippedAtView'", TextView.class);
    target.mShippingNameView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_shipping_name, "field 'mShippingNameView'", TextView.class);
    target.mShippingAddressView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_shipping_address, "field 'mShippingAddressView'", TextView.class);
    target.mShippingTelView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_shipping_tel, "field 'mShippingTelView'", TextView.class);
    target.mBuyerTelView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_buyer_tel, "field 'mBuyerTelView'", TextView.class);
    target.mTotalShippingCostView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_total_shipping_cost, "field 'mTotalShippingCostView'", TextView.class);
    target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_total_price, "field 'mTotalPriceView'", TextView.class);
    target.mLabelView = Utils.findRequiredView(source, R.id.layout_orders_detail_label, "field 'mLabelView'");
    target.mLabel1Text = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_label_1, "field 'mLabel1Text'", TextView.class);
    target.mLabelImage = Utils.findRequiredViewAsType(source, R.id.image_orders_detail_label, "field 'mLabelImage'", ImageView.class);
    target.mBuyerPaymentType = Utils.findRequiredViewAsType(source, R.id.text_orders_detail_buyer_payment_type, "field 'mBuyerPaymentType'", TextView.class);
    target.mShippingInformationView = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_shipping_information, "field 'mShippingInformationView'", TextView.class);
    // The lookup also checks the view's class, so the layout must use exactly this widget type (or
    // a subclass) at this id, otherwise binding throws.
    target.mYamatoDeliveryView = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_yamato_delivery, "field 'mYamatoDeliveryView'", YamatoDeliveryView.class);
    target.mYamatoMessageView = Utils.findRequiredView(source, R.id.activity_order_detail_yamato_message, "field 'mYamatoMessageView'");
    target.mYamatoMessageTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_yamato_message_text, "field 'mYamatoMessageTextView'", TextView.class);
    target.mYamatoDeliveryStatusView = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_yamato_delivery_status, "field 'mYamatoDeliveryStatusView'", YamatoDeliveryStatusView.class);
    target.mSlipNumber = Utils.findRequiredView(source, R.id.activity_order_detail_slip_number, "field 'mSlipNumber'");
    target.mSlipNumberTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_slip_number_text, "field 'mSlipNumberTextView'", TextView.class);
    target.mUsingYamatoDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_using_yamato_delivery_text, "field 'mUsingYamatoDeliveryTextView'", TextView.class);
    target.mAboutNekoposuAndCompactView = Utils.findRequiredView(source, R.id.activity_order_detail_about_nekoposu_and_compact, "field 'mAboutNekoposuAndCompactView'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.order_detail_progress_bar_order_status, "field 'mProgressBar'", ProgressBar.class);
    target.mBuyerAvatarImage = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_avatar_image, "field 'mBuyerAvatarImage'", ImageView.class);
    target.mBuyerFullNameTextView = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_full_name, "field 'mBuyerFullNameTextView'", TextView.class);
    target.mBuyerNickNameTextView = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_nick_name, "field 'mBuyerNickNameTextView'", TextView.class);
    // The description names both the field and the method, so a missing view reports both in its
    // exception message.
    view = Utils.findRequiredView(source, R.id.orders_detail_send_message, "field 'mSendMessageTextView' and method 'fetchFriendAndLaunchMessagesActivity'");
    // Assigned without a cast, so the field takes the view as a plain View even though its name
    // suggests a TextView.
    target.mSendMessageTextView = view;
    sendMessageClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fetchFriendAndLaunchMessagesActivity();
      }
    });
    target.mBuyerTelLayout = Utils.findRequiredView(source, R.id.orders_detail_buyer_tel_layout, "field 'mBuyerTelLayout'");
    target.mBuyerOrderLayout = Utils.findRequiredView(source, R.id.orders_detail_buyer_order_layout, "field 'mBuyerOrderLayout'");
    target.mBuyerOrderedAt = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_ordered_at, "field 'mBuyerOrderedAt'", TextView.class);
    target.mBuyerConfirmPaymentLayout = Utils.findRequiredView(source, R.id.orders_detail_buyer_confirm_payment_layout, "field 'mBuyerConfirmPaymentLayout'");
    target.mBuyerConfirmPaymentAt = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_confirm_payment_at, "field 'mBuyerConfirmPaymentAt'", TextView.class);
    target.mBuyerPaymentTypeLayout = Utils.findRequiredView(source, R.id.orders_detail_buyer_payment_type_layout, "field 'mBuyerPaymentTypeLayout'");
    target.mBuyerDepositDeadlineDateLayout = Utils.findRequiredView(source, R.id.orders_detail_buyer_deposit_deadline_date_layout, "field 'mBuyerDepositDeadlineDateLayout'");
    target.mBuyerDepositDeadlineDate = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_deposit_deadline_date, "field 'mBuyerDepositDeadlineDate'", TextView.class);
    target.mLabelLayout = Utils.findRequiredView(source, R.id.layout_orders_detail_label_layout, "field 'mLabelLayout'");
    target.mShippingInformationTopDivider = Utils.findRequiredView(source, R.id.order_detail_shipping_information_top_divider, "field 'mShippingInformationTopDivider'");
    target.mSeeReview = Utils.findRequiredViewAsType(source, R.id.orders_detail_see_review, "field 'mSeeReview'", TextView.class);
    target.mBuyerOrderCount = Utils.findRequiredViewAsType(source, R.id.orders_detail_buyer_order_count, "field 'mBuyerOrderCount'", TextView.class);
    // The view is fetched untyped first because it is needed both for the listener and, after a
    // type check, for the field.
    view = Utils.findRequiredView(source, R.id.orders_detail_buyer_show_order_history, "field 'mBuyerShowOrderHistory' and method 'showOrderHistory'");
    // castView throws if the view is not a TextView; the field and showOrderHistoryClickView refer
    // to the same object.
    target.mBuyerShowOrderHistory = Utils.castView(view, R.id.orders_detail_buyer_show_order_history, "field 'mBuyerShowOrderHistory'", TextView.class);
    showOrderHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrderHistory();
      }
    });
    target.mLetsSendMessageLayout = Utils.findRequiredView(source, R.id.layout_orders_detail_lets_send_message_layout, "field 'mLetsSendMessageLayout'");
    target.mLetsSendMessageText = Utils.findRequiredViewAsType(source, R.id.layout_orders_detail_lets_send_message_text, "field 'mLetsSendMessageText'", TextView.class);
    // A second entry point to fetchFriendAndLaunchMessagesActivity. Both this button and the
    // send-message view above call the same method.
    view = Utils.findRequiredView(source, R.id.layout_orders_detail_lets_send_message_button, "field 'mLetsSendMessageButton' and method 'fetchFriendAndLaunchMessagesActivity'");
    // Checked as a Button here, unlike the send-message view, which is stored without a cast.
    target.mLetsSendMessageButton = Utils.castView(view, R.id.layout_orders_detail_lets_send_message_button, "field 'mLetsSendMessageButton'", Button.class);
    letsSendMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fetchFriendAndLaunchMessagesActivity();
      }
    });
    target.mLabelShipped = Utils.findRequiredViewAsType(source, R.id.order_detail_label_shipped, "field 'mLabelShipped'", TextView.class);
    target.mLabelDeposited = Utils.findRequiredViewAsType(source, R.id.order_detail_label_deposited, "field 'mLabelDeposited'", TextView.class);
    target.mLabelOrdered = Utils.findRequiredViewAsType(source, R.id.order_detail_label_ordered, "field 'mLabelOrdered'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Prevents a double unbind; the click-view fields below would already be null, and calling
    // setOnClickListener on them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its activity reference before anything else, so the activity is released
    // even if a later step throws.
    this.target = null;

    target.mShippedAtLayout = null;
    target.mShippingAddressLayout = null;
    target.mOrdersLayout = null;
    target.mShipmentLayout = null;
    target.mShipmentBtn = null;
    target.mShippedAtView = null;
    target.mShippingNameView = null;
    target.mShippingAddressView = null;
    target.mShippingTelView = null;
    target.mBuyerTelView = null;
    target.mTotalShippingCostView = null;
    target.mTotalPriceView = null;
    target.mLabelView = null;
    target.mLabel1Text = null;
    target.mLabelImage = null;
    target.mBuyerPaymentType = null;
    target.mShippingInformationView = null;
    target.mYamatoDeliveryView = null;
    target.mYamatoMessageView = null;
    target.mYamatoMessageTextView = null;
    target.mYamatoDeliveryStatusView = null;
    target.mSlipNumber = null;
    target.mSlipNumberTextView = null;
    target.mUsingYamatoDeliveryTextView = null;
    target.mAboutNekoposuAndCompactView = null;
    target.mProgressBar = null;
    target.mBuyerAvatarImage = null;
    target.mBuyerFullNameTextView = null;
    target.mBuyerNickNameTextView = null;
    // Nulling this field does not detach the click listener. That is done below through the
    // separately held view.
    target.mSendMessageTextView = null;
    target.mBuyerTelLayout = null;
    target.mBuyerOrderLayout = null;
    target.mBuyerOrderedAt = null;
    target.mBuyerConfirmPaymentLayout = null;
    target.mBuyerConfirmPaymentAt = null;
    target.mBuyerPaymentTypeLayout = null;
    target.mBuyerDepositDeadlineDateLayout = null;
    target.mBuyerDepositDeadlineDate = null;
    target.mLabelLayout = null;
    target.mShippingInformationTopDivider = null;
    target.mSeeReview = null;
    target.mBuyerOrderCount = null;
    target.mBuyerShowOrderHistory = null;
    target.mLetsSendMessageLayout = null;
    target.mLetsSendMessageText = null;
    target.mLetsSendMessageButton = null;
    target.mLabelShipped = null;
    target.mLabelDeposited = null;
    target.mLabelOrdered = null;

    // Removing each listener drops the anonymous listener, and with it the captured activity, from
    // a view that may outlive the activity. The order among the three views does not matter.
    sendMessageClickView.setOnClickListener(null);
    sendMessageClickView = null;
    showOrderHistoryClickView.setOnClickListener(null);
    showOrderHistoryClickView = null;
    letsSendMessageClickView.setOnClickListener(null);
    letsSendMessageClickView = null;
  }
}
