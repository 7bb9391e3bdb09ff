/*
 * Describes one full-width curation image row for an Epoxy list. The setters record an image url,
 * an optional width and height, and a click listener; buildView creates a ModelCategoryCuration in
 * code, and bind pushes the recorded values onto that view. A BitSet tracks which setters have
 * run, so addTo can reject a model that is missing its url or its click listener. equals and
 * hashCode cover the same fields, and the diffing bind uses those fields to skip values that have
 * not changed. Each field and listener setter calls onMutation before storing its value, and the
 * pre- and post-bind hooks check that nothing changed after the model was added.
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


public class ModelCategoryCurationModel_ extends EpoxyModel<ModelCategoryCuration> implements GeneratedModel<ModelCategoryCuration>, ModelCategoryCurationModelBuilder {
  private OnModelBoundListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelBoundListener;
  private OnModelUnboundListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelVisibilityChangedListener;
  /**
   * Bit 0 marks curationImageUrl, bit 1 imageWidth, bit 2 imageHeight and bit 3 the click
   * listener. Only bits 0 and 3 are checked in addTo, so width and height may stay at their
   * default of 0.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private String curationImageUrl;

  private int imageWidth = 0;

  private int imageHeight = 0;

  /**
   * Holds either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener built from
   * a model-aware listener, depending on which overload set it.
   */
  private View.OnClickListener curationImageClickListener;

  @Override
  public ModelCategoryCuration buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why the layout methods below
    // throw. It fills the parent's width and sizes its height to its content.
    ModelCategoryCuration v = new ModelCategoryCuration(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelCategoryCuration object,
      final int position) {
    // Fails with this message if the model's current state differs from the state recorded when it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelCategoryCuration object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model while
    // binding is reported with the "during the bind call" message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.<br>
   * <br>
   * <b>Note:</b> Do not create new listeners each time your call this method. The same listener instance should be reused as much as possible.
   */
  @Override
  public ModelCategoryCurationModel_ onBind(
      OnModelBoundListener<ModelCategoryCurationModel_, ModelCategoryCuration> listener) {
    // onMutation runs before the assignment, so a change to a model that was already added is
    // caught before any state moves.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ onUnbind(
      OnModelUnboundListener<ModelCategoryCurationModel_, ModelCategoryCuration> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   * <p>
   * <b>Note:</b> Do not create new listeners each time your call this method. The same listener instance should be reused as much as possible.
   */
  @Override
  public ModelCategoryCurationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCategoryCurationModel_, ModelCategoryCuration> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCategoryCurationModel_, ModelCategoryCuration> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means addTo will again demand a url and a click listener before this model
    // can be added.
    assignedAttributes.clear();
    curationImageUrl = null;
    imageWidth = 0;
    imageHeight = 0;
    curationImageClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelCategoryCuration object) {
    // The base class unbinds the view first; only then does the unbind listener see it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelCategoryCuration object) {
    super.bind(object);
    // This is the full bind: all four values are pushed every time, whatever the view showed
    // before.
    object.setCurationImageUrl(curationImageUrl);
    object.setCurationImageClickListener(curationImageClickListener);
    object.setImageHeight(imageHeight);
    object.setImageWidth(imageWidth);
  }

  @Override
  public void bind(ModelCategoryCuration object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so this falls back to the full
    // bind.
    if (!(previousModel instanceof ModelCategoryCurationModel_)) {
      bind(object);
      return;
    }
    ModelCategoryCurationModel_ that = (ModelCategoryCurationModel_) previousModel;
    super.bind(object);
    // Each value is pushed only when it differs from the previous model's. For example, a previous
    // model with url "a" and width 100, followed by url "a" and width 200, leads to a single
    // setImageWidth(200) call.
    if ((curationImageUrl != null ? !curationImageUrl.equals(that.curationImageUrl) : that.curationImageUrl != null)) {
      object.setCurationImageUrl(curationImageUrl);
    }
    // The listener is compared by presence only, matching equals. Replacing one non-null listener
    // with another is therefore not pushed to the view here.
    if (((curationImageClickListener == null)) != ((that.curationImageClickListener == null))) {
      object.setCurationImageClickListener(curationImageClickListener);
    }
    if (imageHeight != that.imageHeight) {
      object.setImageHeight(imageHeight);
    }
    if (imageWidth != that.imageWidth) {
      object.setImageWidth(imageWidth);
    }
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ModelCategoryCuration object) {
    // The caller's listener hears about the change before the base class handles it.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelCategoryCuration view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public int imageHeight() {
    return imageHeight;
  }

  public int imageWidth() {
    return imageWidth;
  }

  public String curationImageUrl() {
    return curationImageUrl;
  }

  /**
   * Returns the wrapped form when the listener was set through the OnModelClickListener overload.
   */
  public View.OnClickListener curationImageClickListener() {
    return curationImageClickListener;
  }

  @Override
  public ModelCategoryCurationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * You must provide the url which holds the curation image
   */
  @Override
  public ModelCategoryCurationModel_ curationImageUrl(String curationImageUrl) {
    // A null url is rejected before the bit is set or any state changes, so the model is left as
    // it was.
    if (curationImageUrl == null) {
      throw new IllegalArgumentException("curationImageUrl cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.curationImageUrl = curationImageUrl;
    return this;
  }

  /**
   * This is the width of the required image
   */
  @Override
  public ModelCategoryCurationModel_ imageWidth(int imageWidth) {
    // Any int is stored, including 0 or a negative value; no range is checked here.
    assignedAttributes.set(1);
    onMutation();
    this.imageWidth = imageWidth;
    return this;
  }

  /**
   * This is the height of the required image
   */
  @Override
  public ModelCategoryCurationModel_ imageHeight(int imageHeight) {
    assignedAttributes.set(2);
    onMutation();
    this.imageHeight = imageHeight;
    return this;
  }

  /**
   * You must provide a click listener for the curation image
   */
  @Override
  public ModelCategoryCurationModel_ curationImageClickListener(
      OnModelClickListener<ModelCategoryCurationModel_, ModelCategoryCuration> listener) {
    assignedAttributes.set(3);
    onMutation();
    // Passing null clears the listener but still sets bit 3, so addTo accepts the model. The
    // View.OnClickListener overload throws on null instead.
    if (listener == null) {
      this.curationImageClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener so the view can use it as a plain
      // View.OnClickListener.
      this.curationImageClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * You must provide a click listener for the curation image
   */
  @Override
  public ModelCategoryCurationModel_ curationImageClickListener(
      View.OnClickListener curationImageClickListener) {
    if (curationImageClickListener == null) {
      throw new IllegalArgumentException("curationImageClickListener cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.curationImageClickListener = curationImageClickListener;
    return this;
  }

  @Override
  public ModelCategoryCurationModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, so in a 3-column grid it covers all 3 columns.
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller first. The required-attribute checks then throw
    // IllegalStateException if the url (bit 0) or the click listener (bit 3) was never set.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setCurationImageUrl");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setCurationImageClickListener");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCategoryCurationModel_)) return false;
    if (!super.equals(o)) return false;

    ModelCategoryCurationModel_ that = (ModelCategoryCurationModel_) o;

    // Listeners count only by whether they are set. Two models with the same url, width and height
    // but different non-null click listener instances are therefore equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((curationImageUrl != null ? !curationImageUrl.equals(that.curationImageUrl) : that.curationImageUrl != null)) {
      return false;
    }
    if (imageWidth != that.imageWidth) {
      return false;
    }
    if (imageHeight != that.imageHeight) {
      return false;
    }
    if ((curationImageClickListener == null) != (that.curationImageClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners contribute 1 or 0 for presence, in step with equals, so equal models always hash
    // alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (curationImageUrl != null ? curationImageUrl.hashCode() : 0);
    result = 31 * result + imageWidth;
    result = 31 * result + imageHeight;
    result = 31 * result + (curationImageClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field values come first, followed by the base class description.
    return "ModelCategoryCurationModel_{" +
        "curationImageUrl_String=" + curationImageUrl +
        ", imageWidth_Int=" + imageWidth +
        ", imageHeight_Int=" + imageHeight +
        ", curationImageClickListener_OnClickListener=" + curationImageClickListener +
        "}" + super.toString();
  }

  @Override
  public ModelCategoryCurationModel_ layout(int layoutRes) {
    // Routes to layoutWithResource, which always throws, because buildView creates the view in
    // code.
    return layoutWithResource(layoutRes);
  }

  public ModelCategoryCurationModel_ layoutWithResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a constant 0 instead of deriving a view type from a layout id, which this model
    // cannot supply.
    return 0;
  }
}
