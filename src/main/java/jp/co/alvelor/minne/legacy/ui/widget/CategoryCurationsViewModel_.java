/*
 * Wraps one Category for a CategoryCurationsView in an Epoxy list. Callers set the category and
 * any listeners through the chainable builder methods and then add the model to a controller,
 * which requires the category. Epoxy creates the view in buildView and calls bind to pass the
 * category in; a later bind against a previous model of this class passes it only when it changed.
 * The bound, unbound, visibility-state and visibility listeners are stored and called from the
 * matching lifecycle hooks, and each setter calls onMutation first. equals and hashCode cover the
 * category and whether each listener is present.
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

import jp.co.alvelor.minne.core.model.entity.Category;

public class CategoryCurationsViewModel_ extends EpoxyModel<CategoryCurationsView>
    implements GeneratedModel<CategoryCurationsView>, CategoryCurationsViewModelBuilder {
  private OnModelBoundListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelBoundListener;
  private OnModelUnboundListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> onModelVisibilityChangedListener;
  /**
   * A single bit: bit 0 is set by category() and checked by addTo. reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private Category category;

  @Override
  public void addTo(EpoxyController controller) {
    // The category check runs after super.addTo and the debug validation, so a model added without
    // one throws IllegalStateException while the controller builds its models.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setCategory");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CategoryCurationsView object,
      final int position) {
    // Guards against setters that ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CategoryCurationsView object) {
    super.bind(object);
    object.setCategory(category);
  }

  /**
   * Rebinds the category only when it differs from the previously bound model.
   */
  @Override
  public void bind(CategoryCurationsView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so the full bind sets the category.
    if (!(previousModel instanceof CategoryCurationsViewModel_)) {
      bind(object);
      return;
    }
    CategoryCurationsViewModel_ that = (CategoryCurationsViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison through Category.equals. An equal category skips the setter, so the
    // view keeps what it already shows.
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      object.setCategory(category);
    }
  }

  @Override
  public CategoryCurationsView buildView(ViewGroup parent) {
    CategoryCurationsView result = new CategoryCurationsView(parent.getContext());
    // Unlike the cart recommendations row, this view wraps its content in both directions.
    result.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return result;
  }

  @Override
  public void handlePostBind(final CategoryCurationsView object, int position) {
    // The bound listener runs before the final check, so a listener that mutates this model is
    // reported as a change during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a constant view type, since no layout resource exists to derive one from.
    return 0;
  }

  @Override
  public CategoryCurationsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public CategoryCurationsViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Add a listener to keep track of when this model is bound to a view.
   */
  @Override
  public CategoryCurationsViewModel_ onBind(
      OnModelBoundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ onUnbind(
      OnModelUnboundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    // Stored here and called from unbind after the base class has unbound the view.
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CategoryCurationsView view) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategoryCurationsView view) {
    // The pixel sizes arrive as visibleHeight then visibleWidth, and are passed in that same order
    // to the listener and to the base class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CategoryCurationsViewModel_ category(Category category) {
    // Null throws before bit 0 is set, so addTo's check proves that a real category was given.
    if (category == null) {
      throw new IllegalArgumentException("category cannot be null");
    }
    assignedAttributes.set(0);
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
  public CategoryCurationsViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ id(CharSequence arg0, long id) {
    super.id(arg0, id);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryCurationsViewModel_ reset() {
    // All four listeners, the set flag and the category are cleared before the base reset. A
    // reused model must get a category again before addTo passes.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.category = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Shows the category, then the base class's description.
    return "CategoryCurationsViewModel_{" +
        "category_Category=" + category +
        "}" + super.toString();
  }

  @Override
  public void unbind(CategoryCurationsView object) {
    // The base unbind runs first, then the listener receives this model and the view it was bound
    // to.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CategoryCurationsViewModel_)) return false;
    if (!super.equals(o)) return false;
    CategoryCurationsViewModel_ that = (CategoryCurationsViewModel_) o;
    // Listeners count only by presence. Replacing one non-null listener with another keeps the
    // models equal, so that change alone causes no rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    // Category.equals decides equality, the same test the diff bind uses to skip setCategory.
    if ((category != null ? !category.equals(that.category) : that.category != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each present listener adds 1. With only the unbound listener set, the second
    // step gives 31 * (31 * super.hashCode()) + 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the row fills every column of a grid, e.g. 3 of 3.
    return totalSpanCount;
  }
}
