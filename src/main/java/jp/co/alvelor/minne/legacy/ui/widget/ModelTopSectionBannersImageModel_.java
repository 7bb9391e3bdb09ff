/*
 * Describes one banner-image row for an Epoxy controller and pushes the row's image URL, width,
 * height and click listener onto a ModelTopSectionBannersImage view that is built in code rather
 * than from a layout resource. Each setter marks its attribute in a bit set and calls onMutation
 * before it stores the value. addTo then rejects a model that lacks a URL or a click listener.
 * bind copies every value onto the view, while the overload that takes the previous model copies
 * only the values that differ. equals and hashCode use the values and whether each listener is
 * present, so the controller can tell when a row has changed.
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


public class ModelTopSectionBannersImageModel_ extends EpoxyModel<ModelTopSectionBannersImage>
        implements GeneratedModel<ModelTopSectionBannersImage>, ModelTopSectionBannersImageModelBuilder {
  private OnModelBoundListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 is imageUrl, 1 is imageWidth, 2 is imageHeight and 3 is the click
   * listener; reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private String imageUrl_String = null;
  /**
   * Width and height stay 0 when never set, because addTo checks only bits 0 and 3.
   */
  private int imageWidth_Int = 0;
  private int imageHeight_Int = 0;
  private View.OnClickListener onImageClickListener_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // For example, a model given only imageWidth(300) throws here on its first add, because bit 0
    // was never set.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setOnImageClickListener");
    }
  }

  @Override
  public ModelTopSectionBannersImageModel_ imageUrl(String imageUrl) {
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy can report an edit made after the model
    // was added to a controller.
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public ModelTopSectionBannersImageModel_ imageWidth(int imageWidth) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.imageWidth_Int = imageWidth;
    return this;
  }

  public int imageWidth() {
    return imageWidth_Int;
  }

  @Override
  public ModelTopSectionBannersImageModel_ imageHeight(int imageHeight) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.imageHeight_Int = imageHeight;
    return this;
  }

  public int imageHeight() {
    return imageHeight_Int;
  }

  @Override
  public ModelTopSectionBannersImageModel_ onImageClickListener(View.OnClickListener onImageClickListener) {
    if (onImageClickListener == null) {
      throw new IllegalArgumentException("onImageClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onImageClickListener_OnClickListener = onImageClickListener;
    return this;
  }

  public View.OnClickListener onImageClickListener() {
    return onImageClickListener_OnClickListener;
  }

  @Override
  public ModelTopSectionBannersImageModel_ onImageClickListener(
      OnModelClickListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> listener
  ) {
    // The bit is set even when the listener is null, so a null here clears the click listener and
    // addTo still accepts the model.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.onImageClickListener_OnClickListener = null;
    } else {
      // The wrapper passes the model and its view to the Epoxy click listener.
      this.onImageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionBannersImage buildView(ViewGroup parent) {
    ModelTopSectionBannersImage v = new ModelTopSectionBannersImage(parent.getContext());
    // The view fills the parent's width and takes the height of its content; since no layout
    // resource is used, layout() and getDefaultLayout() throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionBannersImage object, final int position) {
    // Compares the model's current state with its state when added, and fails if a setter ran in
    // between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePostBind(final ModelTopSectionBannersImage object, int position) {
    // The bound listener runs before the check below, so a listener that edits the model trips the
    // "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(final ModelTopSectionBannersImage object) {
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setImageHeight(imageHeight_Int);
    object.setImageWidth(imageWidth_Int);
    object.setOnImageClickListener(onImageClickListener_OnClickListener);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(final ModelTopSectionBannersImage object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare, so all values are bound.
    if (!(previousModel instanceof ModelTopSectionBannersImageModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionBannersImageModel_ that = (ModelTopSectionBannersImageModel_) previousModel;
    super.bind(object);
    // This comparison handles null; a URL that equals the previous one skips setImageUrl, so the
    // view does not reload the same image.
    if ((imageUrl_String == null ? that.imageUrl_String != null : !imageUrl_String.equals(that.imageUrl_String))) {
      object.setImageUrl(imageUrl_String);
    }
    if (imageHeight_Int != that.imageHeight_Int) {
      object.setImageHeight(imageHeight_Int);
    }
    if (imageWidth_Int != that.imageWidth_Int) {
      object.setImageWidth(imageWidth_Int);
    }
    // Listeners are compared only by presence, as in equals, so replacing one non-null listener
    // with another leaves the view's current listener in place.
    if ((onImageClickListener_OnClickListener == null) != (that.onImageClickListener_OnClickListener == null)) {
      object.setOnImageClickListener(onImageClickListener_OnClickListener);
    }
  }

  @Override
  public void unbind(ModelTopSectionBannersImage object) {
    super.unbind(object);
  }

  @Override
  public ModelTopSectionBannersImageModel_ onBind(
      OnModelBoundListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelTopSectionBannersImage object) {
    // The model's own listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionBannersImage object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelTopSectionBannersImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ layout(int layoutRes) {
    // Always throws through layoutUnsupported, because the view is built in code.
    return layoutUnsupported(layoutRes);
  }

  @Override
  public ModelTopSectionBannersImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionBannersImageModel_ hide() {
    super.hide();
    return this;
  }

  public ModelTopSectionBannersImageModel_ layoutUnsupported(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionBannersImageModel_ reset() {
    // Returns the listeners, bits and values to their starting state before the base reset, so the
    // model can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.imageUrl_String = null;
    this.imageWidth_Int = 0;
    this.imageHeight_Int = 0;
    this.onImageClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionBannersImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionBannersImageModel_ that = (ModelTopSectionBannersImageModel_) o;
    // Listeners count only as set or unset, so two models that carry different non-null listeners
    // can still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((imageUrl_String == null ? that.imageUrl_String != null : !imageUrl_String.equals(that.imageUrl_String))) {
      return false;
    }
    if (imageWidth_Int != that.imageWidth_Int) {
      return false;
    }
    if (imageHeight_Int != that.imageHeight_Int) {
      return false;
    }
    if ((onImageClickListener_OnClickListener == null) != (that.onImageClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which mirrors equals; models that differ only in which non-null
    // listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + imageWidth_Int;
    result = 31 * result + imageHeight_Int;
    result = 31 * result + (onImageClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelTopSectionBannersImageModel_{"
        + "imageUrl_String=" + imageUrl_String
        + ", imageWidth_Int=" + imageWidth_Int
        + ", imageHeight_Int=" + imageHeight_Int
        + ", onImageClickListener_OnClickListener=" + onImageClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of the grid; with totalSpanCount 3, it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
