/*
 * Describes one full-width CouponBannerView row for an Epoxy list. buildView creates the view in
 * code, so layout resources are refused. The model carries no attributes of its own, only four
 * optional listeners: bind, unbind and two visibility callbacks. Each listener setter calls
 * onMutation, stores the listener and returns this for chaining, and the matching lifecycle hook
 * later invokes it. Equality and hash combine the superclass state with whether each listener is
 * set, so a diff notices a listener being added or removed but not one being replaced by another.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class CouponBannerViewModel_ extends EpoxyModel<CouponBannerView>
    implements GeneratedModel<CouponBannerView>, CouponBannerViewModelBuilder {
  private OnModelBoundListener<CouponBannerViewModel_, CouponBannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CouponBannerViewModel_, CouponBannerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CouponBannerViewModel_, CouponBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CouponBannerViewModel_, CouponBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized 0 because the model declares no attributes; nothing in this class sets a bit, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  public CouponBannerViewModel_() {
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CouponBannerView buildView(ViewGroup parent) {
    CouponBannerView view = new CouponBannerView(parent.getContext());
    // No layout resource supplies layout params, so width MATCH_PARENT and height WRAP_CONTENT are
    // attached here before the view is returned.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public int getViewType() {
    // EpoxyModel derives its default view type from the layout, and getDefaultLayout below throws,
    // so a constant type is returned instead.
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so any caller asking for a layout id fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CouponBannerViewModel_ layout(@LayoutRes int layoutRes) {
    // A builder chain that calls layout fails here instead of having the value silently ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CouponBannerViewModel_ onBind(
      OnModelBoundListener<CouponBannerViewModel_, CouponBannerView> listener) {
    // onMutation runs before the field changes so Epoxy can report an edit to a model that is
    // already added to a controller; the other listener setters follow the same order.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CouponBannerViewModel_ onUnbind(
      OnModelUnboundListener<CouponBannerViewModel_, CouponBannerView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CouponBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponBannerViewModel_, CouponBannerView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CouponBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponBannerViewModel_, CouponBannerView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; addWithDebugValidation then sets up the comparison that
    // validateStateHasNotChangedSinceAdded makes in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(CouponBannerView object) {
    super.bind(object);
  }

  @Override
  public void bind(CouponBannerView object, EpoxyModel<?> previousModel) {
    // A previous model of another class cannot be diffed, so it falls back to a full bind. With no
    // attributes to compare, the same-class path also just calls super.bind.
    if (!(previousModel instanceof CouponBannerViewModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void unbind(CouponBannerView object) {
    super.unbind(object);
    // The unbound listener runs after the superclass unbind and receives this model and the
    // released view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final CouponBannerView object,
      final int position) {
    // Checks, before the view is bound, that the model still matches its state at the time it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePostBind(final CouponBannerView object, int position) {
    // The field is read once into a local so the null check and the call use the same listener.
    OnModelBoundListener<CouponBannerViewModel_, CouponBannerView> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // This runs after the listener, so a listener that changes this model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CouponBannerViewModel_ id(long id) {
    // Each id overload, and the span, show and hide methods below, delegates to EpoxyModel and
    // returns this typed as CouponBannerViewModel_ so builder chains keep this type.
    super.id(id);
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CouponBannerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CouponBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponBannerViewModel_ reset() {
    // All four listeners and the assigned-attribute bits are dropped before the superclass resets
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CouponBannerViewModel_)) {
      return false;
    }
    // The superclass state must match before the listener checks are reached.
    if (!super.equals(o)) {
      return false;
    }
    CouponBannerViewModel_ that = (CouponBannerViewModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null bound
    // listeners are equal, so replacing one listener with another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 if set and 0 if not. For example, with only the
    // bound listener set and s = super.hashCode(), the result is 31^4*s + 31^3.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public String toString() {
    // There are no attributes to print, so the braces stay empty and the superclass string
    // follows.
    return "CouponBannerViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void onVisibilityStateChanged(int visibilityState, CouponBannerView object) {
    // The model's own listener is called before the superclass handler; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CouponBannerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes every span, for example 2 of 2 in a two-span grid, so the banner
    // fills a whole row.
    return totalSpanCount;
  }
}
