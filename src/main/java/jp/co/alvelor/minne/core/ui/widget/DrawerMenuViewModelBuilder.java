/*
 * Declares the chainable setter contract for the list model that renders a DrawerMenuView row.
 * Besides identity, lifecycle listeners and a span size override, it sets the row's icon and title
 * as int values. It also sets a selected flag, an unread count string, an unread-information flag
 * and a click handler. Each method returns the builder, so a row can be configured in one chained
 * expression.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DrawerMenuViewModelBuilder {
  DrawerMenuViewModelBuilder id(long p0);

  DrawerMenuViewModelBuilder id(long p0, long p1);

  DrawerMenuViewModelBuilder id(CharSequence p0);

  DrawerMenuViewModelBuilder id(CharSequence p0, long p1);

  DrawerMenuViewModelBuilder id(CharSequence p0, CharSequence... p1);

  DrawerMenuViewModelBuilder id(Number... p0);

  DrawerMenuViewModelBuilder onBind(
      OnModelBoundListener<DrawerMenuViewModel_, DrawerMenuView> p0);

  DrawerMenuViewModelBuilder onUnbind(
      OnModelUnboundListener<DrawerMenuViewModel_, DrawerMenuView> p0);

  DrawerMenuViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerMenuViewModel_, DrawerMenuView> p0);

  DrawerMenuViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerMenuViewModel_, DrawerMenuView> p0);

  DrawerMenuViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Icon and title are passed as int resource ids, and the unread count is passed as ready-made
   * text rather than a number.
   */
  DrawerMenuViewModelBuilder iconResourceId(int iconResourceId);

  DrawerMenuViewModelBuilder itemSelected(boolean itemSelected);

  DrawerMenuViewModelBuilder titleResourceId(int titleResourceId);

  DrawerMenuViewModelBuilder unreadCountText(String unreadCountText);

  DrawerMenuViewModelBuilder unreadInformation(boolean unreadInformation);

  /**
   * There are two click handler forms: a plain View listener, and one whose callback receives the
   * DrawerMenuViewModel_ and DrawerMenuView types as well.
   */
  DrawerMenuViewModelBuilder clickListener(View.OnClickListener clickListener);

  DrawerMenuViewModelBuilder clickListener(
      OnModelClickListener<DrawerMenuViewModel_, DrawerMenuView> clickListener);
}
