/*
 * Describes one cart row of buy, login and Amazon Pay buttons as an Epoxy model. Callers set a
 * flag and three click listeners through chained setters, addTo checks that every listener was
 * set, and bind copies the values onto a ModelCartNotLoggedInBuyButton view built in code. Each
 * setter records its attribute in a bit set and calls onMutation before writing, and handlePreBind
 * and handlePostBind then check that the state has not changed since the model was added. equals
 * and hashCode compare listeners only by whether they are null, and the diffing bind uses the same
 * test to decide what to push to the view.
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

public class ModelCartNotLoggedInBuyButtonModel_ extends EpoxyModel<ModelCartNotLoggedInBuyButton> implements GeneratedModel<ModelCartNotLoggedInBuyButton>, ModelCartNotLoggedInBuyButtonModelBuilder {
  private OnModelBoundListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were assigned. Bit 0 is isAvailableAmazonPay, bit 1 the buy listener,
   * bit 2 the Amazon Pay listener and bit 3 the login listener. addTo reads bits 1 to 3, and reset
   * clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Optional: it stays false unless isAvailableAmazonPay(boolean) is called, and addTo does not
   * require bit 0.
   */
  private boolean isAvailableAmazonPay_Boolean = false;

  private View.OnClickListener buyButtonClickListener_OnClickListener;

  private View.OnClickListener amazonPayButtonClickListener_OnClickListener;

  private View.OnClickListener loginButtonClickListener_OnClickListener;

  public ModelCartNotLoggedInBuyButtonModel_() {
    super();
  }

  @Override
  public ModelCartNotLoggedInBuyButton buildView(ViewGroup parent) {
    // The view is built in code from the parent's context with full width and content height, so
    // no layout resource is used; layout and getDefaultLayout throw for that reason.
    ModelCartNotLoggedInBuyButton v = new ModelCartNotLoggedInBuyButton(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ModelCartNotLoggedInBuyButton object) {
    super.bind(object);
    // The full bind pushes all four values every time, whatever the view held before.
    object.setBuyButtonClickListener(buyButtonClickListener_OnClickListener);
    object.setLoginButtonClickListener(loginButtonClickListener_OnClickListener);
    object.setAmazonPayButtonClickListener(amazonPayButtonClickListener_OnClickListener);
    object.setIsAvailableAmazonPay(isAvailableAmazonPay_Boolean);
  }

  @Override
  public void bind(ModelCartNotLoggedInBuyButton object, EpoxyModel<?> model) {
    // A previous model of another type leaves nothing to diff against, so the full bind runs
    // instead.
    if (!(model instanceof ModelCartNotLoggedInBuyButtonModel_)) {
      bind(object);
      return;
    }
    ModelCartNotLoggedInBuyButtonModel_ that = (ModelCartNotLoggedInBuyButtonModel_) model;
    super.bind(object);
    // Only push values that differ from the previously bound model.
    if ((buyButtonClickListener_OnClickListener== null) != (that.buyButtonClickListener_OnClickListener== null)) {
      object.setBuyButtonClickListener(buyButtonClickListener_OnClickListener);
    }
    if ((loginButtonClickListener_OnClickListener== null) != (that.loginButtonClickListener_OnClickListener== null)) {
      object.setLoginButtonClickListener(loginButtonClickListener_OnClickListener);
    }
    if ((amazonPayButtonClickListener_OnClickListener== null) != (that.amazonPayButtonClickListener_OnClickListener== null)) {
      object.setAmazonPayButtonClickListener(amazonPayButtonClickListener_OnClickListener);
    }
    // The flag is compared by value. For example, old false and new true calls
    // setIsAvailableAmazonPay(true).
    if (isAvailableAmazonPay_Boolean != that.isAvailableAmazonPay_Boolean) {
      object.setIsAvailableAmazonPay(isAvailableAmazonPay_Boolean);
    }
  }

  @Override
  public void unbind(ModelCartNotLoggedInBuyButton object) {
    super.unbind(object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base addTo and debug validation, a missing listener bit throws
    // IllegalStateException, checked in the order buy, login, Amazon Pay. A model given only buy
    // and login listeners fails on bit 2 with the Amazon Pay message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setBuyButtonClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setLoginButtonClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAmazonPayButtonClickListener");
    }
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ layout(int arg0) {
    // A programmatic view cannot take a layout resource, so this throws instead of returning the
    // model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ isAvailableAmazonPay(boolean isAvailableAmazonPay) {
    // The bit is set and onMutation is called before the field is written, so a change made after
    // the model was added shows up in the pre-bind and post-bind checks.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    isAvailableAmazonPay_Boolean = isAvailableAmazonPay;
    return this;
  }

  public boolean isAvailableAmazonPay() {
    return isAvailableAmazonPay_Boolean;
  }

  public ModelCartNotLoggedInBuyButtonModel_ buyButtonClickListener(
      OnModelClickListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> buyButtonClickListener) {
    // Null is accepted here: it clears the listener but still sets bit 1, so addTo passes. A
    // non-null model-aware listener is wrapped in WrappedEpoxyModelClickListener so the view
    // receives a plain View.OnClickListener.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    if (buyButtonClickListener == null) {
      this.buyButtonClickListener_OnClickListener = null;
    } else {
      this.buyButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(buyButtonClickListener);
    }
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ buyButtonClickListener(
      View.OnClickListener buyButtonClickListener) {
    // Unlike the overload above, this one throws IllegalArgumentException on null before any state
    // changes.
    if (buyButtonClickListener == null) {
      throw new IllegalArgumentException("buyButtonClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.buyButtonClickListener_OnClickListener = buyButtonClickListener;
    return this;
  }

  public View.OnClickListener buyButtonClickListener() {
    return buyButtonClickListener_OnClickListener;
  }

  public ModelCartNotLoggedInBuyButtonModel_ loginButtonClickListener(
      OnModelClickListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> loginButtonClickListener) {
    // Follows the buy listener's pattern on bit 3: null clears the listener yet still counts as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    if (loginButtonClickListener == null) {
      this.loginButtonClickListener_OnClickListener = null;
    } else {
      this.loginButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(loginButtonClickListener);
    }
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ loginButtonClickListener(
      View.OnClickListener loginButtonClickListener) {
    if (loginButtonClickListener == null) {
      throw new IllegalArgumentException("loginButtonClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.loginButtonClickListener_OnClickListener = loginButtonClickListener;
    return this;
  }

  public View.OnClickListener loginButtonClickListener() {
    return loginButtonClickListener_OnClickListener;
  }

  public ModelCartNotLoggedInBuyButtonModel_ amazonPayButtonClickListener(
      OnModelClickListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> amazonPayButtonClickListener) {
    // Uses bit 2 and the same null handling as the other model-aware overloads.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    if (amazonPayButtonClickListener == null) {
      this.amazonPayButtonClickListener_OnClickListener = null;
    } else {
      this.amazonPayButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(amazonPayButtonClickListener);
    }
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ amazonPayButtonClickListener(
      View.OnClickListener amazonPayButtonClickListener) {
    if (amazonPayButtonClickListener == null) {
      throw new IllegalArgumentException("amazonPayButtonClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.amazonPayButtonClickListener_OnClickListener = amazonPayButtonClickListener;
    return this;
  }

  public View.OnClickListener amazonPayButtonClickListener() {
    return amazonPayButtonClickListener_OnClickListener;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public ModelCartNotLoggedInBuyButtonModel_ onBind(
      OnModelBoundListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener) {
    onMutation();
    // handlePostBind calls this listener after each bind.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ onUnbind(
      OnModelUnboundListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener) {
    onMutation();
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener) {
    onMutation();
    // onVisibilityStateChanged forwards each state change to this listener.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ModelCartNotLoggedInBuyButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(ModelCartNotLoggedInBuyButton object, int position) {
    // The bound listener runs before the state check. A listener that changes the model during the
    // call therefore triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelCartNotLoggedInBuyButton object,
      int position) {
    // Runs before binding, so any change between addTo and bind is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ reset() {
    // Returns these fields to their initial values and clears all assignment bits, so addTo fails
    // again until the three listeners are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isAvailableAmazonPay_Boolean = false;
    buyButtonClickListener_OnClickListener = null;
    amazonPayButtonClickListener_OnClickListener = null;
    loginButtonClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelCartNotLoggedInBuyButton object) {
    // The model's own listener is notified first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelCartNotLoggedInBuyButton object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int hashCode() {
    // Each field contributes only 0 or 1, so listeners affect the hash only through whether they
    // are set, the same way equals compares them.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (isAvailableAmazonPay_Boolean ? 1 : 0);
    result = 31 * result + (buyButtonClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (amazonPayButtonClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (loginButtonClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCartNotLoggedInBuyButtonModel_)) return false;
    if (!super.equals(o)) return false;
    ModelCartNotLoggedInBuyButtonModel_ that = (ModelCartNotLoggedInBuyButtonModel_) o;
    // Two listener fields match when both are null or both are non-null; the flag is compared by
    // value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isAvailableAmazonPay_Boolean != that.isAvailableAmazonPay_Boolean) {
      return false;
    }
    if ((buyButtonClickListener_OnClickListener == null) != (that.buyButtonClickListener_OnClickListener == null)) {
      return false;
    }
    if ((amazonPayButtonClickListener_OnClickListener == null) != (that.amazonPayButtonClickListener_OnClickListener == null)) {
      return false;
    }
    if ((loginButtonClickListener_OnClickListener == null) != (that.loginButtonClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Each listener prints through its own toString, and the base model's description follows the
    // closing brace.
    return "ModelCartNotLoggedInBuyButtonModel_{" +
        "isAvailableAmazonPay_Boolean=" + isAvailableAmazonPay_Boolean +
        ", buyButtonClickListener_OnClickListener=" + buyButtonClickListener_OnClickListener +
        ", amazonPayButtonClickListener_OnClickListener=" + amazonPayButtonClickListener_OnClickListener +
        ", loginButtonClickListener_OnClickListener=" + loginButtonClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row fill a whole grid line, for example 2 of 2 columns.
    return totalSpanCount;
  }

  public int getViewType() {
    return 0;
  }
}
