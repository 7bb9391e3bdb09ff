/*
 * Abstract binding for the price range bar layout. It exposes the MultiSlider and a price TextView
 * as fields, plus two String variables holding the minimum and maximum price labels. The setters
 * are abstract so that the concrete subclass can mark the value dirty and schedule a rebind. The
 * getters return the last stored value, which is null until a setter runs. The static bind and
 * inflate factories resolve model_price_range_bar and, in the plain overloads, pass a null
 * component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.apptik.widget.MultiSlider;

import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ModelPriceRangeBarBinding extends ViewDataBinding {
  @NonNull
  public final MultiSlider modelPriceRangeBarContent;

  @NonNull
  public final TextView modelPriceRangeBarPriceText;

  @Bindable
  protected String mMaxPriceLabel;

  @Bindable
  protected String mMinPriceLabel;

  /**
   * _localFieldCount counts observable fields tracked by the subclass, and the concrete subclass
   * passes 0.
   */
  public ModelPriceRangeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSlider modelPriceRangeBarContent, TextView modelPriceRangeBarPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelPriceRangeBarContent = modelPriceRangeBarContent;
    this.modelPriceRangeBarPriceText = modelPriceRangeBarPriceText;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. The text changes on
   * the next executeBindings, not inside this call.
   */
  public abstract void setMaxPriceLabel(@Nullable String maxPriceLabel);

  /**
   * Reads the field directly, so it reflects the last value set even before the view has been
   * rebound.
   */
  @Nullable
  public String getMaxPriceLabel() {
    return mMaxPriceLabel;
  }

  /**
   * Same as setMaxPriceLabel, but with dirty bit 0x2.
   */
  public abstract void setMinPriceLabel(@Nullable String minPriceLabel);

  @Nullable
  public String getMinPriceLabel() {
    return mMinPriceLabel;
  }

  public static ModelPriceRangeBarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component even though the default component was fetched just above.
    return bind(view, null);
  }

  @Deprecated
  public static ModelPriceRangeBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelPriceRangeBarBinding)bind(component, view, R.layout.model_price_range_bar);
  }

  public static ModelPriceRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ModelPriceRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root LayoutParams are not resolved against a container, and the view is
    // returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ModelPriceRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModelPriceRangeBarBinding)inflateInternal(inflater, R.layout.model_price_range_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelPriceRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ModelPriceRangeBarBinding)inflateInternal(inflater, R.layout.model_price_range_bar, null, false, component);
  }
}
