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

import jp.co.alvelor.minne.app.model.entity.Category;

/**
 * Epoxy model that shows a CategoryCurationsView built in code rather than from a layout. A
 * category is required, and it must be set before the model is added to a controller.
 */
public class CategoryCurationsViewModel_ extends EpoxyModel<CategoryCurationsView> implements GeneratedModel<CategoryCurationsView>, CategoryCurationsViewModelBuilder {
  private OnModelBoundListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether category(Category) has been called. addTo checks it, and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private Category category;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This runs after the model has already been handed to the controller. A model whose category
    // was never set still fails here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCategory");
    }
  }

  @Override
  protected CategoryCurationsView buildView(ViewGroup parent) {
    // The view is created directly from the parent's context. No layout resource is involved,
    // which is why layout() and getDefaultLayout() throw.
    CategoryCurationsView callbackProxy_epoxyGeneratedModel = new CategoryCurationsView(parent.getContext());
    callbackProxy_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return callbackProxy_epoxyGeneratedModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final CategoryCurationsView object_epoxyGeneratedModel, final int position) {
    // Each setter calls onMutation() first. Changing the model after it was added is therefore
    // reported here, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CategoryCurationsView object) {
    super.bind(object);
    object.setCategory(category);
  }

  @Override
  public void bind(CategoryCurationsView object, EpoxyModel previousModel) {
    // The previous model may belong to another class. In that case no partial update is possible,
    // so everything is bound again.
    if (!(previousModel instanceof CategoryCurationsViewModel_)) {
      bind(object);
      return;
    }
    CategoryCurationsViewModel_ that = (CategoryCurationsViewModel_) previousModel;
    super.bind(object);
    // The category is reapplied when it differs from the previous model's, as equals compares it.
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      object.setCategory(category);
    }
  }

  @Override
  public void handlePostBind(final CategoryCurationsView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check catches changes made to the model by the bound listener or during the bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Callback that is fired when the model is bound to a view.
   * <p>
   * Note: This callback is not fired during epoxy diffing which compares a built view to a new up
   * model to see if a change should be applied. If you override bind(model, previousModel, view) in
   * your model to do validation then you should override that method instead of this one.
   * 
   */
  @Override
  public CategoryCurationsViewModel_ onBind(
      OnModelBoundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryCurationsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Callback that is fired when the model is unbound from a view.
   */
  @Override
  public CategoryCurationsViewModel_ onUnbind(
      OnModelUnboundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CategoryCurationsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Callback that is fired when the model's visibility changes.
   * <p>
   * See {@link OnVisibilityStateChanged} for a list of visibility states. View visibility is based
   * on percentage of the view that is visible and is not related to the recycling of views or other
   * lifecycle events.
   * <p>
   * Note that this callback is not called when its view is recycled and rebound to a different
   * model while being shown. To handle that use-case, you should diff the current and previous
   * model in the RecyclerView.Adapter to determine if the view is being recycled, or override
   * onViewRecycled in the Adapter to check if the current view has been detached.
   * 
   */
  @Override
  public CategoryCurationsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategoryCurationsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Callback that is fired when the model's visibility changes.
   * <p>
   * See {@link OnVisibilityChanged} for details on the callback params. View visibility is based on
   * percentage of the view that is visible and is not related to the recycling of views or other
   * lifecycle events.
   * <p>
   * Note that this callback is not called when its view is recycled and rebound to a different
   * model while being shown. To handle that use-case, you should diff the current and previous
   * model in the RecyclerView.Adapter to determine if the view is being recycled, or override
   * onViewRecycled in the Adapter to check if the current view has been detached.
   * 
   */
  @Override
  public CategoryCurationsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ category(Category category) {
    // Null is rejected before the set flag is raised. A failed call therefore leaves the model
    // still counting as unset.
    if (category == null) {
      throw new IllegalArgumentException("category cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so a model that was already added is flagged for
    // the change.
    onMutation();
    this.category = category;
    return this;
  }

  public Category category() {
    return category;
  }

  @Override
  public CategoryCurationsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(CharSequence s1, CharSequence... s2) {
    super.id(s1, s2);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(CharSequence s, long id) {
    super.id(s, id);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CategoryCurationsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes the whole row: span size equals the total span count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CategoryCurationsViewModel_ reset() {
    // Every listener, the required-attribute flag and the category are cleared. After a reset,
    // category must be set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    category = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CategoryCurationsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    CategoryCurationsViewModel_ that = (CategoryCurationsViewModel_) o;
    // Listeners are compared only by whether they are null; the category with equals.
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
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1 per step and the category its own hashCode, in line with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryCurationsViewModel_{"
        + "category_Category=" + category
        + "}"
        + super.toString();
  }
}
