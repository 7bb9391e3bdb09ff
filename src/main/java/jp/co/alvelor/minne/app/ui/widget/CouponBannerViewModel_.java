/*
 * Epoxy model that places a CouponBannerView, built in code, into an Epoxy-driven list without
 * binding any data to it. Beyond the base model's id and visibility, it carries only four optional
 * listeners. The listener setters call onMutation first and return this so they can be chained.
 * bind, unbind and the visibility hooks pass each event to whichever listeners are set.
 * handlePreBind and handlePostBind check that the model is unchanged since it was added to a
 * controller, so a model must be fully set up before addTo.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.ViewGroup;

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
   * Nothing in this model sets a bit here because it declares no attributes; reset still clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  public CouponBannerViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering through the debug-validating path records the model's state, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  protected CouponBannerView buildView(ViewGroup parent) {
    CouponBannerView v = new CouponBannerView(parent.getContext());
    // Full width and wrap-content height are set here because no layout resource is inflated, so
    // the banner spans its parent and sizes to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CouponBannerView object,
      final int position) {
    // Runs before binding and throws if the model differs from its state when added, for example
    // if a listener was set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CouponBannerView object) {
    super.bind(object);
  }

  @Override
  public void bind(CouponBannerView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the plain bind runs; with
    // no attributes, the same-type path also ends in the base bind.
    if (!(previousModel instanceof CouponBannerViewModel_)) {
      bind(object);
      return;
    }
    CouponBannerViewModel_ that = (CouponBannerViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(CouponBannerView object, int position) {
    // The bound listener runs before the second state check, so a change made from inside the
    // listener is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CouponBannerViewModel_ onBind(
      OnModelBoundListener<CouponBannerViewModel_, CouponBannerView> listener) {
    // onMutation runs before the assignment so the base model can refuse a change to a model that
    // is already added to a controller; the other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CouponBannerView object) {
    // The unbound listener fires after the base unbind, while the visibility hooks below call
    // their listener before the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponBannerViewModel_ onUnbind(
      OnModelUnboundListener<CouponBannerViewModel_, CouponBannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CouponBannerView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CouponBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponBannerViewModel_, CouponBannerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CouponBannerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CouponBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponBannerViewModel_, CouponBannerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(long id) {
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
  public CouponBannerViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CouponBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CouponBannerViewModel_ layout(int layoutRes) {
    // Both layout paths throw because the view comes from buildView rather than an inflated
    // resource, so calling layout on this model always fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CouponBannerViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the banner fill a whole grid row, for example all 3
    // spans when spanCount is 3.
    return spanCount;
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
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CouponBannerViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CouponBannerViewModel_)) return false;
    if (!super.equals(o)) return false;
    CouponBannerViewModel_ that = (CouponBannerViewModel_) o;
    // Listeners are compared only by presence, not identity: two models whose bound listeners are
    // different non-null objects still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding 1 or 0 per listener; with base hash h and only the bound listener
    // set, the result is h*31^4 + 31^3 = h*923521 + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no attributes the braces stay empty before the base description.
    return "CouponBannerViewModel_{"
        + "}"
        + super.toString();
  }
}
