/*
 * Holds typed handles to the five views of the lead-to-discover dialog layout, plus the static
 * entry points that produce an instance of this binding. An instance comes either from inflating
 * R.layout.fragment_lead_to_discover_dialog through ViewDataBinding.inflateInternal or from
 * attaching to an already inflated view with bind. The overloads that take no component argument
 * call DataBindingUtil.getDefaultComponent and then delegate with a null component. So every path
 * ends in one of the deprecated component-taking forms. The instance returned is always a concrete
 * subclass, whose constructor fills the view fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

/**
 * Abstract, so it is only built through a subclass that supplies the views it resolved. Callers
 * reach it through the static inflate and bind methods below.
 */
public abstract class FragmentLeadToDiscoverDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentLeadDiscoverViewDialogButton;

  @NonNull
  public final ImageView fragmentLeadDiscoverViewDialogClose;

  @NonNull
  public final TextView fragmentLeadDiscoverViewDialogDescription;

  @NonNull
  public final ImageView fragmentLeadDiscoverViewDialogImage;

  @NonNull
  public final TextView fragmentLeadDiscoverViewDialogTitle;

  /**
   * Stores each view the subclass hands in. All five fields are final and marked non-null, so the
   * views must already be resolved when this runs. The component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  public FragmentLeadToDiscoverDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentLeadDiscoverViewDialogButton,
      ImageView fragmentLeadDiscoverViewDialogClose, TextView fragmentLeadDiscoverViewDialogDescription,
      ImageView fragmentLeadDiscoverViewDialogImage,
      TextView fragmentLeadDiscoverViewDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLeadDiscoverViewDialogButton = fragmentLeadDiscoverViewDialogButton;
    this.fragmentLeadDiscoverViewDialogClose = fragmentLeadDiscoverViewDialogClose;
    this.fragmentLeadDiscoverViewDialogDescription = fragmentLeadDiscoverViewDialogDescription;
    this.fragmentLeadDiscoverViewDialogImage = fragmentLeadDiscoverViewDialogImage;
    this.fragmentLeadDiscoverViewDialogTitle = fragmentLeadDiscoverViewDialogTitle;
  }

  @NonNull
  public static FragmentLeadToDiscoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not used; the call continues with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLeadToDiscoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadToDiscoverDialogBinding>inflateInternal(inflater, R.layout.fragment_lead_to_discover_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadToDiscoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLeadToDiscoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadToDiscoverDialogBinding>inflateInternal(inflater, R.layout.fragment_lead_to_discover_dialog, null, false, component);
  }

  public static FragmentLeadToDiscoverDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLeadToDiscoverDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's layout-id form of bind to get the binding for a view already inflated
    // from this layout, then narrows the result to this type.
    return (FragmentLeadToDiscoverDialogBinding)bind(component, view, R.layout.fragment_lead_to_discover_dialog);
  }
}
