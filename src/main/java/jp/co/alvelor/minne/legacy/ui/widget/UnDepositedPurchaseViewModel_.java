/*
 * Adapts an UnDepositedPurchaseView to Epoxy so an EpoxyController can show a single Purchase as a
 * full-width RecyclerView row. A Purchase must be given through purchase(Purchase) before the
 * model is added, and addTo enforces this with the assignedAttributes bit. At display time Epoxy
 * builds the view in code with buildView, checks in handlePreBind that the model is unchanged,
 * binds the Purchase, and then calls handlePostBind, which notifies the bound listener and checks
 * again. The setters call onMutation so Epoxy can detect edits made after the model was added.
 * equals and hashCode cover the Purchase and whether listeners are set, which Epoxy's diffing uses
 * to decide whether a row needs rebinding.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import jp.co.alvelor.minne.core.model.entity.Purchase;

/**
 * @see UnDepositedPurchaseView
 */
@SuppressWarnings({"rawtypes", "unchecked", "WeakerAccess"})
public class UnDepositedPurchaseViewModel_ extends EpoxyModel<UnDepositedPurchaseView> implements GeneratedModel<UnDepositedPurchaseView>, UnDepositedPurchaseViewModelBuilder {
  // A single flag at index 0 that is set by purchase(Purchase), read by addTo and cleared by
  // reset.
  private final BitSet assignedAttributes = new BitSet(1);
  private OnModelBoundListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // The entity passed to the view in bind; null until it is set and again after reset.
  private Purchase purchase;

  public UnDepositedPurchaseViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setPurchase");
    }
  }

  @Override
  public UnDepositedPurchaseView buildView(ViewGroup parent) {
    UnDepositedPurchaseView v = new UnDepositedPurchaseView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(UnDepositedPurchaseView object) {
    super.bind(object);
    object.setPurchase(this.purchase);
  }

  @Override
  public void bind(UnDepositedPurchaseView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof UnDepositedPurchaseViewModel_)) {
      bind(object);
      return;
    }
    UnDepositedPurchaseViewModel_ that = (UnDepositedPurchaseViewModel_) previousModel;
    super.bind(object);
    // True when exactly one Purchase is null, or when both are non-null and equals returns false.
    if ((this.purchase != null ? !this.purchase.equals(that.purchase) : that.purchase != null)) {
      object.setPurchase(this.purchase);
    }
  }

  @Override
  public void unbind(UnDepositedPurchaseView object) {
    super.unbind(object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UnDepositedPurchaseView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(UnDepositedPurchaseView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public UnDepositedPurchaseViewModel_ purchase(Purchase purchase) {
    if (purchase == null) {
      throw new IllegalArgumentException("purchase cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.purchase = purchase;
    return this;
  }

  public Purchase purchase() {
    return purchase;
  }

  @Override
  public UnDepositedPurchaseViewModel_ onBind(
      OnModelBoundListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ onUnbind(
      OnModelUnboundListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener) {
    onMutation();
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UnDepositedPurchaseView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UnDepositedPurchaseView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UnDepositedPurchaseViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UnDepositedPurchaseViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnDepositedPurchaseViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UnDepositedPurchaseViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    purchase = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnDepositedPurchaseViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UnDepositedPurchaseViewModel_ that = (UnDepositedPurchaseViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((purchase != null ? !purchase.equals(that.purchase) : that.purchase != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (purchase != null ? purchase.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnDepositedPurchaseViewModel_{" +
        "purchase_Purchase=" + purchase +
        "}" + super.toString();
  }
}
