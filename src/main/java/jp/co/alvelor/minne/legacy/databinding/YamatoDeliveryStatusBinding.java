/*
 * Declares the typed view fields of the delivery status layout: a title and a detail text, two
 * LinearLayouts named graph and progress, and an ImageView named graph image. Static entry points
 * either inflate R.layout.yamato_delivery_status through inflateInternal or bind a view already
 * inflated from it. The concrete subclass fills all five fields from its id table, so these fields
 * are set only in the constructor and never change afterwards.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class YamatoDeliveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView yamatoDeliveryStatusDetail;

  @NonNull
  public final LinearLayout yamatoDeliveryStatusGraph;

  @NonNull
  public final ImageView yamatoDeliveryStatusGraphImage;

  @NonNull
  public final LinearLayout yamatoDeliveryStatusProgress;

  @NonNull
  public final TextView yamatoDeliveryStatusTitle;

  /**
   * Subclasses pass the five views in this order; the shown subclass passes 0 for _localFieldCount
   * as the layout observes no fields.
   */
  public YamatoDeliveryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView yamatoDeliveryStatusDetail,
      LinearLayout yamatoDeliveryStatusGraph, ImageView yamatoDeliveryStatusGraphImage,
      LinearLayout yamatoDeliveryStatusProgress, TextView yamatoDeliveryStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yamatoDeliveryStatusDetail = yamatoDeliveryStatusDetail;
    this.yamatoDeliveryStatusGraph = yamatoDeliveryStatusGraph;
    this.yamatoDeliveryStatusGraphImage = yamatoDeliveryStatusGraphImage;
    this.yamatoDeliveryStatusProgress = yamatoDeliveryStatusProgress;
    this.yamatoDeliveryStatusTitle = yamatoDeliveryStatusTitle;
  }

  /**
   * Delegates with a null component; the view is added to root only when root is non-null and
   * attachToRoot is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static YamatoDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here or in the two-argument sibling below, both fixed to this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static YamatoDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YamatoDeliveryStatusBinding>inflateInternal(inflater, R.layout.yamato_delivery_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static YamatoDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static YamatoDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YamatoDeliveryStatusBinding>inflateInternal(inflater, R.layout.yamato_delivery_status, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, with a null component.
   */
  public static YamatoDeliveryStatusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static YamatoDeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (YamatoDeliveryStatusBinding)bind(component, view, R.layout.yamato_delivery_status);
  }
}
