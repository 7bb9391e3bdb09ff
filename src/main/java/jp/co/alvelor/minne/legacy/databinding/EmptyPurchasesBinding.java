/*
 * Gives typed access to the three views of the empty_purchases layout: a button and two text
 * views. Callers get it from inflate, which builds the view tree from R.layout.empty_purchases, or
 * from bind, which wraps a tree that already exists. Both paths end in the ViewDataBinding
 * helpers, which create the concrete subclass for the layout. The views are set once at
 * construction and held in public final fields, so later code reads them without any lookup.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class EmptyPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEmptyPurchases;

  @NonNull
  public final TextView emptyPurchasesDescription;

  @NonNull
  public final TextView emptyPurchasesTitle;

  /**
   * Stores the views the subclass found in the tree; _localFieldCount is passed up as the number
   * of observable slots the base class reserves.
   */
  public EmptyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEmptyPurchases, TextView emptyPurchasesDescription, TextView emptyPurchasesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmptyPurchases = buttonEmptyPurchases;
    this.emptyPurchasesDescription = emptyPurchasesDescription;
    this.emptyPurchasesTitle = emptyPurchasesTitle;
  }

  public static EmptyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters and
   * the caller must supply them when adding the view.
   */
  public static EmptyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static EmptyPurchasesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EmptyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyPurchasesBinding>inflateInternal(inflater, R.layout.empty_purchases, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyPurchasesBinding>inflateInternal(inflater, R.layout.empty_purchases, null, false, component);
  }

  @Deprecated
  public static EmptyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyPurchasesBinding)bind(component, view, R.layout.empty_purchases);
  }
}
