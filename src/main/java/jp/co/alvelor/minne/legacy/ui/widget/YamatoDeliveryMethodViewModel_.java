/*
 * Describes one delivery-method row for an Epoxy list: callers set a delivery method and a click
 * listener through chained setters, Epoxy builds a YamatoDeliveryMethodView in code, and bind
 * copies both values onto it. A BitSet records which of the two required values were set, and
 * addTo refuses a model missing either. Every setter calls onMutation before writing, and the pre-
 * and post-bind hooks check that the model has not changed since it was added. Equality and
 * hashing let Epoxy diff models, so binding against a previous model pushes only the values that
 * differ.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YamatoDeliveryMethodViewModel_ extends EpoxyModel<YamatoDeliveryMethodView>
    implements GeneratedModel<YamatoDeliveryMethodView>, YamatoDeliveryMethodViewModelBuilder {
  private OnModelBoundListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelBoundListener;
  private OnModelUnboundListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelVisibilityChangedListener;

  /**
   * Required; stays null until the setter runs, and becomes null again after reset.
   */
  private YamatoDeliveryMethod deliveryMethod;

  /**
   * Required; bind pushes it to the view before the delivery method.
   */
  private Function0<Unit> deliveryMethodClickListener;

  /**
   * Bit 0 marks deliveryMethod as set and bit 1 the click listener; addTo checks both and reset
   * clears both.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  @Override
  public EpoxyModel layout(@LayoutRes int res) {
    // layoutResource always throws, so this override always throws UnsupportedOperationException
    // instead of returning.
    return layoutResource(res);
  }

  @NonNull
  @Override
  public YamatoDeliveryMethodView buildView(@NonNull ViewGroup parent) {
    YamatoDeliveryMethodView v = new YamatoDeliveryMethodView(parent.getContext());
    // Full width, with height wrapping the content, because no layout resource supplies layout
    // params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ deliveryMethod(
      @NonNull YamatoDeliveryMethod deliveryMethod) {
    // @NonNull is not enforced at run time, so an explicit null is rejected here before any state
    // changes.
    if (deliveryMethod == null) {
      throw new IllegalArgumentException("deliveryMethod cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the field is written, so Epoxy's check against changing an added
    // model fails before this model changes.
    onMutation();
    this.deliveryMethod = deliveryMethod;
    return this;
  }

  @NonNull
  public YamatoDeliveryMethod deliveryMethod() {
    return deliveryMethod;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ deliveryMethodClickListener(
      @NonNull Function0<Unit> deliveryMethodClickListener) {
    if (deliveryMethodClickListener == null) {
      throw new IllegalArgumentException("deliveryMethodClickListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.deliveryMethodClickListener = deliveryMethodClickListener;
    return this;
  }

  @Nullable
  public Function0<Unit> deliveryMethodClickListener() {
    return deliveryMethodClickListener;
  }

  @Override
  public void handlePostBind(@NonNull YamatoDeliveryMethodView object, int position) {
    // The bound listener runs first; the check afterwards catches a listener that changed the
    // model during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final YamatoDeliveryMethodView object,
      final int position) {
    // Catches changes made between addTo and this bind; the position is passed along to the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public YamatoDeliveryMethodViewModel_ hide() {
    super.hide();
    return this;
  }

  public YamatoDeliveryMethodViewModel_ layoutResource(@LayoutRes int layoutRes) {
    // Views are created in buildView, so there is no layout to use; every caller, layout included,
    // gets this exception.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public YamatoDeliveryMethodViewModel_ onBind(
      OnModelBoundListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ onUnbind(
      OnModelUnboundListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelUnboundListener_) {
    onMutation();
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ reset() {
    // Clearing assignedAttributes means a reset model must have both deliveryMethod and the click
    // listener set again before addTo will accept it.
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    deliveryMethod = null;
    deliveryMethodClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(@NonNull YamatoDeliveryMethodView object) {
    super.unbind(object);
  }

  @Override
  public void bind(@NonNull YamatoDeliveryMethodView object) {
    super.bind(object);
    // The listener is set before the delivery method, so the view already has its listener when
    // the method is applied.
    object.setDeliveryMethodClickListener(this.deliveryMethodClickListener);
    object.setDeliveryMethod(deliveryMethod);
  }

  @Override
  public void bind(@NonNull YamatoDeliveryMethodView object, @NonNull EpoxyModel<?> previousModel) {
    // A null or different-type previous model offers no values to compare, so the full bind pushes
    // every value.
    if (!(previousModel instanceof YamatoDeliveryMethodViewModel_)) {
      bind(object);
      return;
    }
    YamatoDeliveryMethodViewModel_ that = (YamatoDeliveryMethodViewModel_) previousModel;
    // super.bind still runs on this path, as it does in the full bind.
    super.bind(object);

    // Only push values that changed since the previously bound model
    if (deliveryMethodClickListener != null ? !deliveryMethodClickListener.equals(that.deliveryMethodClickListener) : that.deliveryMethodClickListener != null) {
      object.setDeliveryMethodClickListener(this.deliveryMethodClickListener);
    }
    // This follows equals: deliveryMethod is compared by its own equals.
    if (deliveryMethod != null ? !deliveryMethod.equals(that.deliveryMethod) : that.deliveryMethod != null) {
      object.setDeliveryMethod(deliveryMethod);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull YamatoDeliveryMethodView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull YamatoDeliveryMethodView object) {
    // The model's own listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YamatoDeliveryMethodViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> onModelVisibilityChangedListener_) {
    onMutation();
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YamatoDeliveryMethodViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    // The model is added to the controller before the attribute checks, so a missing value throws
    // after addition. The click listener is checked first: with neither value set, the message
    // names setDeliveryMethodClickListener.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setDeliveryMethodClickListener");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setDeliveryMethod");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with 3 spans the result is 3, whatever the position.
    return totalSpanCount;
  }

  @java.lang.SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YamatoDeliveryMethodViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YamatoDeliveryMethodViewModel_ that = (YamatoDeliveryMethodViewModel_) o;
    // Listeners are compared only by whether each is null, so two models with different non-null
    // bound listeners still count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (deliveryMethod != null ? !deliveryMethod.equals(that.deliveryMethod) : that.deliveryMethod != null) {
      return false;
    }
    // The click listener and deliveryMethod are compared by their own equals.
    if (deliveryMethodClickListener != null ? !deliveryMethodClickListener.equals(that.deliveryMethodClickListener) : that.deliveryMethodClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and deliveryMethod adds only 1 or 0, by presence, so equal models hash alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (deliveryMethod != null ? 1 : 0);
    // The click listener instead adds its own hashCode, which stays consistent with equals because
    // equals compares it with equals.
    result = 31 * result + (deliveryMethodClickListener != null ? deliveryMethodClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only deliveryMethod is printed, followed by the base model's own text.
    return "YamatoDeliveryMethodViewModel_{"
        + "deliveryMethod_YamatoDeliveryMethod=" + deliveryMethod
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource to return, since the view comes from buildView, so asking for
    // one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
