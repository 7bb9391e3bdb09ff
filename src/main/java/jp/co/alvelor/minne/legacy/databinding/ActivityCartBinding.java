/*
 * Holds the cart layout's toolbar binding, progress bar and EpoxyRecyclerView, and offers static
 * factories. The inflate forms load R.layout.activity_cart through
 * ViewDataBinding.inflateInternal. The bind forms attach to a view already inflated from that
 * layout. Forms without a component hand DataBindingUtil.getDefaultComponent to the deprecated
 * component-taking forms, which do the work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

/**
 * Binding for activity_cart: the cart screen: its toolbar, the line items list and the progress bar shown while they load.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding activityCartToolbar;

  @NonNull
  public final ProgressBar activityLineItemsProgressBar;

  @NonNull
  public final EpoxyRecyclerView activityLineItemsSection;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ActivityCartBindingImpl
   * passes 1, for the toolbar.
   */
  public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding activityCartToolbar,
      ProgressBar activityLineItemsProgressBar,
      EpoxyRecyclerView activityLineItemsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCartToolbar = activityCartToolbar;
    this.activityLineItemsProgressBar = activityLineItemsProgressBar;
    this.activityLineItemsSection = activityLineItemsSection;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, so root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is attached to nothing until the caller
    // adds it.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, here the one for activity_cart.
    return (ActivityCartBinding) bind(component, view, R.layout.activity_cart);
  }
}
