/*
 * Describes one image thumbnail row for an Epoxy list. Callers set an image URL, a click listener
 * and two integer positions through chained setters, then the model is added to a controller,
 * which checks the required values. The bind methods then copy those values onto a
 * ModelImageThumbnail built in code rather than from a layout resource. A BitSet records which
 * attributes were set, and optional bound, unbound and visibility listeners are called around the
 * matching EpoxyModel callbacks. equals and hashCode compare every listener only by whether it is
 * set, so models whose non-null listeners differ still count as equal.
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


public class ModelImageThumbnailModel_ extends EpoxyModel<ModelImageThumbnail> implements GeneratedModel<ModelImageThumbnail>, ModelImageThumbnailModelBuilder {
  private OnModelBoundListener<ModelImageThumbnailModel_, ModelImageThumbnail> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelImageThumbnailModel_, ModelImageThumbnail> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelImageThumbnailModel_, ModelImageThumbnail> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelImageThumbnailModel_, ModelImageThumbnail> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks imageUrl, bit 1 position, bit 2 currentPosition and bit 3 imageClickListener as
   * assigned. addTo requires only bits 0 and 3, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private String imageUrl;

  private int position;

  private int currentPosition;

  /**
   * Holds either the caller's View.OnClickListener or a wrapper around a model click listener,
   * depending on which overload set it.
   */
  private View.OnClickListener imageClickListener;

  /**
   * Both positions start at 0, the same values reset restores, so a position that is never set
   * binds as 0.
   */
  public ModelImageThumbnailModel_() {
    super();
    this.position = 0;
    this.currentPosition = 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model without an image URL or click listener is rejected when added, while position and
    // currentPosition may be left at their defaults.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setImageClickListener");
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return, and layout()
    // refuses one for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelImageThumbnail buildView(ViewGroup parent) {
    ModelImageThumbnail thumbnail = new ModelImageThumbnail(parent.getContext());
    // Each thumbnail matches the parent's width and wraps its content height.
    thumbnail.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return thumbnail;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MismatchedUpdateOfCollection"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final ModelImageThumbnail thumbnail, final int position) {
    // Fails if a setter changed this model after it was added, comparing against the state
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final ModelImageThumbnail object, int position) {
    // The bound listener runs after the view is bound, and the check after it catches a listener
    // that mutates the model during that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelImageThumbnailModel_ reset() {
    // Returns the model to its constructed state with every listener and assigned bit cleared, so
    // addTo again requires the URL and click listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl = null;
    this.position = 0;
    this.currentPosition = 0;
    imageClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ onBind(
      OnModelBoundListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener) {
    // onMutation runs before each field write so EpoxyModel can refuse the change once the model
    // is held by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  @SuppressWarnings("unchecked")
  public ModelImageThumbnailModel_ onUnbind(
      OnModelUnboundListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  @SuppressWarnings("unchecked")
  public ModelImageThumbnailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelImageThumbnailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ imageUrl(String imageUrl) {
    // Null is refused, so bit 0 marks a real URL, but equals, toString and bind still handle null
    // because reset clears the field.
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ModelImageThumbnailModel_ position(int position) {
    // Marked as assigned, though addTo never requires this bit.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.position = position;
    return this;
  }

  public int position() {
    return position;
  }

  @Override
  public ModelImageThumbnailModel_ currentPosition(int currentPosition) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.currentPosition = currentPosition;
    return this;
  }

  public int currentPosition() {
    return currentPosition;
  }

  @Override
  public ModelImageThumbnailModel_ imageClickListener(
      OnModelClickListener<ModelImageThumbnailModel_, ModelImageThumbnail> imageClickListener) {
    // Bit 3 is set even when the listener is null, so passing null here satisfies addTo, whereas
    // the View.OnClickListener overload throws on null.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (imageClickListener == null) {
      this.imageClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a View.OnClickListener so it is stored and
      // bound the same way as a plain listener.
      this.imageClickListener = new WrappedEpoxyModelClickListener<>(imageClickListener);;
    }
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ imageClickListener(
      View.OnClickListener imageClickListener) {
    if (imageClickListener == null) {
      throw new IllegalArgumentException("imageClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.imageClickListener = imageClickListener;
    return this;
  }

  public View.OnClickListener imageClickListener() {
    return imageClickListener;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(ModelImageThumbnail thumbnail) {
    // The unbound listener is called only after the superclass has finished its own unbind.
    super.unbind(thumbnail);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, thumbnail);
    }
  }

  public ModelImageThumbnailModel_ layout(int layoutRes) {
    // Always throws, matching getDefaultLayout, because the view is created in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelImageThumbnailModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelImageThumbnailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelImageThumbnailModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelImageThumbnailModel_ that = (ModelImageThumbnailModel_) o;
    // Each listener is compared only by whether it is set. Swapping one non-null listener for
    // another therefore leaves the models equal and triggers no rebind.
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (position != that.position) {
      return false;
    }
    if (currentPosition != that.currentPosition) {
      return false;
    }
    if ((imageClickListener == null) != (that.imageClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with only the bound
    // listener set, the first step gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + position;
    result = 31 * result + currentPosition;
    result = 31 * result + (imageClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelImageThumbnailModel_{" +
        "imageUrl_String=" + imageUrl +
        ", position_Int=" + position +
        ", currentPosition_Int=" + currentPosition +
        ", imageClickListener_OnClickListener=" + imageClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count gives each thumbnail a whole row, so in a 3-span grid it takes
    // all 3 spans.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelImageThumbnail view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs before the superclass handler sees the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelImageThumbnail view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void bind(final ModelImageThumbnail thumbnail) {
    // A full bind pushes every attribute. It is used on first bind and whenever the previous model
    // cannot be compared.
    super.bind(thumbnail);
    thumbnail.setImageUrl(imageUrl);
    thumbnail.setImageClickListener(imageClickListener);
    thumbnail.setCurrentPosition(currentPosition);
    thumbnail.setPosition(position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ModelImageThumbnail thumbnail, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every attribute is set.
    if (!(previousModel instanceof ModelImageThumbnailModel_)) {
      bind(thumbnail);
      return;
    }
    ModelImageThumbnailModel_ that = (ModelImageThumbnailModel_) previousModel;
    super.bind(thumbnail);
    // The URL is set again when exactly one side is null, or when both are non-null and unequal.
    // If the previous URL equals the new one, the view is left alone.
    if ((imageUrl == null) != (that.imageUrl == null)) {
      thumbnail.setImageUrl(imageUrl);
    } else if (imageUrl != null && !imageUrl.equals(that.imageUrl)) {
        thumbnail.setImageUrl(imageUrl);
    }
    // The listener is rebound only when its presence changes, consistent with equals.
    if ((imageClickListener == null) != (that.imageClickListener == null)) {
      thumbnail.setImageClickListener(imageClickListener);
    }
    // A position is pushed only when it differs from the previous model's. For example,
    // currentPosition 2 after 1 is set, while 2 after 2 is skipped.
    if (currentPosition != that.currentPosition) {
      thumbnail.setCurrentPosition(currentPosition);
    }
    if (position != that.position) {
      thumbnail.setPosition(position);
    }
  }
}
