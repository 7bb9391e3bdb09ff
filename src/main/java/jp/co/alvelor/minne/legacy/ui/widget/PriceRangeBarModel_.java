/*
 * Places a PriceRangeBar in an Epoxy list as an item with no attributes of its own. bind only runs
 * EpoxyModel's bind, so whatever the bar shows is set up by the bar itself or by the bound
 * listener. The model supplies a view built in code, optional lifecycle listeners and id and span
 * settings. Each listener setter calls onMutation first. equals and hashCode rest on what
 * EpoxyModel compares plus which listeners are present.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import java.util.BitSet;

/**
 * Epoxy model of the price range slider (PriceRangeBar). The bar keeps its own prices and listener.
 */
public class PriceRangeBarModel_ extends EpoxyModel<PriceRangeBar> implements GeneratedModel<PriceRangeBar>, PriceRangeBarModelBuilder {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null. Only their presence enters
   * equals and hashCode.
   */
  private OnModelBoundListener<PriceRangeBarModel_, PriceRangeBar> onModelBoundListener;
  private OnModelUnboundListener<PriceRangeBarModel_, PriceRangeBar> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PriceRangeBarModel_, PriceRangeBar> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PriceRangeBarModel_, PriceRangeBar> onModelVisibilityChangedListener;
  /**
   * The set is sized 0 because there are no attributes to track, and addTo checks no bits.
   */
  private final BitSet assignedAttributes = new BitSet(0);

  @Override
  public PriceRangeBar buildView(ViewGroup parent) {
    PriceRangeBar v = new PriceRangeBar(parent.getContext());
    // The bar takes the full parent width and wraps its own height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, PriceRangeBar object, int position) {
    // This throws if the model's hash differs from the value Epoxy recorded when the model was
    // added, meaning a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PriceRangeBar object) {
    // No values are pushed into the bar, because the model has no fields to supply.
    super.bind(object);
  }

  @Override
  public void bind(PriceRangeBar object, EpoxyModel previousModel) {
    // Whether or not the previous model is of this class, the outcome is the same base bind, since
    // there are no fields to diff.
    if (!(previousModel instanceof PriceRangeBarModel_)) {
      bind(object);
      return;
    }
    PriceRangeBarModel_ that = (PriceRangeBarModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final PriceRangeBar object, int position) {
    // The bound listener runs first. The check then catches any change to this model made during
    // binding.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PriceRangeBarModel_ onBind(OnModelBoundListener<PriceRangeBarModel_, PriceRangeBar> listener) {
    // onMutation runs before the assignment, so changing a model that is already added is rejected
    // up front.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PriceRangeBar object) {
    // EpoxyModel's unbind runs before the optional listener sees the bar.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PriceRangeBarModel_ onUnbind(OnModelUnboundListener<PriceRangeBarModel_, PriceRangeBar> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PriceRangeBar object) {
    // The listener is told about the new visibility state before EpoxyModel's handling runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PriceRangeBarModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PriceRangeBarModel_, PriceRangeBar> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PriceRangeBar object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PriceRangeBarModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PriceRangeBarModel_, PriceRangeBar> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PriceRangeBarModel_ id(long id) {
    // The id overloads forward to EpoxyModel and return this class, which keeps chains typed.
    super.id(id);
    return this;
  }

  @Override
  public PriceRangeBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PriceRangeBarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PriceRangeBarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PriceRangeBarModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PriceRangeBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PriceRangeBarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The bar is built in code, so any request for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // A return of 0 lets Epoxy assign the view type per model class instead of asking for a
    // layout.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and its hash is recorded for the later checks. No attribute is required.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PriceRangeBarModel_) || !super.equals(o)) {
      return false;
    }
    PriceRangeBarModel_ that = (PriceRangeBarModel_) o;
    // Listeners count only by presence, so replacing one listener instance with another leaves the
    // models equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each present listener adds 1 after a multiplication by 31. With super hash h and only the
    // bound listener set, the result is h·31^4 + 31^3 = h·923521 + 29791, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no fields, the braces stay empty and EpoxyModel's description follows.
    return "PriceRangeBarModel_{" +
        "}" + super.toString();
  }
}
