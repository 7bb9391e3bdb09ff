/*
 * Describes one full-width ModelItemImageListRow for an Epoxy list that needs two values, an image
 * URL and a click listener. Setting each value marks a bit in a BitSet, and addTo throws
 * IllegalStateException if either bit is unset. A full bind pushes both values into the view. When
 * rebinding over a previous model of the same class, the URL is set again only if the strings
 * differ, and the listener only if exactly one side is null. equals and hashCode compare the URL
 * by value but the click listener only by presence, so only a URL change or a listener appearing
 * or disappearing makes two models differ.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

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
 * Model for ModelItemImageListRow
 */
public class ModelItemImageListRowModel_ extends EpoxyModel<ModelItemImageListRow> implements GeneratedModel<ModelItemImageListRow>, ModelItemImageListRowModelBuilder {
  /**
   * Bit 0 marks that imageUrl was set and bit 1 marks itemClickListener. The setters set the bits,
   * reset clears them, and addTo reads them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private OnModelBoundListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Non-null once imageUrl(String) succeeds, and null only before that or after reset.
   */
  private String imageUrl_String;
  /**
   * Can be null even when bit 1 is set, if the OnModelClickListener overload was given null.
   */
  private View.OnClickListener itemClickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model has been added. For example, a model with only imageUrl set
    // passes bit 0 and then throws naming setItemClickListener.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItemClickListener");
    }
  }

  @Override
  public ModelItemImageListRow buildView(ViewGroup parent) {
    // Built in code with the parent's context, which is why getDefaultLayout and layout throw.
    ModelItemImageListRow result = new ModelItemImageListRow(parent.getContext());
    // Width fills the parent and height wraps the row. Margin params let the parent apply margins.
    result.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return result;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePostBind(final ModelItemImageListRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener gets the model, view and position after binding finishes, and the check
      // follows so changes it makes are caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelItemImageListRow object, final int position) {
    // Fails if a setter was called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemImageListRowModel_ onBind(
      OnModelBoundListener<ModelItemImageListRowModel_, ModelItemImageListRow> listener) {
    // onMutation runs before the change so mutating an already added model is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemImageListRowModel_ onUnbind(OnModelUnboundListener<ModelItemImageListRowModel_, ModelItemImageListRow> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemImageListRowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemImageListRowModel_, ModelItemImageListRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemImageListRowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemImageListRowModel_, ModelItemImageListRow> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ModelItemImageListRow object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelItemImageListRow object) {
    // The state listener is told first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);

    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelItemImageListRowModel_ reset() {
    // Clears the listeners it holds, the attribute bits and both values, then resets the base
    // state. After this, addTo fails until both values are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = null;
    itemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelItemImageListRow object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelItemImageListRow object) {
    // A full bind after the base bind always pushes both the URL and the listener, whatever the
    // view showed before.
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setItemClickListener(itemClickListener_OnClickListener);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelItemImageListRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelItemImageListRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelItemImageListRowModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The null check comes before any state change, so a rejected call leaves the bit and the old
   * URL as they were.
   */
  public ModelItemImageListRowModel_ imageUrl(String imageUrl) {
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public ModelItemImageListRowModel_ itemClickListener(View.OnClickListener itemClickListener) {
    if (itemClickListener == null) {
      throw new IllegalArgumentException("itemClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemClickListener_OnClickListener = itemClickListener;
    return this;
  }

  /**
   * Unlike the other overload this accepts null: bit 1 is still set, so addTo passes with no
   * listener. A non-null listener is wrapped in WrappedEpoxyModelClickListener to act as a
   * View.OnClickListener.
   */
  public ModelItemImageListRowModel_ itemClickListener(
      OnModelClickListener<ModelItemImageListRowModel_, ModelItemImageListRow> itemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener_OnClickListener = null;
    } else {
      this.itemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  /**
   * Plain getters that return the stored values without any checks.
   */
  public String imageUrl() {
    return imageUrl_String;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener_OnClickListener;
  }

  @Override
  public void bind(ModelItemImageListRow object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to diff, so all values are
    // pushed.
    if (!(previousModel instanceof ModelItemImageListRowModel_)) {
      bind(object);
      return;
    }
    ModelItemImageListRowModel_ that = (ModelItemImageListRowModel_) previousModel;
    super.bind(object);
    // A null-safe string comparison. If the previous URL was "a.png" and this one is "a.png", no
    // call is made. If this one is "b.png", setImageUrl gets "b.png".
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      object.setImageUrl(imageUrl_String);
    }
    // Only a change in presence is pushed, so replacing one non-null listener with another leaves
    // the view's current listener in place.
    if ((itemClickListener_OnClickListener == null) != (that.itemClickListener_OnClickListener == null)) {
      object.setItemClickListener(itemClickListener_OnClickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelItemImageListRowModel_)) return false;
    // A model of another class is never equal, and base fields such as the id must match first.
    if (!super.equals(o)) return false;
    ModelItemImageListRowModel_ that = (ModelItemImageListRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The URL is compared by content, while the listeners are compared by null-ness alone.
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      return false;
    }
    if ((itemClickListener_OnClickListener == null) != (that.itemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With base hash h, only the bound and state listeners set, URL hash u and a click listener,
    // the result is built by six rounds of 31*result plus 1, 0, 1, 0, u and 1 in that order,
    // wrapping on overflow.
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (itemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the URL and the listener's own toString, followed by the base description.
    return "ModelItemImageListRowModel_{"
        + "imageUrl_String=" + imageUrl_String
        + ", itemClickListener_OnClickListener=" + itemClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Filling every span makes each image row take a whole grid row.
    return totalSpanCount;
  }
}
