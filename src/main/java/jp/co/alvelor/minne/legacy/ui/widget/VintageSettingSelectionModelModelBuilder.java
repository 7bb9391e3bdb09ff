package jp.co.alvelor.minne.legacy.ui.widget;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link VintageSettingSelectionModelModel_}
 */
public interface VintageSettingSelectionModelModelBuilder {

  /**
   * Add an id to this model
   */
  VintageSettingSelectionModelModelBuilder id(long id);

  /**
   * Add an id to this model
   */
  VintageSettingSelectionModelModelBuilder id(long id1, long id2);

  /**
   * Add an id to this model
   */
  VintageSettingSelectionModelModelBuilder id(CharSequence key);

  /**
   * Add an id to this model
   */
  VintageSettingSelectionModelModelBuilder id(CharSequence key1, long id2);

  /**
   * Add an id to this model
   */
  VintageSettingSelectionModelModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Add an id to this model
   */
  VintageSettingSelectionModelModelBuilder id(Number... ids);

  /**
   * @param value 表示名・値
   */
  VintageSettingSelectionModelModelBuilder name(String value);

  /**
   * @param value 選択状態
   */
  VintageSettingSelectionModelModelBuilder isSelected(boolean value);

  /**
   * @param value タップ時のイベント
   */
  VintageSettingSelectionModelModelBuilder clickListener(
      Function0<Unit> value);

  /**
   * Add a modification listener for the model. This will be called on each bind call.
   */
  VintageSettingSelectionModelModelBuilder onBind(OnModelBoundListener<VintageSettingSelectionModelModel_, VintageSettingSelectionModel> listener);

  /**
   * Add an un-modification listener for the model. This will be called on each unbind call.
   */
  VintageSettingSelectionModelModelBuilder onUnbind(OnModelUnboundListener<VintageSettingSelectionModelModel_, VintageSettingSelectionModel> listener);

  /**
   * Add a modification listener for the model. This will be called when view visibility changes.
   */
  VintageSettingSelectionModelModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VintageSettingSelectionModelModel_, VintageSettingSelectionModel> listener);

  /**
   * Add a modification listener for the model. This will be called when view visibility state
   * changes.
   */
  VintageSettingSelectionModelModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VintageSettingSelectionModelModel_, VintageSettingSelectionModel> listener);

  /**
   * Overrides the span size the model reports. Null falls back to the model's own span size.
   */
  VintageSettingSelectionModelModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
