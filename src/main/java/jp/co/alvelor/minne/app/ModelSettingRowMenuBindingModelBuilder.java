/*
 * Declares the chainable setters for a settings menu row model: the id overloads, layout,
 * lifecycle and visibility listeners, span size, the menu click handler and the menu title. Each
 * setter returns the builder, so calls can be chained. The menu click handler can be given either
 * as a plain View.OnClickListener or as an OnModelClickListener, which also receives the model and
 * its holder.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelSettingRowMenuBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or a key with a number, giving the row its id for
   * Epoxy's diffing.
   */
  ModelSettingRowMenuBindingModelBuilder id(long id);

  ModelSettingRowMenuBindingModelBuilder id(long id1, long id2);

  ModelSettingRowMenuBindingModelBuilder id(CharSequence key);

  ModelSettingRowMenuBindingModelBuilder id(Number... ids);

  ModelSettingRowMenuBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ModelSettingRowMenuBindingModelBuilder id(CharSequence key, long id);

  ModelSettingRowMenuBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name ModelSettingRowMenuBindingModel_ and its data binding holder, so each
   * callback receives the concrete model.
   */
  ModelSettingRowMenuBindingModelBuilder onBind(
      OnModelBoundListener<ModelSettingRowMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelSettingRowMenuBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelSettingRowMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelSettingRowMenuBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSettingRowMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelSettingRowMenuBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSettingRowMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelSettingRowMenuBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ModelSettingRowMenuBindingModelBuilder menuClickListener(View.OnClickListener menuClickListener);

  ModelSettingRowMenuBindingModelBuilder menuClickListener(
      OnModelClickListener<ModelSettingRowMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> menuClickListener);

  ModelSettingRowMenuBindingModelBuilder menuTitle(String menuTitle);
}
