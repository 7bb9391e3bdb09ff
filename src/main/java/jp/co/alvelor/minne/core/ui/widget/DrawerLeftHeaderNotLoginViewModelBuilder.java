/*
 * Declares the chainable setter contract for the list model of the drawer's not-logged-in header,
 * which DrawerLeftHeaderNotLoginViewModel_ implements. Every method returns the builder, so calls
 * can be chained. The methods cover model identity through the id overloads, listeners for bind,
 * unbind and visibility events, a span size override, and the login button's click handler.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DrawerLeftHeaderNotLoginViewModelBuilder {
  DrawerLeftHeaderNotLoginViewModelBuilder id(long p0);

  DrawerLeftHeaderNotLoginViewModelBuilder id(long p0, long p1);

  DrawerLeftHeaderNotLoginViewModelBuilder id(CharSequence p0);

  DrawerLeftHeaderNotLoginViewModelBuilder id(CharSequence p0, long p1);

  DrawerLeftHeaderNotLoginViewModelBuilder id(CharSequence p0,
      CharSequence... p1);

  /**
   * The id overloads are alternative ways to give the model its identity, from numbers, from a
   * CharSequence, or from a CharSequence combined with more parts.
   */
  DrawerLeftHeaderNotLoginViewModelBuilder id(Number... p0);

  DrawerLeftHeaderNotLoginViewModelBuilder onBind(
      OnModelBoundListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> p0);

  DrawerLeftHeaderNotLoginViewModelBuilder onUnbind(
      OnModelUnboundListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> p0);

  DrawerLeftHeaderNotLoginViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> p0);

  DrawerLeftHeaderNotLoginViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> p0);

  DrawerLeftHeaderNotLoginViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Both loginButtonClick forms set the same handler in the implementing model. This plain View
   * form rejects null, while the model-aware form below accepts null and clears the handler.
   */
  DrawerLeftHeaderNotLoginViewModelBuilder loginButtonClick(View.OnClickListener p0);

  DrawerLeftHeaderNotLoginViewModelBuilder loginButtonClick(
      OnModelClickListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> p0);
}
