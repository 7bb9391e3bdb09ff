/*
 * Describes one list row for Epoxy: it holds a store name and a click listener, builds a
 * ModelConvenienceStoreManual view in code and copies both values onto that view when bound.
 * Callers fill it through chained setters, each of which calls onMutation and marks a bit in a
 * two-bit BitSet, and addTo rejects the model unless both bits are set. During binding and
 * visibility changes, the optional bound, unbound and visibility listeners are called. equals and
 * hashCode compare the name by value but the listeners only by whether they are null, which lets
 * Epoxy detect changes made after the model was added.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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


/**
 * Each instance stands for one row, and the type parameters tie every listener and bind call to
 * ModelConvenienceStoreManual views.
 */
public class ModelConvenienceStoreManualModel_ extends EpoxyModel<ModelConvenienceStoreManual> implements GeneratedModel<ModelConvenienceStoreManual>, ModelConvenienceStoreManualModelBuilder {
  private OnModelBoundListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by convenienceStoreName and bit 1 by either itemClickListener overload. reset
   * clears both bits, and addTo reads them to enforce that both values were given.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private String convenienceStoreName_String;
  private View.OnClickListener itemClickListener_OnClickListener;

  @Override
  public EpoxyModel layout(int arg0) {
    // Always ends in an exception, because layout_3 throws: the view is built in buildView and
    // never inflated from a layout resource.
    return layout_3(arg0);
  }

  @Override
  public ModelConvenienceStoreManual buildView(ViewGroup parent) {
    // The view spans the parent's full width and takes only the height its content needs.
    ModelConvenienceStoreManual view = new ModelConvenienceStoreManual(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(ModelConvenienceStoreManual object, int position) {
    // The listener runs before validation, so a listener that changes this model makes the
    // following state check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelConvenienceStoreManual object,
      final int position) {
    // Catches setters called after the model was added to a controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelConvenienceStoreManualModel_ hide() {
    super.hide();
    return this;
  }

  public ModelConvenienceStoreManualModel_ layout_3(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelConvenienceStoreManualModel_ onBind(
      OnModelBoundListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener) {
    // onMutation runs before the field changes, so the base class can object to a change made
    // after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ onUnbind(
      OnModelUnboundListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelConvenienceStoreManualModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ reset() {
    // Clears the assigned bits as well, so a reset model must be given both the name and the click
    // listener again before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    convenienceStoreName_String = null;
    itemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelConvenienceStoreManual object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelConvenienceStoreManual object) {
    // A full bind pushes both values to the view unconditionally, unlike the partial bind below.
    super.bind(object);
    object.setConvenienceStoreName(convenienceStoreName_String);
    object.setItemClickListener(itemClickListener_OnClickListener);
  }

  @Override
  public void bind(ModelConvenienceStoreManual object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof ModelConvenienceStoreManualModel_)) {
      bind(object);
      return;
    }
    ModelConvenienceStoreManualModel_ that = (ModelConvenienceStoreManualModel_) previousModel;
    super.bind(object);
    // A null-safe comparison: the name is pushed only when it differs, for example "A" to "B" or
    // null to "A".
    if ((convenienceStoreName_String != null ? !convenienceStoreName_String.equals(that.convenienceStoreName_String) : that.convenienceStoreName_String != null)) {
      object.setConvenienceStoreName(convenienceStoreName_String);
    }
    // The listener is compared only by whether it is null, as in equals, so swapping one non-null
    // listener for another does not call the setter here.
    if ((itemClickListener_OnClickListener == null) != (that.itemClickListener_OnClickListener == null)) {
      object.setItemClickListener(itemClickListener_OnClickListener);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelConvenienceStoreManual object) {
    // The user listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelConvenienceStoreManual object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public String convenienceStoreName() {
    return convenienceStoreName_String;
  }

  @Override
  public ModelConvenienceStoreManualModel_ convenienceStoreName(String convenienceStoreName) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged.
    if (convenienceStoreName == null) {
      throw new IllegalArgumentException("convenienceStoreName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.convenienceStoreName_String = convenienceStoreName;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener_OnClickListener;
  }

  @Override
  public ModelConvenienceStoreManualModel_ itemClickListener(View.OnClickListener itemClickListener) {
    if (itemClickListener == null) {
      throw new IllegalArgumentException("itemClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemClickListener_OnClickListener = itemClickListener;
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ itemClickListener(
      OnModelClickListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> itemClickListener) {
    // Marks the attribute as set even when the callback is null, so a null passed here still
    // satisfies the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener_OnClickListener = null;
    } else {
      // The wrapper adapts a model-aware callback into a plain View.OnClickListener that the view
      // can hold.
      this.itemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelConvenienceStoreManualModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Like layout_3, this throws, because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks run after the model has been handed to the controller. For
    // example, setting only the name makes this throw for setItemClickListener.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setConvenienceStoreName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItemClickListener");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelConvenienceStoreManualModel_)) return false;
    // The base class compares its own fields, such as the id, before the fields of this class are
    // checked.
    if (!super.equals(o)) return false;
    ModelConvenienceStoreManualModel_ that = (ModelConvenienceStoreManualModel_) o;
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
    if ((convenienceStoreName_String != null ? !convenienceStoreName_String.equals(that.convenienceStoreName_String) : that.convenienceStoreName_String != null)) {
      return false;
    }
    if ((itemClickListener_OnClickListener == null) != (that.itemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a term. With only the name and click listener set, the
    // result is 31^6·h + 31·name.hashCode() + 1, where h is the base hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (convenienceStoreName_String != null ? convenienceStoreName_String.hashCode() : 0);
    result = 31 * result + (itemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelConvenienceStoreManualModel_{" +
        "convenienceStoreName_String=" + convenienceStoreName_String +
        ", itemClickListener_OnClickListener=" + itemClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill an entire line in a grid layout.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Zero is returned for every instance, so all rows of this model share one view type.
    return 0;
  }
}
