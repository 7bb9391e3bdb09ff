/*
 * An Epoxy model that builds a ProductReviewsView in code and carries a single int item id to it.
 * Callers set the id and optional bound, unbound and visibility listeners through chained setters
 * that return this model. Each setter calls onMutation first, and the pre-bind and post-bind
 * checks confirm the model was not changed after it was added to a controller. On bind the id is
 * pushed to the view; when the previous model is of the same type, setItemId runs only if the id
 * changed. equals and hashCode use the id and whether each listener is set, which is what Epoxy
 * diffs models on.
 */
package jp.co.alvelor.minne.app.ui.widget;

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
   * Records which attributes were assigned: bit 0 is set by itemId(int), and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Starts at 0 here and returns to 0 in reset, so a model whose id was never set binds the view
   * with item id 0.
   */
  private int itemId_Int;

  public ProductReviewsViewModel_() {
    super();
    this.itemId_Int = 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller, then Epoxy's debug validation runs for that
    // add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected ProductReviewsView buildView(ViewGroup parent) {
    ProductReviewsView view = new ProductReviewsView(parent.getContext());
    // Full parent width and wrap-content height, using margin-capable params so margins set later
    // on the view take effect.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProductReviewsView object, int position) {
    // Runs before binding, so a model changed after being added to the controller is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ProductReviewsView object) {
    super.bind(object);
    object.setItemId(itemId_Int);
  }

  /**
   * Partial rebind: with previous id 5 and new id 5, setItemId is skipped; with 5 then 7, it is
   * called with 7.
   */
  @Override
  public void bind(ProductReviewsView object, EpoxyModel previousModel) {
    // A previous model of another type tells nothing about the view's state, so a full bind is
    // done.
    if (!(previousModel instanceof ProductReviewsViewModel_)) {
      bind(object);
      return;
    }
    ProductReviewsViewModel_ that = (ProductReviewsViewModel_) previousModel;
    super.bind(object);
    if (this.itemId_Int != that.itemId_Int) {
      object.setItemId(itemId_Int);
    }
  }

  @Override
  public void handlePostBind(ProductReviewsView object, int position) {
    // The listener runs before the check, so a listener that changes the model fails the post-bind
    // validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductReviewsViewModel_ onBind(OnModelBoundListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    // onMutation comes before the assignment so Epoxy can reject changes to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProductReviewsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductReviewsViewModel_ onUnbind(OnModelUnboundListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductReviewsView object) {
    // The caller's listener is notified before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductReviewsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductReviewsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductReviewsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductReviewsViewModel_, ProductReviewsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductReviewsViewModel_ itemId(int itemId) {
    // Bit 0 is marked before the mutation check and the assignment.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemId_Int = itemId;
    return this;
  }

  public int itemId() {
    return itemId_Int;
  }

  /**
   * The id overloads only pass through to EpoxyModel and return this model typed as
   * ProductReviewsViewModel_, so calls can be chained.
   */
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
  public ProductReviewsViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ProductReviewsViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  /**
   * Layout resources are unsupported with programmatic views.
   */
  @Override
  public ProductReviewsViewModel_ layout(int arg1) {
    // The view is built in code by buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProductReviewsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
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
  protected int getDefaultLayout() {
    // Returns no layout because none exists for this view; any caller gets an exception instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProductReviewsViewModel_ reset() {
    // Restores every field to its constructor state (no listeners, no assigned bits, id 0) before
    // the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.itemId_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductReviewsViewModel_)) return false;
    if (!super.equals(o)) return false;
    ProductReviewsViewModel_ that = (ProductReviewsViewModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners and the same id are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (itemId_Int != that.itemId_Int) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with no listeners and id 3, the result is 31^5 times the base hash, plus 3.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + itemId_Int;
    return result;
  }

  @Override
  public String toString() {
    return "ProductReviewsViewModel_{"
        + "itemId_Int=" + itemId_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: with totalSpanCount 2 it returns 2, whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this view has no layout resource.
    return 0;
  }
}
