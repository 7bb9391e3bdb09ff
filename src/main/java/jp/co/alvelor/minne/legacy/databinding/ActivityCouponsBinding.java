/*
 * Holds typed, non-null references to the coupons screen's views: a RecyclerView list, a plain
 * View named for the no-logged-in case, a text view, a progress bar and the core module's toolbar
 * binding. Static factories inflate R.layout.activity_coupons or bind a view that is already
 * inflated. Each non-deprecated factory forwards a null component to a deprecated overload, and
 * that overload calls the ViewDataBinding helpers.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityCouponsList;

  /**
   * Typed only as View, so a caller that needs a specific container type must cast it.
   */
  @NonNull
  public final View activityCouponsNoLoggedInLayout;

  @NonNull
  public final TextView activityCouponsNotExistText;

  @NonNull
  public final ProgressBar activityCouponsProgressBar;

  /**
   * This toolbar binding comes from the core module's databinding package, unlike the legacy
   * toolbar binding used on the coupon entry screen.
   */
  @NonNull
  public final ToolbarBinding activityCouponsToolbar;

  /**
   * Only stores the views that the subclass found in the inflated tree. _localFieldCount sizes
   * ViewDataBinding's observed-field slots.
   */
  public ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityCouponsList, View activityCouponsNoLoggedInLayout,
      TextView activityCouponsNotExistText, ProgressBar activityCouponsProgressBar,
      ToolbarBinding activityCouponsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCouponsList = activityCouponsList;
    this.activityCouponsNoLoggedInLayout = activityCouponsNoLoggedInLayout;
    this.activityCouponsNotExistText = activityCouponsNotExistText;
    this.activityCouponsProgressBar = activityCouponsProgressBar;
    this.activityCouponsToolbar = activityCouponsToolbar;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and ignored, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding is of this type, such as a view inflated from
    // activity_coupons.
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
