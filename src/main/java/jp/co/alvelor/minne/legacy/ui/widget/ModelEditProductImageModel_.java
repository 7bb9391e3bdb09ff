/*
 * Describes one edit-product-image row for an Epoxy list: it builds a ModelEditProductImage view
 * in code and, on bind, passes it an image URL, a top flag and two click listeners. Each setter
 * records its attribute in a bitset and calls onMutation. addTo then rejects the model unless the
 * image URL and both click listeners were set, while isTop may stay at its default. The bind
 * overload that takes a previous model pushes only values that differ. equals and hashCode compare
 * the URL and the flag by value but the listeners only by whether they are present.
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


public class ModelEditProductImageModel_ extends EpoxyModel<ModelEditProductImage>
    implements GeneratedModel<ModelEditProductImage>, ModelEditProductImageModelBuilder {
  private OnModelBoundListener<ModelEditProductImageModel_, ModelEditProductImage> onModelBoundListener;
  private OnModelUnboundListener<ModelEditProductImageModel_, ModelEditProductImage> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ModelEditProductImageModel_, ModelEditProductImage> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ModelEditProductImageModel_, ModelEditProductImage> onModelVisibilityChangedListener;
  /**
   * Bit 0 is imageUrl, bit 1 isTop, bit 2 itemClickListener and bit 3 deleteItemClickListener;
   * addTo checks bits 0, 2 and 3.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private String imageUrl;

  /**
   * Optional: it stays false unless isTop(boolean) is called, and reset puts it back to false.
   */
  private boolean isTop = false;

  private View.OnClickListener itemClickListener;

  private View.OnClickListener deleteItemClickListener;

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Layout ids cannot be used because buildView creates the view in code, so this path always
    // ends in layout_3's UnsupportedOperationException.
    return layout_3(layoutRes);
  }

  @Override
  public ModelEditProductImage buildView(ViewGroup parent) {
    ModelEditProductImage view = new ModelEditProductImage(parent.getContext());
    // The row fills the parent's width and wraps its content's height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelEditProductImage object,
      final int position) {
    // Checks that the model still matches the state it had when it was added; a setter called
    // after addTo makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ModelEditProductImage object, int position) {
    if(onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // The bound listener runs before this second check, so a listener that changes the model
    // during binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelEditProductImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelEditProductImageModel_ imageUrl(String imageUrl) {
    // Rejecting null here means a set bit 0 always goes with a non-null URL unless reset runs
    // afterwards.
    if (imageUrl == null) {
      throw new java.lang.IllegalArgumentException("imageUrl cannot be null");
    }
    // The bit tells addTo that the value was supplied, and onMutation lets the base class detect
    // changes made after the model was added.
    this.assignedAttributes.set(0);
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ModelEditProductImageModel_ isTop(boolean isTop) {
    this.assignedAttributes.set(1);
    onMutation();
    this.isTop = isTop;
    return this;
  }

  public ModelEditProductImageModel_ layout_3(int layoutRes) {
    // Layout resources are not used if the view is built programmatically.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelEditProductImageModel_ onBind(
      OnModelBoundListener<ModelEditProductImageModel_, ModelEditProductImage> onModelBoundListener)
       {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public ModelEditProductImageModel_ onUnbind(
      OnModelUnboundListener<ModelEditProductImageModel_, ModelEditProductImage> onModelUnboundListener)
       {
    onMutation();
    return this;
  }

  @Override
  public ModelEditProductImageModel_ reset() {
    // Clearing the bitset makes addTo's required-value checks apply again to the reused model.
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    imageUrl = null;
    isTop = false;
    itemClickListener = null;
    deleteItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelEditProductImage object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelEditProductImage object) {
    super.bind(object);
    // A full bind pushes all four values, null listeners included, so no value from an earlier
    // binding of the view remains.
    object.setImageUrl(imageUrl);
    object.setIsTop(isTop);
    object.setItemClickListener(itemClickListener);
    object.setDeleteItemClickListener(deleteItemClickListener);
  }

  @Override
  public ModelEditProductImageModel_ deleteItemClickListener(
      OnModelClickListener<ModelEditProductImageModel_, ModelEditProductImage> deleteItemClickListener)
       {
    // Unlike the View.OnClickListener overload, null is accepted here and still marks bit 3, so an
    // explicitly cleared listener passes addTo.
    this.assignedAttributes.set(3);
    onMutation();
    if (deleteItemClickListener == null) {
      this.deleteItemClickListener = null;
    } else {
      // The wrapper turns a model-aware click listener into a View.OnClickListener, so the view
      // receives the same type from either overload.
      this.deleteItemClickListener = new WrappedEpoxyModelClickListener<>(deleteItemClickListener);
    }
    return this;
  }

  @Override
  public ModelEditProductImageModel_ itemClickListener(
      OnModelClickListener<ModelEditProductImageModel_, ModelEditProductImage> itemClickListener)
       {
    // As with the delete listener, null clears the field but still counts as supplied for addTo.
    this.assignedAttributes.set(2);
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelEditProductImage object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelEditProductImage object) {
    // The model's own listener is told first, then the base class gets the same state.
    if(onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelEditProductImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelEditProductImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelEditProductImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelEditProductImageModel_, ModelEditProductImage> listener)
       {
    onMutation();
    return this;
  }

  @Override
  public ModelEditProductImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean isTop() {
    return isTop;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ModelEditProductImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelEditProductImageModel_, ModelEditProductImage> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelEditProductImageModel_ deleteItemClickListener(
      View.OnClickListener deleteItemClickListener) {
    // This overload requires a non-null listener; to clear it, use the OnModelClickListener
    // overload with null.
    if (deleteItemClickListener == null) {
      throw new java.lang.IllegalArgumentException("deleteItemClickListener cannot be null");
    }
    this.assignedAttributes.set(3);
    onMutation();
    this.deleteItemClickListener = deleteItemClickListener;
    return this;
  }

  @Override
  public ModelEditProductImageModel_ itemClickListener(
      View.OnClickListener itemClickListener) {
    if (itemClickListener == null) {
      throw new java.lang.IllegalArgumentException("itemClickListener cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  @Override
  public void bind(ModelEditProductImage object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every value is
    // bound.
    if (!(previousModel instanceof ModelEditProductImageModel_)) {
      bind(object);
      return;
    }
    ModelEditProductImageModel_ that = (ModelEditProductImageModel_) previousModel;
    super.bind(object);
    // The first test catches exactly one side being null; the second compares the text when this
    // URL is present. For example "a.jpg" against "a.jpg" skips setImageUrl, and "a.jpg" against
    // "b.jpg" calls it.
    if ((imageUrl == null) != (that.imageUrl == null)) {
      object.setImageUrl(imageUrl);
    } else if (imageUrl != null && !imageUrl.equals(that.imageUrl)) {
      object.setImageUrl(imageUrl);
    }
    if (isTop != that.isTop) {
      object.setIsTop(isTop);
    }
    // Listeners are compared only by presence, so swapping one non-null listener for another does
    // not call setItemClickListener here.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      object.setItemClickListener(itemClickListener);
    }
    if ((deleteItemClickListener == null) != (that.deleteItemClickListener == null)) {
      object.setDeleteItemClickListener(deleteItemClickListener);
    }
  }

  public View.OnClickListener deleteItemClickListener() {
    return deleteItemClickListener;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public ModelEditProductImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelEditProductImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelEditProductImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelEditProductImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelEditProductImageModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ModelEditProductImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after the base addTo and the debug validation; isTop's bit 1 is never
    // checked.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setItemClickListener");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setDeleteItemClickListener");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelEditProductImageModel_)) return false;
    if (!super.equals(o)) return false;

    ModelEditProductImageModel_ that = (ModelEditProductImageModel_) o;

    // Listener fields count only by presence, in line with hashCode. Two models that differ only
    // in which non-null listener they hold are equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    // Null-safe string comparison: two null URLs match, and a null URL never matches a non-null
    // one.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (isTop != that.isTop) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((deleteItemClickListener == null) != (that.deleteItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if absent, so listener identity never changes the
    // hash; the URL adds its string hash and the flag adds 1 or 0.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (isTop ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (deleteItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's string is appended after the closing brace.
    return "ModelEditProductImageModel_{" +
        "imageUrl_String=" + imageUrl +
        ", isTop_Boolean=" + isTop +
        ", itemClickListener_OnClickListener=" + itemClickListener +
        ", deleteItemClickListener_OnClickListener=" + deleteItemClickListener +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout resources are not used if the view is built programmatically.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole grid width; with a span count of 3 it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
