/*
 * Epoxy model that creates ProductReviewsView in code and binds one attribute, the item id. A
 * controller adds the model, Epoxy builds the view with buildView, and each bind runs
 * handlePreBind, then bind, then handlePostBind. bind passes the stored item id to the view, which
 * starts a fetch. Setters call onMutation first, and the validate calls check whether the model
 * changed after it was added or during bind. equals and hashCode cover the item id and whether two
 * of the listeners are set, so the comparison between old and new models reacts to those values.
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


public class ProductReviewsViewModel_ extends EpoxyModel<ProductReviewsView> implements GeneratedModel<ProductReviewsView>, ProductReviewsViewModelBuilder {
  private OnModelBoundListener<ProductReviewsViewModel_, ProductReviewsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductReviewsViewModel_, ProductReviewsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductReviewsViewModel_, ProductReviewsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductReviewsViewModel_, ProductReviewsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that itemId was set, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Stays 0 when itemId is never set, and reset returns it to 0.
   */
  private int itemId_Int = 0;

  public ProductReviewsViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validate calls in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductReviewsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductReviewsViewModel_ that = (ProductReviewsViewModel_) o;
    // Listeners are compared only by whether they are set. Swapping one listener for another keeps
    // the models equal.
    if (onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (itemId_Int != that.itemId_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mixes in the same three values that equals compares, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + itemId_Int;
    return result;
  }

  @Override
  public String toString() {
    return "ProductReviewsViewModel_{" +
        "itemId_Int=" + itemId_Int +
        "}" + super.toString();
  }

  @Override
  public void bind(ProductReviewsView object) {
    super.bind(object);
    // A full bind always calls setItemId, so every full bind starts a fetch.
    object.setItemId(itemId_Int);
  }

  @Override
  public void bind(ProductReviewsView object, EpoxyModel previousModel) {
    // Any other kind of previous model gets a full bind.
    if (!(previousModel instanceof ProductReviewsViewModel_)) {
      bind(object);
      return;
    }
    ProductReviewsViewModel_ that = (ProductReviewsViewModel_) previousModel;
    super.bind(object);
    // For example, a previous id of 5 and a new id of 5 skip the call, so no refetch happens. A
    // new id of 7 calls setItemId(7).
    if (itemId_Int != that.itemId_Int) {
      object.setItemId(itemId_Int);
    }
  }

  @Override
  public void unbind(ProductReviewsView object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductReviewsView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductReviewsView view) {
    // The stored listener runs before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public int itemId() {
    return itemId_Int;
  }

  public ProductReviewsViewModel_ itemId(int ItemId) {
    // Marks the attribute and runs the mutation check before the new value is stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemId_Int = ItemId;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource, and views come only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so the view fills the whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ProductReviewsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public ProductReviewsViewModel_ onBind(
      OnModelBoundListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductReviewsViewModel_ onUnbind(
      OnModelUnboundListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    return this;
  }

  public ProductReviewsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductReviewsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProductReviewsView buildView(ViewGroup parent) {
    ProductReviewsView v = new ProductReviewsView(parent.getContext());
    // Full width of the parent, and as tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProductReviewsView object,
      final int position) {
    // Fails if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProductReviewsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after bind. The following validation also catches any change the
      // listener makes.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductReviewsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductReviewsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductReviewsViewModel_ reset() {
    // Clears both stored listeners, the assignment bits and the item id, then runs the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.itemId_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public ProductReviewsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
