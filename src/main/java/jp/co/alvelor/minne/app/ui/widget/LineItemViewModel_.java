/*
 * Epoxy model that shows one LineItem in a LineItemView built in code, together with three
 * listeners. Its builder-style setters store each value, call onMutation and mark the attribute in
 * a bit set, and addTo throws unless all four attributes were marked. A full bind pushes every
 * value to the view; a bind against a previous model of the same class pushes the line item only
 * when it differs by equals, and a listener only when its null-ness changed. Equality and hash
 * code follow the same rule, comparing the line item by value but listeners only by whether they
 * are null. Optional bound, unbound and visibility callbacks are run around the view's lifecycle.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.model.entity.LineItem;

public class LineItemViewModel_ extends EpoxyModel<LineItemView>
    implements GeneratedModel<LineItemView>, LineItemViewModelBuilder {
  private OnModelBoundListener<LineItemViewModel_, LineItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LineItemViewModel_, LineItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LineItemViewModel_, LineItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LineItemViewModel_, LineItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is lineItem, bit 1 productImageClickListener, bit 2 deleteItemButtonClickListener and
   * bit 3 spinnerSelectedListener; the setters set them, only reset clears them, and addTo reads
   * them.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private LineItem lineItem;

  private View.OnClickListener productImageClickListener;

  private LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener;

  private LineItemView.StockNumSpinnerSelectedListener spinnerSelectedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // These checks run after super.addTo, so the controller has already been given the model when
    // one throws; they stop at the first missing bit, in the order 2, 1, 0, 3, so a model with
    // only lineItem set reports setDeleteItemButtonClickListener.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setDeleteItemButtonClickListener");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setProductImageClickListener");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setLineItem");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setSpinnerSelectedListener");
    }
  }

  @Override
  protected LineItemView buildView(ViewGroup parent) {
    // The view is created in code, not inflated, which is why layout(int) and getDefaultLayout
    // throw.
    LineItemView v = new LineItemView(parent.getContext());
    // Fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LineItemView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(LineItemView object) {
    super.bind(object);
    // A full bind passes all four values every time, in this order: delete listener, image
    // listener, line item, spinner listener.
    object.setDeleteItemButtonClickListener(deleteItemButtonClickListener);
    object.setProductImageClickListener(productImageClickListener);
    object.setLineItem(lineItem);
    object.setSpinnerSelectedListener(spinnerSelectedListener);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(LineItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so it falls back to the
    // full bind.
    if (!(previousModel instanceof LineItemViewModel_)) {
      bind(object);
      return;
    }
    LineItemViewModel_ that = (LineItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by null-ness, so replacing one non-null listener with another
    // non-null one is not passed to the view on this path.
    if ((deleteItemButtonClickListener == null) != (that.deleteItemButtonClickListener == null)) {
      object.setDeleteItemButtonClickListener(deleteItemButtonClickListener);
    }
    if ((productImageClickListener == null) != (that.productImageClickListener == null)) {
      object.setProductImageClickListener(productImageClickListener);
    }
    // Null-safe value comparison: the line item is passed again only when LineItem.equals reports
    // a difference, or when exactly one side is null.
    if (lineItem != null ? !lineItem.equals(that.lineItem) : that.lineItem != null) {
      object.setLineItem(lineItem);
    }
    if ((spinnerSelectedListener == null) != (that.spinnerSelectedListener == null)) {
      object.setSpinnerSelectedListener(spinnerSelectedListener);
    }
  }

  @Override
  public void handlePostBind(final LineItemView object, int position) {
    // The bound callback runs before the check below, so a callback that changes this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LineItemViewModel_ onBind(
      OnModelBoundListener<LineItemViewModel_, LineItemView> listener) {
    // onMutation is called before the field changes so Epoxy can reject changes to a model that
    // was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LineItemView object) {
    super.unbind(object);
    // The unbound callback runs after the superclass has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LineItemViewModel_ onUnbind(
      OnModelUnboundListener<LineItemViewModel_, LineItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LineItemView object) {
    // The registered listener is told of the new visibility state before the superclass handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LineItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineItemViewModel_, LineItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LineItemView object) {
    // The listener receives the visible percentages and pixel sizes exactly as Epoxy passed them,
    // before the superclass sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LineItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LineItemViewModel_, LineItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LineItemViewModel_ lineItem(LineItem lineItem) {
    // Null is rejected before the bit is set, so a failed call leaves lineItem counted as unset
    // for addTo.
    if (lineItem == null) {
      throw new IllegalArgumentException("lineItem cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.lineItem = lineItem;
    return this;
  }

  public LineItem lineItem() {
    return lineItem;
  }

  @Override
  public LineItemViewModel_ productImageClickListener(
      OnModelClickListener<LineItemViewModel_, LineItemView> listener) {
    // Unlike the other setters, this overload marks bit 1 before any null check and accepts null,
    // so passing null clears the listener yet still satisfies addTo.
    assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      this.productImageClickListener = null;
    } else {
      // The wrapper lets the supplied listener receive this model and its view on a click instead
      // of only the clicked View.
      this.productImageClickListener = new WrappedEpoxyModelClickListener<LineItemViewModel_, LineItemView>(listener);
    }
    return this;
  }

  @Override
  public LineItemViewModel_ productImageClickListener(
      View.OnClickListener productImageClickListener) {
    // This overload rejects null, so the bit is set only for a real listener.
    if (productImageClickListener == null) {
      throw new IllegalArgumentException("productImageClickListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.productImageClickListener = productImageClickListener;
    return this;
  }

  public View.OnClickListener productImageClickListener() {
    return productImageClickListener;
  }

  @Override
  public LineItemViewModel_ deleteItemButtonClickListener(
      LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener) {
    // Same pattern as the other setters: reject null, mark bit 2, run onMutation, then store.
    if (deleteItemButtonClickListener == null) {
      throw new IllegalArgumentException("deleteItemButtonClickListener cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.deleteItemButtonClickListener = deleteItemButtonClickListener;
    return this;
  }

  public LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener() {
    return deleteItemButtonClickListener;
  }

  @Override
  public LineItemViewModel_ spinnerSelectedListener(
      LineItemView.StockNumSpinnerSelectedListener spinnerSelectedListener) {
    // Reject null, mark bit 3, run onMutation, then store.
    if (spinnerSelectedListener == null) {
      throw new IllegalArgumentException("spinnerSelectedListener cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.spinnerSelectedListener = spinnerSelectedListener;
    return this;
  }

  public LineItemView.StockNumSpinnerSelectedListener spinnerSelectedListener() {
    return spinnerSelectedListener;
  }

  @Override
  public LineItemViewModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this so calls can be chained with
    // the setters.
    super.id(id);
    return this;
  }

  @Override
  public LineItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LineItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LineItemViewModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public LineItemViewModel_ layout(int arg0) {
    // Views come from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LineItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Forwards to the superclass and returns this for chaining.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public LineItemViewModel_ show() {
    // show, show(boolean) and hide forward to the superclass and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public LineItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LineItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LineItemViewModel_ reset() {
    // Clears every callback, field and required-attribute bit before the superclass reset, so a
    // reset model fails addTo until all four attributes are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    lineItem = null;
    productImageClickListener = null;
    deleteItemButtonClickListener = null;
    spinnerSelectedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any other class is unequal, even when it shows the same data.
    if (!(o instanceof LineItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    LineItemViewModel_ that = (LineItemViewModel_) o;
    // Callbacks and listeners count only by presence: two models holding different non-null
    // listeners are equal here.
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
    // The line item is the only attribute compared by value.
    if (lineItem != null ? !lineItem.equals(that.lineItem) : that.lineItem != null) {
      return false;
    }
    if ((productImageClickListener == null) != (that.productImageClickListener == null)) {
      return false;
    }
    if ((deleteItemButtonClickListener == null) != (that.deleteItemButtonClickListener == null)) {
      return false;
    }
    if ((spinnerSelectedListener == null) != (that.spinnerSelectedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and listener adds 1 if present and 0 if absent, then the
    // running result is multiplied by 31. Models that differ only in which non-null listener they
    // hold therefore get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (lineItem != null ? lineItem.hashCode() : 0);
    result = 31 * result + (productImageClickListener != null ? 1 : 0);
    result = 31 * result + (deleteItemButtonClickListener != null ? 1 : 0);
    result = 31 * result + (spinnerSelectedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four attributes, followed by the superclass string.
    return "LineItemViewModel_{" +
        "lineItem_LineItem=" + lineItem +
        ", productImageClickListener_OnClickListener=" + productImageClickListener +
        ", deleteItemButtonClickListener_DeleteItemButtonClickListener=" + deleteItemButtonClickListener +
        ", spinnerSelectedListener_StockNumSpinnerSelectedListener=" + spinnerSelectedListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the full row; with a totalSpanCount of 2 it returns 2.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has no layout resource and
    // getDefaultLayout throws.
    return 0;
  }
}
