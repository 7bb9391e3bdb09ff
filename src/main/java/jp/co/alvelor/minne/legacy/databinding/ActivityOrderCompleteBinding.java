/*
 * Holds typed references to the order-complete screen's views and its included toolbar binding,
 * and gives the static entry points that create such a binding for activity_order_complete. The
 * constructor only stores what a concrete subclass found in the view tree;
 * ActivityOrderCompleteBindingImpl, for example, passes the root LinearLayout as
 * activityOrderCompleteContainer. Each non-deprecated inflate or bind call fetches the default
 * component and then delegates to its component-taking overload with null. Every path therefore
 * ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.SharePurchaseItemsView;

public abstract class ActivityOrderCompleteBinding extends ViewDataBinding {
  public final LottieAnimationView activityOrderCompleteAnimation;

  public final TextView activityOrderCompleteAnnotationText;

  public final LinearLayout activityOrderCompleteContainer;

  public final TextView activityOrderCompleteDepositDeadline;

  public final ImageView activityOrderCompleteIllustration;

  public final TextView activityOrderCompleteMessage;

  public final LinearLayout activityOrderCompletePaymentButtonContainer;

  public final TextView activityOrderCompletePaymentManualText;

  public final Button activityOrderCompletePaymentShowButton;

  public final SharePurchaseItemsView activityOrderCompleteShareItems;

  public final TextView activityOrderCompleteShareText;

  public final TextView activityOrderCompleteTitle;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * it and not through fields here.
   */
  public final ToolbarBinding activityOrderCompleteToolbar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The subclass in this package
   * passes 1, for the toolbar binding.
   */
  public ActivityOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView activityOrderCompleteAnimation, TextView activityOrderCompleteAnnotationText,
      LinearLayout activityOrderCompleteContainer, TextView activityOrderCompleteDepositDeadline,
      ImageView activityOrderCompleteIllustration, TextView activityOrderCompleteMessage,
      LinearLayout activityOrderCompletePaymentButtonContainer,
      TextView activityOrderCompletePaymentManualText, Button activityOrderCompletePaymentShowButton,
      SharePurchaseItemsView activityOrderCompleteShareItems, TextView activityOrderCompleteShareText,
      TextView activityOrderCompleteTitle, ToolbarBinding activityOrderCompleteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderCompleteAnimation = activityOrderCompleteAnimation;
    this.activityOrderCompleteAnnotationText = activityOrderCompleteAnnotationText;
    this.activityOrderCompleteContainer = activityOrderCompleteContainer;
    this.activityOrderCompleteDepositDeadline = activityOrderCompleteDepositDeadline;
    this.activityOrderCompleteIllustration = activityOrderCompleteIllustration;
    this.activityOrderCompleteMessage = activityOrderCompleteMessage;
    this.activityOrderCompletePaymentButtonContainer = activityOrderCompletePaymentButtonContainer;
    this.activityOrderCompletePaymentManualText = activityOrderCompletePaymentManualText;
    this.activityOrderCompletePaymentShowButton = activityOrderCompletePaymentShowButton;
    this.activityOrderCompleteShareItems = activityOrderCompleteShareItems;
    this.activityOrderCompleteShareText = activityOrderCompleteShareText;
    this.activityOrderCompleteTitle = activityOrderCompleteTitle;
    this.activityOrderCompleteToolbar = activityOrderCompleteToolbar;
  }

  public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null root with attachToRoot false leaves the inflated view without a parent, so no parent
    // layout params are applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout id picks which concrete binding is built, and the type argument fixes the cast to
    // this class.
    return ViewDataBinding.<ActivityOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_order_complete, null, false, component);
  }

  public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null sends this call through the deprecated overload, with no component attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root. In both cases the returned
    // binding wraps the inflated layout, not root.
    return ViewDataBinding.<ActivityOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_order_complete, root, attachToRoot, component);
  }

  public static ActivityOrderCompleteBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a view already inflated from activity_order_complete: the binding is built over
    // the existing views and no new ones are inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderCompleteBinding bind(View view, Object component) {
    // The cast holds only when the view comes from this layout id, because the id picks the
    // concrete binding type that is returned.
    return (ActivityOrderCompleteBinding)bind(component, view, R.layout.activity_order_complete);
  }
}
