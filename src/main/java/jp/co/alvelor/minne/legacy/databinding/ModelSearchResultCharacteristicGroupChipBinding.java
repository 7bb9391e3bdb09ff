/*
 * Declares the binding for a characteristic-group chip layout. It exposes the Chip and a bindable
 * isSelected flag. The getter returns the stored flag, while a subclass supplies the setter that
 * records the change and schedules a rebind. The inflate and bind methods resolve to
 * inflateInternal or ViewDataBinding.bind with model_search_result_characteristic_group_chip.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSearchResultCharacteristicGroupChipBinding extends ViewDataBinding {
  /**
   * Defaults to false until the setter is called. Only the subclass setter writes it.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * The chip view from the layout, passed in by the subclass constructor after view mapping.
   */
  @NonNull
  public final Chip characteristicGroup;

  public ModelSearchResultCharacteristicGroupChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip characteristicGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characteristicGroup = characteristicGroup;
  }

  /**
   * Implementations are expected to store the value and request a rebind so the chip reflects it.
   */
  public abstract void setIsSelected(boolean isSelected);

  /**
   * Returns the last stored value, which may not yet be shown on the chip if a rebind is pending.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ModelSearchResultCharacteristicGroupChipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The default component looked up above is not passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultCharacteristicGroupChipBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCharacteristicGroupChipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates model_search_result_characteristic_group_chip, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModelSearchResultCharacteristicGroupChipBinding>inflateInternal(inflater, R.layout.model_search_result_characteristic_group_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCharacteristicGroupChipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultCharacteristicGroupChipBinding>inflateInternal(inflater, R.layout.model_search_result_characteristic_group_chip, null, false, component);
  }

  @NonNull
  public static ModelSearchResultCharacteristicGroupChipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCharacteristicGroupChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from this layout.
    return (ModelSearchResultCharacteristicGroupChipBinding)bind(component, view, R.layout.model_search_result_characteristic_group_chip);
  }
}
