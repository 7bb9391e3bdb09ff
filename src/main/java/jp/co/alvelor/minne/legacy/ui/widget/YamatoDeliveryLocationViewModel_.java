/*
 * Epoxy list model for a YamatoDeliveryLocationView that is built in code, not inflated from a
 * layout. The model holds a YamatoDeliveryLocation and a Function0 click callback; a BitSet
 * records which of the two has been set, and addTo rejects the model unless both were. Setters and
 * listener registration call onMutation, which the pre-bind and post-bind validation relies on. On
 * bind, the view gets both values, or only the changed ones when a previous model of this type is
 * supplied. equals and hashCode decide whether the controller treats a rebuilt model as changed.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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

import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YamatoDeliveryLocationViewModel_ extends EpoxyModel<YamatoDeliveryLocationView> implements GeneratedModel<YamatoDeliveryLocationView>, YamatoDeliveryLocationViewModelBuilder {
  private OnModelBoundListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by deliveryLocation(...) and bit 1 by deliveryLocationClickListener(...); reset()
   * clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private YamatoDeliveryLocation deliveryLocation_YamatoDeliveryLocation;

  private Function0<Unit> deliveryLocationClickListener_Function0;

  /**
   * Both attributes are required. The click listener bit is checked first, so a model with neither
   * set fails with the click listener message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDeliveryLocationClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDeliveryLocation");
    }
  }

  @Override
  public YamatoDeliveryLocationView buildView(ViewGroup parent) {
    // The view fills its parent's width and wraps its content's height; MarginLayoutParams leaves
    // room for margins to be set later.
    YamatoDeliveryLocationView v = new YamatoDeliveryLocationView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The bound listener runs before validation, so a listener that changes this model makes
   * validation throw the "changed during the bind call" error.
   */
  @Override
  public void handlePostBind(final YamatoDeliveryLocationView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a setter call made after addTo and before the view is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final YamatoDeliveryLocationView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the model unassigned and addTo
   * will still throw. onMutation runs before the field is written.
   */
  @Override
  public YamatoDeliveryLocationViewModel_ deliveryLocation(YamatoDeliveryLocation deliveryLocation) {
    if (deliveryLocation == null) {
      throw new IllegalArgumentException("deliveryLocation cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deliveryLocation_YamatoDeliveryLocation = deliveryLocation;
    return this;
  }

  public YamatoDeliveryLocation deliveryLocation() {
    return deliveryLocation_YamatoDeliveryLocation;
  }

  /**
   * Same rules as deliveryLocation: null throws, otherwise bit 1 is set and onMutation runs before
   * the assignment.
   */
  @Override
  public YamatoDeliveryLocationViewModel_ deliveryLocationClickListener(
      Function0<Unit> deliveryLocationClickListener) {
    if (deliveryLocationClickListener == null) {
      throw new IllegalArgumentException("deliveryLocationClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.deliveryLocationClickListener_Function0 = deliveryLocationClickListener;
    return this;
  }

  public Function0<Unit> deliveryLocationClickListener() {
    return deliveryLocationClickListener_Function0;
  }

  /**
   * A null listener is stored as given and makes handlePostBind skip the callback.
   */
  @Override
  public YamatoDeliveryLocationViewModel_ onBind(
      OnModelBoundListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ onUnbind(
      OnModelUnboundListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> listener) {
    onMutation();
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YamatoDeliveryLocationViewModel_, YamatoDeliveryLocationView> listener) {
    onMutation();
    return this;
  }

  /**
   * The registered listener receives this model, the view and the state, and the base handling
   * runs afterwards.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, YamatoDeliveryLocationView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public YamatoDeliveryLocationViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(YamatoDeliveryLocationView object) {
    super.unbind(object);
  }

  /**
   * Full bind for a fresh view or a previous model of another type. The click listener is set on
   * the view before the location.
   */
  @Override
  public void bind(YamatoDeliveryLocationView object) {
    super.bind(object);
    object.setDeliveryLocationClickListener(deliveryLocationClickListener_Function0);
    object.setDeliveryLocation(deliveryLocation_YamatoDeliveryLocation);
  }

  /**
   * Partial rebind: each value is pushed to the view only when it differs from the previous
   * model's. If the location is equal under equals and only the callback changed, just
   * setDeliveryLocationClickListener runs.
   */
  @Override
  public void bind(YamatoDeliveryLocationView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof YamatoDeliveryLocationViewModel_)) {
      bind(object);
      return;
    }
    YamatoDeliveryLocationViewModel_ that = (YamatoDeliveryLocationViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: values differ if exactly one is null, or if both are non-null and
    // equals returns false.
    if ((deliveryLocationClickListener_Function0 != null ? !this.deliveryLocationClickListener_Function0.equals(that.deliveryLocationClickListener_Function0) : that.deliveryLocationClickListener_Function0 != null)) {
      object.setDeliveryLocationClickListener(deliveryLocationClickListener_Function0);
    }
    if ((deliveryLocation_YamatoDeliveryLocation != null ? !this.deliveryLocation_YamatoDeliveryLocation.equals(that.deliveryLocation_YamatoDeliveryLocation) : that.deliveryLocation_YamatoDeliveryLocation != null)) {
      object.setDeliveryLocation(deliveryLocation_YamatoDeliveryLocation);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, YamatoDeliveryLocationView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  /**
   * Clears listeners, values and assignment bits, so the model must have both attributes set again
   * before addTo succeeds.
   */
  @Override
  public YamatoDeliveryLocationViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.deliveryLocation_YamatoDeliveryLocation = null;
    this.deliveryLocationClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ show() {
    super.show();
    return this;
  }

  /**
   * Delegates to layout_3, which always throws, because the view is created in buildView.
   */
  @Override
  public EpoxyModel layout(int layoutRes) {
    return layout_3(layoutRes);
  }

  @Override
  public YamatoDeliveryLocationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public YamatoDeliveryLocationViewModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  public YamatoDeliveryLocationViewModel_ layout_3(int resId) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Listeners and the delivery location are compared only on whether they are null, so two models
   * with different non-null locations can still be equal. The click callback is compared with
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!super.equals(o)) {
      return false;
    }
    if (!(o instanceof YamatoDeliveryLocationViewModel_)) {
      return false;
    }
    YamatoDeliveryLocationViewModel_ that = (YamatoDeliveryLocationViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((deliveryLocation_YamatoDeliveryLocation == null) != (that.deliveryLocation_YamatoDeliveryLocation == null)) {
      return false;
    }
    if ((deliveryLocationClickListener_Function0 != null ? !this.deliveryLocationClickListener_Function0.equals(that.deliveryLocationClickListener_Function0) : that.deliveryLocationClickListener_Function0 != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each field adds one term after multiplying by 31, with int overflow wrapping. Listener and
   * location fields add 1 when set, 0 when null, and the callback adds its own hashCode. For
   * example, with only the location and a callback of hash c set on a base hash h, the result is
   * ((h·31⁴ + 1)·31) + c.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deliveryLocation_YamatoDeliveryLocation != null ? 1 : 0);
    result = 31 * result + (deliveryLocationClickListener_Function0 != null ? deliveryLocationClickListener_Function0.hashCode() : 0);
    return result;
  }

  /**
   * Only the delivery location is printed, followed by the base model's string.
   */
  @Override
  public String toString() {
    return "YamatoDeliveryLocationViewModel_{" +
        "deliveryLocation_YamatoDeliveryLocation=" + deliveryLocation_YamatoDeliveryLocation +
        "}" + super.toString();
  }

  /**
   * Every instance reports view type 0.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Throws because no layout resource exists; views come from buildView.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returning the full span count makes each item take a whole row in a grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
