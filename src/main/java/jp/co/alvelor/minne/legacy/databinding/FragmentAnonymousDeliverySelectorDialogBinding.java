/*
 * Holds typed references to the five views of the fragment_anonymous_delivery_selector_dialog
 * layout: four text views and one plain View. The factory methods either inflate that layout or
 * wrap a tree already inflated from it. They route through the deprecated overloads that take a
 * binding component, and the shorter forms pass null for that component. The concrete subclass
 * chosen by ViewDataBinding supplies the views to the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentAnonymousDeliverySelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentAnonymousDeliverySelectorDescriptionTitle;

  @NonNull
  public final TextView fragmentAnonymousDeliverySelectorNotUseText;

  @NonNull
  public final TextView fragmentAnonymousDeliverySelectorTitle;

  @NonNull
  public final TextView fragmentAnonymousDeliverySelectorUseText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View fragmentAnonymousMethodSelectorDescriptionBackground;

  /**
   * The subclass must pass views in this parameter order. Four of them are TextViews, so a mix-up
   * among those would still compile.
   */
  public FragmentAnonymousDeliverySelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView fragmentAnonymousDeliverySelectorDescriptionTitle,
      TextView fragmentAnonymousDeliverySelectorNotUseText,
      TextView fragmentAnonymousDeliverySelectorTitle,
      TextView fragmentAnonymousDeliverySelectorUseText,
      View fragmentAnonymousMethodSelectorDescriptionBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAnonymousDeliverySelectorDescriptionTitle = fragmentAnonymousDeliverySelectorDescriptionTitle;
    this.fragmentAnonymousDeliverySelectorNotUseText = fragmentAnonymousDeliverySelectorNotUseText;
    this.fragmentAnonymousDeliverySelectorTitle = fragmentAnonymousDeliverySelectorTitle;
    this.fragmentAnonymousDeliverySelectorUseText = fragmentAnonymousDeliverySelectorUseText;
    this.fragmentAnonymousMethodSelectorDescriptionBackground = fragmentAnonymousMethodSelectorDescriptionBackground;
  }

  /**
   * Forwards a null component to the two-argument overload, which inflates without a parent.
   */
  public static FragmentAnonymousDeliverySelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passing root lets the layout_ attributes of the inflated root become layout parameters, even
   * when attachToRoot is false.
   */
  public static FragmentAnonymousDeliverySelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAnonymousDeliverySelectorDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAnonymousDeliverySelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousDeliverySelectorDialogBinding>inflateInternal(inflater, R.layout.fragment_anonymous_delivery_selector_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAnonymousDeliverySelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousDeliverySelectorDialogBinding>inflateInternal(inflater, R.layout.fragment_anonymous_delivery_selector_dialog, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is keyed by the layout id, to this type.
   */
  @Deprecated
  public static FragmentAnonymousDeliverySelectorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnonymousDeliverySelectorDialogBinding)bind(component, view, R.layout.fragment_anonymous_delivery_selector_dialog);
  }
}
