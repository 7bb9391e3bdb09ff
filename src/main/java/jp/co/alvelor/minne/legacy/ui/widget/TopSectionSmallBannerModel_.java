/*
 * Describes one full-width small banner row for an Epoxy list. Builder-style setters store an
 * image string and a click listener, mark each one in a two-bit set and call onMutation. addTo
 * refuses the model until both values are set. When the list binds, buildView creates the banner
 * in code and bind pushes the two values into it, sending only the changed ones when a previous
 * model of this type is given. The stored bound, unbound and visibility listeners are called
 * around the matching base-class hooks, while equals and hashCode compare image and click listener
 * by value but the four listeners only by whether they are set.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.VisibilityState;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;


public class TopSectionSmallBannerModel_ extends EpoxyModel<TopSectionSmallBanner> implements GeneratedModel<TopSectionSmallBanner>, TopSectionSmallBannerModelBuilder {
  private OnModelBoundListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes were set: bit 0 for image and bit 1 for the click listener.
   * reset clears both bits.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private String image;
  /**
   * Holds either the listener passed in directly or a WrappedEpoxyModelClickListener around a
   * model click listener. Both setters set bit 1.
   */
  @Nullable
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks come after super.addTo and addWithDebugValidation, and the click
    // listener is checked first, so a model missing both values reports setClickListener.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setClickListener");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  public TopSectionSmallBanner buildView(ViewGroup parent) {
    // The view is built in code rather than inflated. Its width fills the parent and its height
    // wraps the content.
    TopSectionSmallBanner v = new TopSectionSmallBanner(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final TopSectionSmallBanner object, int index) {
    // The bound listener runs before the check, so a listener that mutates this model makes the
    // validation below report a change for this index.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,  index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionSmallBanner object,
      final int position) {
    // Checks that nothing changed the model between addTo and binding. Every setter calls
    // onMutation, which the base class uses to act on such changes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionSmallBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ image(String value) {
    // Null is rejected before the bit is set, so a failed call leaves the image unassigned and
    // addTo still throws.
    if (value == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the field changes, so EpoxyModel can reject a change made after the
    // model was added to a controller.
    onMutation();
    this.image = value;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource, so the view must come from buildView, and layout(int) throws as
    // well.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionSmallBannerModel_ layout(@LayoutRes int arg0) {
    return layoutInternal(arg0);
  }

  public TopSectionSmallBannerModel_ layoutInternal(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionSmallBannerModel_ onBind(
      OnModelBoundListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener) {
    // Like every setter here, this calls onMutation first. The listener takes part in equals and
    // hashCode only by being null or not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ onUnbind(
      OnModelUnboundListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ reset() {
    // Clears every field and both required bits, so the model must be given an image and a click
    // listener again before addTo passes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    image = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(TopSectionSmallBanner object) {
    // The base unbind runs first, then the unbound listener if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(TopSectionSmallBanner object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the full bind
    // sets both values.
    if (!(previousModel instanceof TopSectionSmallBannerModel_)) {
      bind(object);
      return;
    }
    TopSectionSmallBannerModel_ that = (TopSectionSmallBannerModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previous model are pushed. For example, the same image
    // string with a new click listener calls only setClickListener, and if both values match
    // neither setter runs.
    if ((clickListener != null) ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      object.setClickListener(clickListener);
    }
    if ((image != null) ? !image.equals(that.image) : that.image != null) {
      object.setImage(image);
    }
  }

  @Override
  public void bind(TopSectionSmallBanner object) {
    super.bind(object);
    // Both values are always set, including a null click listener that came from the
    // model-listener overload.
    object.setClickListener(clickListener);
    object.setImage(image);
  }

  @Override
  public TopSectionSmallBannerModel_ clickListener(
      @Nullable OnModelClickListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> value) {
    // A null model listener still counts as assigned and leaves clickListener null, unlike the
    // View.OnClickListener overload, which rejects null.
    assignedAttributes.set(1);
    onMutation();
    if (value == null) {
      this.clickListener = null;
    } else {
      // The wrapper is stored as a View.OnClickListener, so bind hands it to the view the same way
      // as a plain listener.
      this.clickListener = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    // Null is rejected before bit 1 is set, so the click listener stays unassigned after a failed
    // call.
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public TopSectionSmallBannerModel_ id(long id) {
    // The id overloads only forward to the base class and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionSmallBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(@VisibilityState.Visibility int visibilityState,
      TopSectionSmallBanner object) {
    // The model's own listener runs before the base-class hook. The same order is used for
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionSmallBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Lists the image and click listener first, then appends the base model's string.
    return "TopSectionSmallBannerModel_{"
        + "image_String=" + image
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopSectionSmallBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionSmallBannerModel_ that = (TopSectionSmallBannerModel_) o;
    // Listeners count only by whether they are set. Two models with different onBind lambdas but
    // equal image and click listener are equal, so changing just a listener does not by itself
    // make the models differ.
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 if set and 0 if not, while image and click
    // listener contribute their own hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, so in a grid with 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns the fixed view type 0 for every instance.
    return 0;
  }
}
