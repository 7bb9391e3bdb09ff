/*
 * Creates the category-selector view in code and lets the recycler bind it, carrying no display
 * values of its own, so binding only runs the base-class step and the bound listener. Binding goes
 * handlePreBind, bind, handlePostBind, with a check before and after that the model has not
 * changed since it was added. Listener setters call onMutation before storing, and equals and
 * hashCode treat listeners only as set or unset. addTo has no required attributes to check.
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


/**
 * Epoxy model for a {@link CategorySelectorView}.
 */
public class CategorySelectorViewModel_ extends EpoxyModel<CategorySelectorView> implements GeneratedModel<CategorySelectorView>, CategorySelectorViewModelBuilder {
  private OnModelBoundListener<CategorySelectorViewModel_, CategorySelectorView> onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel;
  private OnModelUnboundListener<CategorySelectorViewModel_, CategorySelectorView> onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel;
  private OnModelVisibilityStateChangedListener<CategorySelectorViewModel_, CategorySelectorView> onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel;
  private OnModelVisibilityChangedListener<CategorySelectorViewModel_, CategorySelectorView> onModelVisibilityChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel;
  /**
   * Sized zero because the view has no attributes; no bit is ever set, and reset only clears it.
   */
  private final BitSet assignedAttributes = new BitSet(0);

  @Override
  public CategorySelectorView buildView(ViewGroup parent) {
    CategorySelectorView v = new CategorySelectorView(parent.getContext());
    // Fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder holder,
      final CategorySelectorView object, final int position) {
    // Fails if the model changed between addTo and this bind, for instance a listener set after
    // adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final CategorySelectorView object,
      final int position) {
    // Runs after bind so the listener sees the view in its bound state; the check afterwards
    // catches a listener that changes this model.
    if (onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel != null) {
      onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategorySelectorViewModel_ reset() {
    // Clears the two listeners the setters store and the empty bit set before the base class
    // resets its own state.
    onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel = null;
    onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel = null;
    assignedAttributes.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(CategorySelectorView object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CategorySelectorView object) {
    // Listener first, then the base class.
    if (onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategorySelectorView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(CategorySelectorView view) {
    // Nothing beyond the base-class bind, since the view takes no values from this model.
    super.bind(view);
  }

  /**
   * Rebinds against the previous model; this view has no attributes to compare.
   */
  @SuppressWarnings("unchecked")
  public void bind(CategorySelectorView view, EpoxyModel previousModel) {
    // With any previous model the result is the same base-class bind; the type check only chooses
    // which path calls it.
    if (!(previousModel instanceof CategorySelectorViewModel_)) {
      bind(view);
      return;
    }
    super.bind(view);
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, so in a 4-span grid the selector takes all 4.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Zero rather than a layout id, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategorySelectorViewModel_)) {
      return false;
    }
    // Base-class state decides equality first; this class adds only listener presence.
    if (!super.equals(o)) {
      return false;
    }
    CategorySelectorViewModel_ that = (CategorySelectorViewModel_) o;
    // Two models whose bound listeners are different non-null objects still compare equal.
    if ((onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel == null)
        != (that.onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel == null)
        != (that.onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel == null)
        != (that.onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not; with none set and base hash h the result is
    // h*31^4.
    result = 31 * result + (onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Empty braces because the model has no attributes to print.
    return "CategorySelectorViewModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The id overloads forward to the base class and return this class so chains keep its type.
   */
  public CategorySelectorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public CategorySelectorViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public CategorySelectorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public CategorySelectorViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public CategorySelectorViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public CategorySelectorViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * hide and show forward to the base class and return this.
   */
  public CategorySelectorViewModel_ hide() {
    super.hide();
    return this;
  }

  public CategorySelectorViewModel_ show() {
    super.show();
    return this;
  }

  public CategorySelectorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategorySelectorViewModel_ layout(int layoutRes) {
    // Rejected because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener that will be called when this model is bound to a view. This can be called
   * multiple times for the same view, and this will not unregister you when the view is unbound.
   */
  public CategorySelectorViewModel_ onBind(
      OnModelBoundListener<CategorySelectorViewModel_, CategorySelectorView> listener) {
    // Replaces any earlier bound listener; passing null removes it, which also changes hashCode.
    onMutation();
    this.onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel = listener;
    return this;
  }

  // The unbind listener is not kept.
  public CategorySelectorViewModel_ onUnbind(OnModelUnboundListener<CategorySelectorViewModel_, CategorySelectorView> listener) {
    // Counts as a mutation even though nothing is stored.
    onMutation();
    return this;
  }

  public CategorySelectorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategorySelectorViewModel_, CategorySelectorView> listener) {
    onMutation();
    // Read by onVisibilityStateChanged; null clears it.
    this.onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectorViewModel = listener;
    return this;
  }

  // The visibility-changed listener is not kept.
  public CategorySelectorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategorySelectorViewModel_, CategorySelectorView> listener) {
    onMutation();
    return this;
  }

  public CategorySelectorViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns this so the chain keeps this class's type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // No attributes are required, so adding only hands the model to the controller and runs debug
    // validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
