/*
 * Declares the chained setters for a drawer menu row model of type
 * `ModelDrawerMenuViewBindingModel_`. It covers the row's ids, an unread flag with its count text,
 * a selected flag, integer ids for the title colour, title and icon, and a click listener. It also
 * covers the layout, lifecycle and visibility callbacks, and span size. Every method returns the
 * builder, so a caller can configure a row in one expression before adding it.
 */
package jp.co.alvelor.minne.core;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each setter returns the builder itself, so calls can be chained in any order.
 */
public interface ModelDrawerMenuViewBindingModelBuilder {
  /**
   * The id overloads accept numbers, a key or keys, or a tag plus number. The model's identity
   * used across rebuilds comes from whichever overload is called.
   */
  ModelDrawerMenuViewBindingModelBuilder id(long id);

  ModelDrawerMenuViewBindingModelBuilder id(long id1, long id2);

  ModelDrawerMenuViewBindingModelBuilder id(CharSequence key);

  ModelDrawerMenuViewBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelDrawerMenuViewBindingModelBuilder id(CharSequence tag, long id);

  ModelDrawerMenuViewBindingModelBuilder id(Number... ids);

  ModelDrawerMenuViewBindingModelBuilder unreadInformation(boolean unreadInformation);

  ModelDrawerMenuViewBindingModelBuilder unreadCountText(String unreadCountText);

  ModelDrawerMenuViewBindingModelBuilder itemSelected(boolean itemSelected);

  /**
   * These three take integer resource ids and not resolved colours, strings or drawables.
   */
  ModelDrawerMenuViewBindingModelBuilder titleTextColorResourceId(int titleTextColorResourceId);

  ModelDrawerMenuViewBindingModelBuilder titleResourceId(int titleResourceId);

  ModelDrawerMenuViewBindingModelBuilder iconResourceId(int iconResourceId);

  /**
   * Two overloads set the same row click: a plain view listener, or one that also receives the
   * model and holder.
   */
  ModelDrawerMenuViewBindingModelBuilder listClickListener(View.OnClickListener listClickListener);

  ModelDrawerMenuViewBindingModelBuilder listClickListener(
      OnModelClickListener<ModelDrawerMenuViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listClickListener);

  /**
   * Replaces the default layout resource for the row.
   */
  ModelDrawerMenuViewBindingModelBuilder layout(int layoutRes);

  /**
   * The four callbacks that follow receive the concrete model type and its data-binding holder.
   */
  ModelDrawerMenuViewBindingModelBuilder onBind(
      OnModelBoundListener<ModelDrawerMenuViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelDrawerMenuViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelDrawerMenuViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelDrawerMenuViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDrawerMenuViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelDrawerMenuViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDrawerMenuViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid decide how many spans this row occupies.
   */
  ModelDrawerMenuViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
