/*
 * Describes one row of a drawer menu as a RecyclerView model for the Epoxy library. Setters record
 * a title resource, an icon resource, a selection flag, unread count text, an unread flag and a
 * click listener, and bind copies them onto a DrawerMenuView that buildView creates in code. Each
 * setter marks its attribute in a bit set and calls onMutation before writing. addTo refuses the
 * model unless a click listener was assigned. When a row is rebound with its previous model, only
 * the values that differ are pushed to the view. equals and hashCode cover the row values, so a
 * change made after the model is added is caught by the state checks around binding.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;


public class DrawerMenuViewModel_ extends EpoxyModel<DrawerMenuView> implements GeneratedModel<DrawerMenuView>, DrawerMenuViewModelBuilder {
  private OnModelBoundListener<DrawerMenuViewModel_, DrawerMenuView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DrawerMenuViewModel_, DrawerMenuView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DrawerMenuViewModel_, DrawerMenuView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DrawerMenuViewModel_, DrawerMenuView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, indexed 0 to 5 in the order title, icon, selected, unread count text,
   * unread flag, click listener; only bit 5 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private int titleResourceId_Int = 0;
  private int iconResourceId_Int = 0;
  private boolean itemSelected_Boolean = false;
  private String unreadCountText_String = null;
  private boolean unreadInformation_Boolean = false;
  private View.OnClickListener clickListener_OnClickListener = null;

  public DrawerMenuViewModel_() {
    super();
  }

  @Override
  public DrawerMenuView buildView(ViewGroup parent) {
    // The view is built from code with full parent width and content height; no layout resource is
    // involved, which is why getDefaultLayout and layout throw.
    DrawerMenuView v = new DrawerMenuView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DrawerMenuView view, int position) {
    // Epoxy records the model's hash code when it is added to a controller; if any field counted
    // in hashCode changed since then, this check throws before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DrawerMenuView view, int position) {
    // The bound listener runs after the view has its values, and the second check then catches a
    // listener that changed this model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // Runs after the model is added, so a missing click listener is reported as an
    // IllegalStateException; a null passed through the OnModelClickListener overload still sets
    // bit 5 and passes this check.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setClickListener");
    }
  }

  @Override
  public void bind(DrawerMenuView view, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every value is set
    // through the full bind.
    if (!(previousModel instanceof DrawerMenuViewModel_)) {
      bind(view);
      return;
    }
    DrawerMenuViewModel_ that = (DrawerMenuViewModel_) previousModel;
    super.bind(view);
    // Each value below is pushed only when it differs from the previous model's, so a row where
    // only itemSelected flipped from false to true makes just one setItemSelected call.
    if (unreadInformation_Boolean != that.unreadInformation_Boolean) {
      view.setUnreadInformation(unreadInformation_Boolean);
    }
    // Null-safe comparison: two null listeners count as equal, while null against non-null counts
    // as a change, so setClickListener(null) reaches the view in that case.
    if ((clickListener_OnClickListener != null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      view.setItemSelected(itemSelected_Boolean);
    }
    if (titleResourceId_Int != that.titleResourceId_Int) {
      view.setTitleResourceId(titleResourceId_Int);
    }
    if ((unreadCountText_String != null ? !unreadCountText_String.equals(that.unreadCountText_String) : that.unreadCountText_String != null)) {
      view.setUnreadCountText(unreadCountText_String);
    }
    if (iconResourceId_Int != that.iconResourceId_Int) {
      view.setIconResourceId(iconResourceId_Int);
    }
  }

  @Override
  public void bind(DrawerMenuView view) {
    super.bind(view);
    // The full bind sets all six values unconditionally, passing null through for the unread count
    // text or the listener when they are unset.
    view.setUnreadInformation(unreadInformation_Boolean);
    view.setClickListener(clickListener_OnClickListener);
    view.setItemSelected(itemSelected_Boolean);
    view.setTitleResourceId(titleResourceId_Int);
    view.setUnreadCountText(unreadCountText_String);
    view.setIconResourceId(iconResourceId_Int);
  }

  @Override
  public void unbind(DrawerMenuView view) {
    super.unbind(view);
  }

  @Override
  public DrawerMenuViewModel_ titleResourceId(int titleResourceId) {
    // onMutation comes before the write so Epoxy can reject changing a model that is already added
    // to a controller; if it throws, the old value stays in place.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.titleResourceId_Int = titleResourceId;
    return this;
  }

  public int titleResourceId() {
    return titleResourceId_Int;
  }

  @Override
  public DrawerMenuViewModel_ iconResourceId(int iconResourceId) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.iconResourceId_Int = iconResourceId;
    return this;
  }

  public int iconResourceId() {
    return iconResourceId_Int;
  }

  @Override
  public DrawerMenuViewModel_ itemSelected(boolean itemSelected) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.itemSelected_Boolean = itemSelected;
    return this;
  }

  public boolean itemSelected() {
    return itemSelected_Boolean;
  }

  @Override
  public DrawerMenuViewModel_ unreadCountText(String unreadCountText) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.unreadCountText_String = unreadCountText;
    return this;
  }

  public String unreadCountText() {
    return unreadCountText_String;
  }

  @Override
  public DrawerMenuViewModel_ unreadInformation(boolean unreadInformation) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.unreadInformation_Boolean = unreadInformation;
    return this;
  }

  public boolean unreadInformation() {
    return unreadInformation_Boolean;
  }

  @Override
  public DrawerMenuViewModel_ clickListener(OnModelClickListener<DrawerMenuViewModel_, DrawerMenuView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // A null model click listener clears the field but still marks bit 5, so addTo accepts it. A
    // non-null one is wrapped to adapt it to View.OnClickListener, and equals and hashCode then
    // work on the wrapper.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public DrawerMenuViewModel_ clickListener(View.OnClickListener clickListener) {
    // Unlike the other overload, a null plain listener is rejected before the bit or the field is
    // touched.
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public DrawerMenuViewModel_ onBind(OnModelBoundListener<DrawerMenuViewModel_, DrawerMenuView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DrawerMenuViewModel_ onUnbind(OnModelUnboundListener<DrawerMenuViewModel_, DrawerMenuView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public DrawerMenuViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrawerMenuViewModel_, DrawerMenuView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DrawerMenuViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DrawerMenuViewModel_, DrawerMenuView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DrawerMenuView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DrawerMenuView view) {
    // The caller's listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public DrawerMenuViewModel_ reset() {
    // Clears the attribute bits too, so a reset model must be given a click listener again before
    // addTo accepts it; the values return to the field defaults of 0, false and null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    titleResourceId_Int = 0;
    iconResourceId_Int = 0;
    itemSelected_Boolean = false;
    unreadCountText_String = null;
    unreadInformation_Boolean = false;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public DrawerMenuViewModel_ show() {
    // show, show(boolean) and hide forward to the base class and return this typed as
    // DrawerMenuViewModel_, so chained calls keep the concrete type.
    super.show();
    return this;
  }

  @Override
  public DrawerMenuViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DrawerMenuViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DrawerMenuViewModel_ id(long id) {
    // Each id overload forwards to the base class and returns this for chaining; the id decides
    // which earlier model a rebind compares against.
    super.id(id);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrawerMenuViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are set, while the row values and the click
    // listener are compared by value.
    if (this == o) {
      return true;
    }
    if (!(o instanceof DrawerMenuViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrawerMenuViewModel_ that = (DrawerMenuViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (titleResourceId_Int != that.titleResourceId_Int) {
      return false;
    }
    if (iconResourceId_Int != that.iconResourceId_Int) {
      return false;
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      return false;
    }
    if ((unreadCountText_String != null ? !unreadCountText_String.equals(that.unreadCountText_String) : that.unreadCountText_String != null)) {
      return false;
    }
    if (unreadInformation_Boolean != that.unreadInformation_Boolean) {
      return false;
    }
    if ((clickListener_OnClickListener != null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0 for presence, so swapping one non-null listener for another leaves
    // the hash unchanged and does not trip the bind-time state checks.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + titleResourceId_Int;
    result = 31 * result + iconResourceId_Int;
    result = 31 * result + (itemSelected_Boolean ? 1 : 0);
    result = 31 * result + (unreadCountText_String != null ? unreadCountText_String.hashCode() : 0);
    result = 31 * result + (unreadInformation_Boolean ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? clickListener_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrawerMenuViewModel_{" +
        "titleResourceId_Int=" + titleResourceId_Int +
        ", iconResourceId_Int=" + iconResourceId_Int +
        ", itemSelected_Boolean=" + itemSelected_Boolean +
        ", unreadCountText_String=" + unreadCountText_String +
        ", unreadInformation_Boolean=" + unreadInformation_Boolean +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row fill a whole grid line, for example all 3 spans
    // when the layout has 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Every instance reports view type 0, so RecyclerView keeps all these rows in one pool of
    // interchangeable views.
    return 0;
  }
}
