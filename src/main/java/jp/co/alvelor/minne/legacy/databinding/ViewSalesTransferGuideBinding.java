/*
 * Binding for the view_sales_transfer_guide layout, exposing a header, a description, a manual
 * icon and a manual label as final fields. It also holds one bindable variable, the click listener
 * for the manual link. The inflate overloads without a component pass null down to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an inflated tree. The
 * subclass implements the listener setter and decides which view receives the listener on the next
 * binding pass.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewSalesTransferGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewSalesTransferGuideDescription;

  @NonNull
  public final TextView viewSalesTransferGuideHeader;

  @NonNull
  public final ImageView viewSalesTransferGuideManualIcon;

  @NonNull
  public final TextView viewSalesTransferGuideManualLabel;

  /**
   * Stored by the subclass's setter and read during executeBindings; it stays null until a
   * listener is set.
   */
  @Bindable
  protected OnClickListener mManualLinkClickListener;

  /**
   * The parameter order is description, header, icon, label, so the subclass passes slot 3 before
   * slot 2.
   */
  public ViewSalesTransferGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewSalesTransferGuideDescription, TextView viewSalesTransferGuideHeader,
      ImageView viewSalesTransferGuideManualIcon, TextView viewSalesTransferGuideManualLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSalesTransferGuideDescription = viewSalesTransferGuideDescription;
    this.viewSalesTransferGuideHeader = viewSalesTransferGuideHeader;
    this.viewSalesTransferGuideManualIcon = viewSalesTransferGuideManualIcon;
    this.viewSalesTransferGuideManualLabel = viewSalesTransferGuideManualLabel;
  }

  /**
   * Implementations must store the listener and schedule a rebind; merely assigning the field
   * would leave the view unchanged.
   */
  public abstract void setManualLinkClickListener(@Nullable OnClickListener manualLinkClickListener);

  @Nullable
  public OnClickListener getManualLinkClickListener() {
    return mManualLinkClickListener;
  }

  @NonNull
  public static ViewSalesTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched without being used; null is what this overload forwards.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewSalesTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree stays detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewSalesTransferGuideBinding>inflateInternal(inflater, R.layout.view_sales_transfer_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSalesTransferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewSalesTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied; the caller attaches binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ViewSalesTransferGuideBinding>inflateInternal(inflater, R.layout.view_sales_transfer_guide, null, false, component);
  }

  public static ViewSalesTransferGuideBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewSalesTransferGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be this layout's root for the cast to
    // succeed.
    return (ViewSalesTransferGuideBinding)bind(component, view, R.layout.view_sales_transfer_guide);
  }
}
