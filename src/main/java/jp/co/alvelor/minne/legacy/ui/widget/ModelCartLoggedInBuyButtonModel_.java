/*
 * Epoxy model that builds a full-width ModelCartLoggedInBuyButton in code and pushes three
 * attributes onto it: a buy click listener, an amazonPay click listener and the
 * isAvailableAmazonPay flag. Callers set these through chained setters; each setter calls
 * onMutation and records a bit in assignedAttributes, and addTo rejects the model unless both
 * listeners were set. When bound, the model copies its fields to the view, either all at once or,
 * given a previous model of the same class, only the fields that differ. Listeners are compared
 * only by whether they are null, in equals, hashCode and the diffing bind alike.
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


public class ModelCartLoggedInBuyButtonModel_ extends EpoxyModel<ModelCartLoggedInBuyButton>
        implements GeneratedModel<ModelCartLoggedInBuyButton>, ModelCartLoggedInBuyButtonModelBuilder {
  private OnModelBoundListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks isAvailableAmazonPay, bit 1 buyButtonClickListener and bit 2
   * amazonPayButtonClickListener, and reset clears all three.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  /**
   * Defaults to false, so leaving it unset is allowed: addTo never checks bit 0.
   */
  private boolean isAvailableAmazonPay = false;

  private View.OnClickListener buyButtonClickListener;

  private View.OnClickListener amazonPayButtonClickListener;

  public ModelCartLoggedInBuyButtonModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Both listener bits must be set by the time the model is added. A listener set to null
    // through the OnModelClickListener overload still sets its bit, so it passes this check.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setBuyButtonClickListener");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setAmazonPayButtonClickListener");
    }
  }

  @Override
  public ModelCartLoggedInBuyButton buildView(ViewGroup parent) {
    ModelCartLoggedInBuyButton v = new ModelCartLoggedInBuyButton(parent.getContext());
    // The MATCH_PARENT width agrees with getSpanSize, which always claims the full row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelCartLoggedInBuyButton object,
      final int position) {
    // Throws if any setter ran after addTo; the onMutation call in each setter feeds this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ModelCartLoggedInBuyButton object, int position) {
    // Only the bound listener is called here; the visibility-state listener fires from
    // onVisibilityStateChanged instead.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);

    }
    // Runs after the user listener, so a listener that mutates the model during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ModelCartLoggedInBuyButton object) {
    super.unbind(object);
  }

  @Override
  public void bind(final ModelCartLoggedInBuyButton object) {
    super.bind(object);
    // A full bind pushes all three values, whatever the view held before.
    object.setBuyButtonClickListener(buyButtonClickListener);
    object.setAmazonPayButtonClickListener(amazonPayButtonClickListener);
    object.setIsAvailableAmazonPay(isAvailableAmazonPay);

  }

  @Override
  public void bind(final ModelCartLoggedInBuyButton object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so it falls back to
    // a full bind.
    if (!(previousModel instanceof ModelCartLoggedInBuyButtonModel_)) {
      bind(object);
      return;
    }
    ModelCartLoggedInBuyButtonModel_ that = (ModelCartLoggedInBuyButtonModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null reaches the view. A different non-null listener
    // counts as unchanged, the same rule that equals applies.
    if ((buyButtonClickListener == null) != (that.buyButtonClickListener == null)) {
      object.setBuyButtonClickListener(buyButtonClickListener);
    }
    if ((amazonPayButtonClickListener == null) != (that.amazonPayButtonClickListener == null)) {
      object.setAmazonPayButtonClickListener(amazonPayButtonClickListener);
    }
    if (isAvailableAmazonPay != that.isAvailableAmazonPay) {
      object.setIsAvailableAmazonPay(isAvailableAmazonPay);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ModelCartLoggedInBuyButton object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the superclass handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ModelCartLoggedInBuyButton object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);

  }

  public ModelCartLoggedInBuyButtonModel_ isAvailableAmazonPay(boolean isAvailableAmazonPay) {
    // The bit is recorded and onMutation is called before the field changes, so a change made
    // after the model was added is detected.
    assignedAttributes.set(0);
    onMutation();
    this.isAvailableAmazonPay = isAvailableAmazonPay;
    return this;
  }

  public boolean isAvailableAmazonPay() {
    return isAvailableAmazonPay;
  }

  public ModelCartLoggedInBuyButtonModel_ buyButtonClickListener(
      OnModelClickListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> buyButtonClickListener) {
    assignedAttributes.set(1);
    onMutation();
    // Null clears the field but still marks bit 1 as assigned. A non-null listener is wrapped into
    // a View.OnClickListener, so the view takes the same type from either overload.
    if (buyButtonClickListener == null) {
      this.buyButtonClickListener = null;
    } else {
      this.buyButtonClickListener = new WrappedEpoxyModelClickListener<>(buyButtonClickListener);}
    return this;
  }

  public ModelCartLoggedInBuyButtonModel_ buyButtonClickListener(
      View.OnClickListener buyButtonClickListener) {
    // Unlike the OnModelClickListener overload, this one rejects null before touching any state,
    // so a failed call leaves bit 1 unset.
    if (buyButtonClickListener == null) {
      throw new IllegalArgumentException("buyButtonClickListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.buyButtonClickListener = buyButtonClickListener;
    return this;
  }

  public View.OnClickListener buyButtonClickListener() {
    return buyButtonClickListener;
  }

  public ModelCartLoggedInBuyButtonModel_ amazonPayButtonClickListener(
      OnModelClickListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> amazonPayButtonClickListener) {
    assignedAttributes.set(2);
    onMutation();
    // This follows the same null rule as the buy overload: null clears the field, yet bit 2 still
    // counts as assigned.
    if (amazonPayButtonClickListener == null) {
      this.amazonPayButtonClickListener = null;
    } else {
      this.amazonPayButtonClickListener = new WrappedEpoxyModelClickListener<>(amazonPayButtonClickListener);}
    return this;
  }

  public ModelCartLoggedInBuyButtonModel_ amazonPayButtonClickListener(
      View.OnClickListener amazonPayButtonClickListener) {
    if (amazonPayButtonClickListener == null) {
      throw new IllegalArgumentException("amazonPayButtonClickListener cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.amazonPayButtonClickListener = amazonPayButtonClickListener;
    return this;
  }

  public View.OnClickListener amazonPayButtonClickListener() {
    return amazonPayButtonClickListener;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ onBind(
      OnModelBoundListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ onUnbind(
      OnModelUnboundListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // With every bit cleared, a reset model fails addTo until both listeners are set again.
    assignedAttributes.clear();
    isAvailableAmazonPay = false;
    buyButtonClickListener = null;
    amazonPayButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelCartLoggedInBuyButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelCartLoggedInBuyButtonModel_ that = (ModelCartLoggedInBuyButtonModel_) o;
    // Listener fields count only by whether they are null, so two models holding different
    // non-null listeners compare equal and Epoxy's diffing sees no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isAvailableAmazonPay != that.isAvailableAmazonPay) {
      return false;
    }
    if ((buyButtonClickListener == null) != (that.buyButtonClickListener == null)) {
      return false;
    }
    if ((amazonPayButtonClickListener == null) != (that.amazonPayButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This uses the same presence-only rule as equals, adding 0 or 1 per field after multiplying
    // by 31. Example: with super hash h, no lifecycle listeners, isAvailableAmazonPay true and
    // both click listeners set, the result is h*31^7 + 961 + 31 + 1 = h*31^7 + 993.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isAvailableAmazonPay ? 1 : 0);
    result = 31 * result + (buyButtonClickListener != null ? 1 : 0);
    result = 31 * result + (amazonPayButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelCartLoggedInBuyButtonModel_{"
        + "isAvailableAmazonPay_Boolean=" + isAvailableAmazonPay
        + ", buyButtonClickListener_OnClickListener=" + buyButtonClickListener
        + ", amazonPayButtonClickListener_OnClickListener=" + amazonPayButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return; layout(int) throws as
    // well.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this as the subclass, so a chain can go
   * on to the attribute setters.
   */
  @Override
  public ModelCartLoggedInBuyButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<ModelCartLoggedInBuyButton> layout(
      int layoutRes) {
    // Routes to unsupportedLayout, which always throws.
    return unsupportedLayout(layoutRes);
  }

  public ModelCartLoggedInBuyButtonModel_ unsupportedLayout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCartLoggedInBuyButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, whatever the position or item count. For example, it returns 2
    // in a two-column grid.
    return totalSpanCount;
  }
}
