/*
 * Adapts a PurchaseListView to Epoxy's model system so an EpoxyController can show one purchase as
 * a RecyclerView row. The caller sets a Purchase through the chained builder methods before adding
 * the model, and addTo rejects the model if that step was skipped. Epoxy then calls buildView to
 * create the view in code, handlePreBind, one of the bind overloads to push the Purchase into the
 * view, and handlePostBind to fire the bound listener. The purchase and listener setters call
 * onMutation before changing anything, so Epoxy can detect changes made after the model was added.
 * equals and hashCode cover the Purchase and whether listeners are set, and Epoxy uses them when
 * diffing to decide whether a row must be rebound.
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
 * @see PurchaseListView
 */
@SuppressWarnings({"rawtypes", "unchecked", "WeakerAccess"})
public class PurchaseListViewModel_ extends EpoxyModel<PurchaseListView> implements GeneratedModel<PurchaseListView>, PurchaseListViewModelBuilder {
  // Bit 0 records whether purchase(Purchase) has been called; addTo checks it and reset clears it.
  private final BitSet assignedAttributes = new BitSet(1);
  private OnModelBoundListener<PurchaseListViewModel_, PurchaseListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PurchaseListViewModel_, PurchaseListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PurchaseListViewModel_, PurchaseListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PurchaseListViewModel_, PurchaseListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Non-null once set through purchase(Purchase); null before the first set and after reset.
  private Purchase purchase;

  public PurchaseListViewModel_() {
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
  public PurchaseListView buildView(ViewGroup parent) {
    PurchaseListView v = new PurchaseListView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(PurchaseListView object) {
    super.bind(object);
    object.setPurchase(this.purchase);
  }

  @Override
  public void bind(PurchaseListView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PurchaseListViewModel_)) {
      bind(object);
      return;
    }
    PurchaseListViewModel_ that = (PurchaseListViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: true when exactly one side is null, or both are non-null and not
    // equal.
    if ((this.purchase != null ? !this.purchase.equals(that.purchase) : that.purchase != null)) {
      object.setPurchase(this.purchase);
    }
  }

  @Override
  public void unbind(PurchaseListView object) {
    super.unbind(object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PurchaseListView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PurchaseListView object, int position) {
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
  public PurchaseListViewModel_ purchase(Purchase purchase) {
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
  public PurchaseListViewModel_ onBind(
      OnModelBoundListener<PurchaseListViewModel_, PurchaseListView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PurchaseListViewModel_ onUnbind(
      OnModelUnboundListener<PurchaseListViewModel_, PurchaseListView> listener) {
    onMutation();
    return this;
  }

  @Override
  public PurchaseListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseListViewModel_, PurchaseListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PurchaseListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseListViewModel_, PurchaseListView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PurchaseListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PurchaseListView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PurchaseListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PurchaseListViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PurchaseListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PurchaseListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchaseListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchaseListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PurchaseListViewModel_ reset() {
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
    if (!(o instanceof PurchaseListViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PurchaseListViewModel_ that = (PurchaseListViewModel_) o;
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
    return "PurchaseListViewModel_{" +
        "purchase_Purchase=" + purchase +
        "}" + super.toString();
  }
}
