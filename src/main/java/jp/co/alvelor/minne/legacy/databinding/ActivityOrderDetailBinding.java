/*
 * Holds typed, final references to the views of the activity_order_detail layout so callers can
 * reach them without view lookups, and offers static factories that either inflate that layout or
 * bind a view that already holds it. The factories lead into two ViewDataBinding helpers,
 * inflateInternal and bind, both keyed by R.layout.activity_order_detail. The overloads without a
 * component reach those helpers through the deprecated overloads, passing a null component. A
 * concrete subclass supplies the views through the constructor, which stores each one once, so the
 * fields never change afterwards and stay tied to the root view the binding was made for.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryStatusView;
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryView;

/**
 * Abstract, so instances come only from a subclass; the static factories below return this type,
 * letting callers use these fields without knowing the concrete class.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOrderDetailAboutNekoposuAndCompact;

    @NonNull
    public final TextView activityOrderDetailShippingInformation;

    /**
     * A TableRow container; changing its visibility changes the visibility of whatever the row
     * contains, not just one text.
     */
    @NonNull
    public final TableRow activityOrderDetailSlipNumber;

    @NonNull
    public final TextView activityOrderDetailSlipNumberText;

    /**
     * A nested ToolbarBinding rather than a View, so the toolbar's widgets are reached through
     * that binding's own fields instead of through lookups on this root.
     */
    @NonNull
    public final ToolbarBinding activityOrderDetailToolbar;

    @NonNull
    public final TextView activityOrderDetailUsingYamatoDeliveryText;

    @NonNull
    public final TextView activityOrderDetailUsingYamatoDeliveryTitle;

    /**
     * Declared with the concrete widget type from the legacy widget package, so its own methods
     * can be called without a cast; the same holds for the status view below.
     */
    @NonNull
    public final YamatoDeliveryView activityOrderDetailYamatoDelivery;

    @NonNull
    public final YamatoDeliveryStatusView activityOrderDetailYamatoDeliveryStatus;

    @NonNull
    public final TableRow activityOrderDetailYamatoMessage;

    @NonNull
    public final TextView activityOrderDetailYamatoMessageText;

    @NonNull
    public final Button buttonOrdersDetailShipment;

    @NonNull
    public final ConstraintLayout buttonOrdersDetailShipmentLayout;

    @NonNull
    public final TextView buttonOrdersDetailShipmentLayoutAboutShippingHoldMessage;

    @NonNull
    public final ImageView buttonOrdersDetailShipmentLayoutImage;

    @NonNull
    public final TextView buttonOrdersDetailShipmentMessage;

    @NonNull
    public final ImageView imageOrdersDetailLabel;

    @NonNull
    public final LinearLayout layoutOrdersDetail;

    @NonNull
    public final TableRow layoutOrdersDetailAnonymousDelivery;

    /**
     * Typed as plain View, so only View methods such as visibility changes are available without a
     * cast; orderDetailShippingInformationTopDivider is typed the same way.
     */
    @NonNull
    public final View layoutOrdersDetailLabel;

    @NonNull
    public final FrameLayout layoutOrdersDetailLabelLayout;

    @NonNull
    public final Button layoutOrdersDetailLetsSendMessageButton;

    @NonNull
    public final RelativeLayout layoutOrdersDetailLetsSendMessageLayout;

    @NonNull
    public final TextView layoutOrdersDetailLetsSendMessageText;

    @NonNull
    public final TableRow layoutOrdersDetailShippedAt;

    @NonNull
    public final LinearLayout layoutOrdersDetailShippingAddress;

    @NonNull
    public final TableRow layoutOrdersDetailYamatoDelivery;

    @NonNull
    public final TextView orderDetailLabelDeposited;

    @NonNull
    public final TextView orderDetailLabelOrdered;

    @NonNull
    public final TextView orderDetailLabelShipped;

    @NonNull
    public final TextView orderDetailLabelTotal;

    @NonNull
    public final TextView orderDetailLabelTotalShippingCostLabel;

    @NonNull
    public final ProgressBar orderDetailProgressBarOrderStatus;

    @NonNull
    public final View orderDetailShippingInformationTopDivider;

    /**
     * Declared as the core RoundImageView type rather than ImageView, so its own API is available
     * directly.
     */
    @NonNull
    public final RoundImageView ordersDetailBuyerAvatarImage;

    @NonNull
    public final TextView ordersDetailBuyerConfirmPaymentAt;

    @NonNull
    public final RelativeLayout ordersDetailBuyerConfirmPaymentLayout;

    @NonNull
    public final TextView ordersDetailBuyerDepositDeadlineDate;

    @NonNull
    public final RelativeLayout ordersDetailBuyerDepositDeadlineDateLayout;

    @NonNull
    public final TextView ordersDetailBuyerFullName;

    @NonNull
    public final TextView ordersDetailBuyerNickName;

    @NonNull
    public final TextView ordersDetailBuyerOrderCount;

    @NonNull
    public final RelativeLayout ordersDetailBuyerOrderLayout;

    @NonNull
    public final TextView ordersDetailBuyerOrderedAt;

    @NonNull
    public final RelativeLayout ordersDetailBuyerPaymentTypeLayout;

    @NonNull
    public final TextView ordersDetailBuyerShowOrderHistory;

    @NonNull
    public final RelativeLayout ordersDetailBuyerTelLayout;

    @NonNull
    public final Button ordersDetailSeeReview;

    @NonNull
    public final TextView ordersDetailSeeReviewMessage;

    @NonNull
    public final TextView ordersDetailSendMessage;

    @NonNull
    public final TextView textOrdersDetailAnonymousDeliveryText;

    @NonNull
    public final TextView textOrdersDetailBuyerPaymentType;

    @NonNull
    public final TextView textOrdersDetailBuyerTel;

    @NonNull
    public final TextView textOrdersDetailLabel1;

    @NonNull
    public final TextView textOrdersDetailShippedAt;

    @NonNull
    public final TextView textOrdersDetailShippingAddress;

    @NonNull
    public final TextView textOrdersDetailShippingName;

    @NonNull
    public final TextView textOrdersDetailShippingTel;

    @NonNull
    public final TextView textOrdersDetailTotalPrice;

    @NonNull
    public final TextView textOrdersDetailTotalShippingCost;

    /**
     * Takes the binding component, the root view and the local field count for ViewDataBinding,
     * then one argument per field in the same order as the field list. Many neighbouring
     * parameters share the type TextView, so swapping two of them still compiles but wires the
     * wrong view to a field. A caller must keep the positional order exactly.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOrderDetailAboutNekoposuAndCompact,
            TextView activityOrderDetailShippingInformation, TableRow activityOrderDetailSlipNumber,
            TextView activityOrderDetailSlipNumberText, ToolbarBinding activityOrderDetailToolbar,
            TextView activityOrderDetailUsingYamatoDeliveryText,
            TextView activityOrderDetailUsingYamatoDeliveryTitle,
            YamatoDeliveryView activityOrderDetailYamatoDelivery,
            YamatoDeliveryStatusView activityOrderDetailYamatoDeliveryStatus,
            TableRow activityOrderDetailYamatoMessage, TextView activityOrderDetailYamatoMessageText,
            Button buttonOrdersDetailShipment, ConstraintLayout buttonOrdersDetailShipmentLayout,
            TextView buttonOrdersDetailShipmentLayoutAboutShippingHoldMessage,
            ImageView buttonOrdersDetailShipmentLayoutImage, TextView buttonOrdersDetailShipmentMessage,
            ImageView imageOrdersDetailLabel, LinearLayout layoutOrdersDetail,
            TableRow layoutOrdersDetailAnonymousDelivery, View layoutOrdersDetailLabel,
            FrameLayout layoutOrdersDetailLabelLayout,
            Button layoutOrdersDetailLetsSendMessageButton,
            RelativeLayout layoutOrdersDetailLetsSendMessageLayout,
            TextView layoutOrdersDetailLetsSendMessageText, TableRow layoutOrdersDetailShippedAt,
            LinearLayout layoutOrdersDetailShippingAddress,
            TableRow layoutOrdersDetailYamatoDelivery, TextView orderDetailLabelDeposited,
            TextView orderDetailLabelOrdered, TextView orderDetailLabelShipped,
            TextView orderDetailLabelTotal, TextView orderDetailLabelTotalShippingCostLabel,
            ProgressBar orderDetailProgressBarOrderStatus, View orderDetailShippingInformationTopDivider,
            RoundImageView ordersDetailBuyerAvatarImage, TextView ordersDetailBuyerConfirmPaymentAt,
            RelativeLayout ordersDetailBuyerConfirmPaymentLayout,
            TextView ordersDetailBuyerDepositDeadlineDate,
            RelativeLayout ordersDetailBuyerDepositDeadlineDateLayout,
            TextView ordersDetailBuyerFullName, TextView ordersDetailBuyerNickName,
            TextView ordersDetailBuyerOrderCount, RelativeLayout ordersDetailBuyerOrderLayout,
            TextView ordersDetailBuyerOrderedAt,
            RelativeLayout ordersDetailBuyerPaymentTypeLayout,
            TextView ordersDetailBuyerShowOrderHistory, RelativeLayout ordersDetailBuyerTelLayout,
            Button ordersDetailSeeReview, TextView ordersDetailSeeReviewMessage,
            TextView ordersDetailSendMessage, TextView textOrdersDetailAnonymousDeliveryText,
            TextView textOrdersDetailBuyerPaymentType, TextView textOrdersDetailBuyerTel,
            TextView textOrdersDetailLabel1, TextView textOrdersDetailShippedAt,
            TextView textOrdersDetailShippingAddress, TextView textOrdersDetailShippingName,
            TextView textOrdersDetailShippingTel, TextView textOrdersDetailTotalPrice,
            TextView textOrdersDetailTotalShippingCost) {
        // Hands the three framework arguments to ViewDataBinding unchanged, before any field is
        // assigned, as Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference and checks nothing. The @NonNull annotations state
        // the contract but do not enforce it at run time, so a subclass that passes null would
        // only fail later, on first use of that field.
        this.activityOrderDetailAboutNekoposuAndCompact = activityOrderDetailAboutNekoposuAndCompact;
        this.activityOrderDetailShippingInformation = activityOrderDetailShippingInformation;
        this.activityOrderDetailSlipNumber = activityOrderDetailSlipNumber;
        this.activityOrderDetailSlipNumberText = activityOrderDetailSlipNumberText;
        this.activityOrderDetailToolbar = activityOrderDetailToolbar;
        this.activityOrderDetailUsingYamatoDeliveryText = activityOrderDetailUsingYamatoDeliveryText;
        this.activityOrderDetailUsingYamatoDeliveryTitle = activityOrderDetailUsingYamatoDeliveryTitle;
        this.activityOrderDetailYamatoDelivery = activityOrderDetailYamatoDelivery;
        this.activityOrderDetailYamatoDeliveryStatus = activityOrderDetailYamatoDeliveryStatus;
        this.activityOrderDetailYamatoMessage = activityOrderDetailYamatoMessage;
        this.activityOrderDetailYamatoMessageText = activityOrderDetailYamatoMessageText;
        this.buttonOrdersDetailShipment = buttonOrdersDetailShipment;
        this.buttonOrdersDetailShipmentLayout = buttonOrdersDetailShipmentLayout;
        this.buttonOrdersDetailShipmentLayoutAboutShippingHoldMessage = buttonOrdersDetailShipmentLayoutAboutShippingHoldMessage;
        this.buttonOrdersDetailShipmentLayoutImage = buttonOrdersDetailShipmentLayoutImage;
        this.buttonOrdersDetailShipmentMessage = buttonOrdersDetailShipmentMessage;
        this.imageOrdersDetailLabel = imageOrdersDetailLabel;
        this.layoutOrdersDetail = layoutOrdersDetail;
        this.layoutOrdersDetailAnonymousDelivery = layoutOrdersDetailAnonymousDelivery;
        this.layoutOrdersDetailLabel = layoutOrdersDetailLabel;
        this.layoutOrdersDetailLabelLayout = layoutOrdersDetailLabelLayout;
        this.layoutOrdersDetailLetsSendMessageButton = layoutOrdersDetailLetsSendMessageButton;
        this.layoutOrdersDetailLetsSendMessageLayout = layoutOrdersDetailLetsSendMessageLayout;
        this.layoutOrdersDetailLetsSendMessageText = layoutOrdersDetailLetsSendMessageText;
        this.layoutOrdersDetailShippedAt = layoutOrdersDetailShippedAt;
        this.layoutOrdersDetailShippingAddress = layoutOrdersDetailShippingAddress;
        this.layoutOrdersDetailYamatoDelivery = layoutOrdersDetailYamatoDelivery;
        this.orderDetailLabelDeposited = orderDetailLabelDeposited;
        this.orderDetailLabelOrdered = orderDetailLabelOrdered;
        this.orderDetailLabelShipped = orderDetailLabelShipped;
        this.orderDetailLabelTotal = orderDetailLabelTotal;
        this.orderDetailLabelTotalShippingCostLabel = orderDetailLabelTotalShippingCostLabel;
        this.orderDetailProgressBarOrderStatus = orderDetailProgressBarOrderStatus;
        this.orderDetailShippingInformationTopDivider = orderDetailShippingInformationTopDivider;
        this.ordersDetailBuyerAvatarImage = ordersDetailBuyerAvatarImage;
        this.ordersDetailBuyerConfirmPaymentAt = ordersDetailBuyerConfirmPaymentAt;
        this.ordersDetailBuyerConfirmPaymentLayout = ordersDetailBuyerConfirmPaymentLayout;
        this.ordersDetailBuyerDepositDeadlineDate = ordersDetailBuyerDepositDeadlineDate;
        this.ordersDetailBuyerDepositDeadlineDateLayout = ordersDetailBuyerDepositDeadlineDateLayout;
        this.ordersDetailBuyerFullName = ordersDetailBuyerFullName;
        this.ordersDetailBuyerNickName = ordersDetailBuyerNickName;
        this.ordersDetailBuyerOrderCount = ordersDetailBuyerOrderCount;
        this.ordersDetailBuyerOrderLayout = ordersDetailBuyerOrderLayout;
        this.ordersDetailBuyerOrderedAt = ordersDetailBuyerOrderedAt;
        this.ordersDetailBuyerPaymentTypeLayout = ordersDetailBuyerPaymentTypeLayout;
        this.ordersDetailBuyerShowOrderHistory = ordersDetailBuyerShowOrderHistory;
        this.ordersDetailBuyerTelLayout = ordersDetailBuyerTelLayout;
        this.ordersDetailSeeReview = ordersDetailSeeReview;
        this.ordersDetailSeeReviewMessage = ordersDetailSeeReviewMessage;
        this.ordersDetailSendMessage = ordersDetailSendMessage;
        this.textOrdersDetailAnonymousDeliveryText = textOrdersDetailAnonymousDeliveryText;
        this.textOrdersDetailBuyerPaymentType = textOrdersDetailBuyerPaymentType;
        this.textOrdersDetailBuyerTel = textOrdersDetailBuyerTel;
        this.textOrdersDetailLabel1 = textOrdersDetailLabel1;
        this.textOrdersDetailShippedAt = textOrdersDetailShippedAt;
        this.textOrdersDetailShippingAddress = textOrdersDetailShippingAddress;
        this.textOrdersDetailShippingName = textOrdersDetailShippingName;
        this.textOrdersDetailShippingTel = textOrdersDetailShippingTel;
        this.textOrdersDetailTotalPrice = textOrdersDetailTotalPrice;
        this.textOrdersDetailTotalShippingCost = textOrdersDetailTotalShippingCost;
    }

    /**
     * Inflates the layout against a parent. With attachToRoot true, LayoutInflater adds the new
     * hierarchy to root. With false, root only supplies layout params, and the caller adds the
     * view later.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, so that deprecated path
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding, typed by the
        // explicit type argument. The id must stay the layout whose views match the fields above.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent-derived layout params and must
     * be attached by the caller, for example with setContentView.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Of the inflate overloads, only inflate(LayoutInflater, Object) takes two arguments. The
        // untyped null therefore resolves to that overload and becomes the component, not a root
        // view.
        return inflate(inflater, null);
    }

    /**
     * Behaves like the four-argument overload called with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the layout params of the layout's root element
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated activity_order_detail hierarchy, such as one
     * set through setContentView, instead of inflating a new one.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload below.
        return bind(view, null);
    }

    /**
     * Binds with an explicit component. The layout id passed on must match the view's layout for
     * the returned object to fit the fields above.
     */
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind(Object, View, int) and casts its ViewDataBinding result
        // down to this type. That cast is what lets callers use the typed fields directly.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
