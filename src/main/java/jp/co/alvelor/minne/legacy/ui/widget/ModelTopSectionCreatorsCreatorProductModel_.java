/*
 * Describes one creator-product item in an Epoxy list. It holds an image URL and a click listener,
 * builds its view in code at full width and wrap-content height, and pushes both values into that
 * view on bind. Setters record which attributes were assigned in a two-bit set and call onMutation
 * before changing any state. addTo then requires the click listener to have been assigned, so a
 * controller must call a productLinkClickListener overload before adding the model. When the model
 * rebinds over a previous model of the same class, it reapplies only the values that differ.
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

public class ModelTopSectionCreatorsCreatorProductModel_ extends EpoxyModel<ModelTopSectionCreatorsCreatorProduct> implements GeneratedModel<ModelTopSectionCreatorsCreatorProduct>, ModelTopSectionCreatorsCreatorProductModelBuilder {
  private OnModelBoundListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by productImageUrl and bit 1 by either productLinkClickListener overload; reset
   * clears both, and only bit 1 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Null unless set; bind passes it to the view as is, so an unset URL reaches the view as null.
   */
  private String productImageUrl_String = null;
  /**
   * Holds either the caller's plain listener or a wrapper around a model-aware listener; equals,
   * hashCode and the diffing bind compare it only by whether it is null.
   */
  private View.OnClickListener productLinkClickListener_OnClickListener = null;

  @Override
  public ModelTopSectionCreatorsCreatorProduct buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout(int) and
    // getDefaultLayout reject resources.
    ModelTopSectionCreatorsCreatorProduct v = new ModelTopSectionCreatorsCreatorProduct(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener to be called whenever this model is bound in a holder, including when it
   * is updated. This is useful for updating things like the click handler since they are reloaded
   * on updates.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ onBind(OnModelBoundListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener) {
    // onMutation runs before the assignment so Epoxy can detect a change made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is not stored.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ onUnbind(OnModelUnboundListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener) {
    onMutation();
    return this;
  }

  /**
   * The listener is not stored.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener) {
    onMutation();
    return this;
  }

  /**
   * Register a listener to be called when the visibility state of the model on screen has changed.
   * It is called during bind, unbind, attach, and detach of the view holder.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ModelTopSectionCreatorsCreatorProduct object, final int position) {
    // Runs before bind and fails if the model's state differs from what was recorded when it was
    // added, catching edits made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelTopSectionCreatorsCreatorProduct object, int position) {
    // The bound listener runs after the view is bound, and the check that follows makes any change
    // the listener makes to this model during that call fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionCreatorsCreatorProduct object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, then the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionCreatorsCreatorProduct object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added before the required-attribute check, so a model missing its click
    // listener is already in the controller when the exception is thrown.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 1 is set even when the model-aware overload was given null, so this check passes in that
    // case; the image URL (bit 0) is optional.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setProductLinkClickListener");
    }
  }

  @Override
  public void bind(ModelTopSectionCreatorsCreatorProduct object) {
    super.bind(object);
    // A full bind always sets both values, nulls included.
    object.setProductImageUrl(productImageUrl_String);
    object.setProductLinkClickListener(productLinkClickListener_OnClickListener);
  }

  @Override
  public void bind(ModelTopSectionCreatorsCreatorProduct object, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof and falls back to a full
    // bind.
    if (!(previousModel instanceof ModelTopSectionCreatorsCreatorProductModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionCreatorsCreatorProductModel_ that = (ModelTopSectionCreatorsCreatorProductModel_) previousModel;
    super.bind(object);
    // Example: old URL null and new "a" differ in nullness, so the URL is set; old "a" and new "b"
    // reach the second branch and set it; both "a" or both null leave the view as is.
    if ((productImageUrl_String == null) != (that.productImageUrl_String == null)) {
      object.setProductImageUrl(productImageUrl_String);
    } else if (productImageUrl_String != null && !productImageUrl_String.equals(that.productImageUrl_String)) {
        object.setProductImageUrl(productImageUrl_String);
    }
    // As in equals, only a switch between null and non-null causes the listener to be set again.
    if ((productLinkClickListener_OnClickListener == null) != (that.productLinkClickListener_OnClickListener == null)) {
      object.setProductLinkClickListener(productLinkClickListener_OnClickListener);
    }
  }

  @Override
  public int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ productImageUrl(
      String productImageUrl) {
    // Marks the URL as assigned even when it is null; the value is stored as given.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.productImageUrl_String = productImageUrl;
    return this;
  }

  public String productImageUrl() {
    return productImageUrl_String;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ productLinkClickListener(
      OnModelClickListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> productLinkClickListener) {
    // The bit is set before the null check, so passing null still satisfies addTo while leaving
    // the view with no listener.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (productLinkClickListener == null) {
      this.productLinkClickListener_OnClickListener = null;
    } else {
            // The wrapper lets the click reach the listener together with this model and its view.
            this.productLinkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(productLinkClickListener);
    }
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ productLinkClickListener(
      View.OnClickListener productLinkClickListener) {
    // Unlike the model-aware overload, this one rejects null before touching any state, so a
    // failed call leaves bit 1 unset.
    if (productLinkClickListener == null) {
      throw new IllegalArgumentException("productLinkClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.productLinkClickListener_OnClickListener = productLinkClickListener;
    return this;
  }

  public View.OnClickListener productLinkClickListener() {
    return productLinkClickListener_OnClickListener;
  }

  /**
   * Sets how many spans this model will take. This should only be used when using a
   * GridLayoutManager. If this model's span size varies by some parameters, like screen size, then
   * you can return different values from the callback based on the params passed in. If this is not
   * set, the default span size is used.
   * <p>
   * Note that the total span count will vary depending on the spanCount of your GridLayoutManager,
   * so ensure you don't hardcode values in the callback.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model so calls can
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ id(CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Show this view if a previous call to {@link #hide} was made.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ show() {
    super.show();
    return this;
  }

  /**
   * Show or hide this view.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Hide this view. The default visibility is true, so models are visible by default unless this is
   * called.
   */
  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelTopSectionCreatorsCreatorProductModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionCreatorsCreatorProductModel_ that = (ModelTopSectionCreatorsCreatorProductModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners compare
    // equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (productImageUrl_String != null ? !productImageUrl_String.equals(that.productImageUrl_String) : that.productImageUrl_String != null) {
      return false;
    }
    if ((productLinkClickListener_OnClickListener == null) != (that.productLinkClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing each listener's presence as 1 or 0 and the URL by value; with
    // every listener null and no URL, each step just multiplies the previous result by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productImageUrl_String != null ? productImageUrl_String.hashCode() : 0);
    result = 31 * result + (productLinkClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelTopSectionCreatorsCreatorProductModel_{" +
        "productImageUrl_String=" + productImageUrl_String +
        ", productLinkClickListener_OnClickListener=" + productLinkClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelTopSectionCreatorsCreatorProductModel_ reset() {
    // Clears the stored values and both bits, so after reset addTo again demands a click listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    productImageUrl_String = null;
    productLinkClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelTopSectionCreatorsCreatorProduct object) {
    super.unbind(object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full count, so in a grid this item fills a whole row; for example, a
    // totalSpanCount of 2 gives 2.
    return totalSpanCount;
  }
}
