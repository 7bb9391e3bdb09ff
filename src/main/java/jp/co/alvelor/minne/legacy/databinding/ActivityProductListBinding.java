/*
 * Holds typed references to the views of the activity_product_list layout, plus one binding
 * variable, isSortLayout. The views are a header with total label, narrow-down button and
 * condition text, a sort button, a list container, an empty-state frame, an add button and an
 * included toolbar. The setter is abstract, so how a change reaches the views is left to the
 * subclass. The getter reads the protected field that the subclass writes. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_product_list layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityProductListContainer;

  @NonNull
  public final ConstraintLayout activityProductListHeaderContainer;

  @NonNull
  public final Button activityProductListHeaderNarrowDownButton;

  @NonNull
  public final TextView activityProductListHeaderNarrowDownCondition;

  @NonNull
  public final TextView activityProductListHeaderTotalLabel;

  @NonNull
  public final Button activityProductListSortButton;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a View; its
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding activityProductListToolbar;

  @NonNull
  public final FloatingActionButton buttonAddNewProduct;

  @NonNull
  public final FrameLayout scrollviewProductEmpty;

  /**
   * Backing value for the isSortLayout variable. It is false until a setter runs, since Java
   * defaults boolean fields to false.
   */
  protected boolean mIsSortLayout;

  /**
   * Two Buttons, two TextViews and two FrameLayouts share a type. Swapping two of the same type
   * still compiles but wires the wrong view, so subclasses must keep this exact order.
   */
  public ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityProductListContainer,
      ConstraintLayout activityProductListHeaderContainer,
      Button activityProductListHeaderNarrowDownButton,
      TextView activityProductListHeaderNarrowDownCondition,
      TextView activityProductListHeaderTotalLabel, Button activityProductListSortButton,
      ToolbarBinding activityProductListToolbar, FloatingActionButton buttonAddNewProduct,
      FrameLayout scrollviewProductEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProductListContainer = activityProductListContainer;
    this.activityProductListHeaderContainer = activityProductListHeaderContainer;
    this.activityProductListHeaderNarrowDownButton = activityProductListHeaderNarrowDownButton;
    this.activityProductListHeaderNarrowDownCondition = activityProductListHeaderNarrowDownCondition;
    this.activityProductListHeaderTotalLabel = activityProductListHeaderTotalLabel;
    this.activityProductListSortButton = activityProductListSortButton;
    this.activityProductListToolbar = activityProductListToolbar;
    this.buttonAddNewProduct = buttonAddNewProduct;
    this.scrollviewProductEmpty = scrollviewProductEmpty;
  }

  /**
   * getIsSortLayout returns only what an implementation has written into mIsSortLayout.
   */
  public abstract void setIsSortLayout(boolean isSortLayout);

  public boolean getIsSortLayout() {
    return mIsSortLayout;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and discarded, then inflation goes on with a null
    // component, no parent and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the matching concrete binding.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view tree already inflated from this layout; the component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the library binds by layout id.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
