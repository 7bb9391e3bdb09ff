/*
 * Holds the display values for one category-selection row, builds the row view in code, and copies
 * the values onto it when the recycler binds it. Setters record each assigned attribute in a bit
 * set and call onMutation, and addTo later uses the bits to demand a title and a clickListener.
 * Binding runs handlePreBind, then bind (either full, or against the previous model so only
 * changed values reach the view), then handlePostBind, which runs the bound listener and checks
 * again that nothing changed. equals and hashCode cover the three values plus whether each
 * listener is set, which is what Epoxy compares when diffing models.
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


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for a {@link CategorySelectionModel}.
 */
public class CategorySelectionModelModel_ extends EpoxyModel<CategorySelectionModel> implements GeneratedModel<CategorySelectionModel>, CategorySelectionModelModelBuilder {
  private OnModelBoundListener<CategorySelectionModelModel_, CategorySelectionModel> onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel;
  private OnModelUnboundListener<CategorySelectionModelModel_, CategorySelectionModel> onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel;
  private OnModelVisibilityStateChangedListener<CategorySelectionModelModel_, CategorySelectionModel> onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel;
  private OnModelVisibilityChangedListener<CategorySelectionModelModel_, CategorySelectionModel> onModelVisibilityChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel;
  /**
   * Bit 0 marks title, bit 1 isSelected and bit 2 clickListener as set; reset clears all three.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  private String title;
  /**
   * Optional attribute: addTo does not require bit 1, so a flag that was never set binds as false.
   */
  private boolean isSelected = false;
  private Function0<Unit> clickListener;

  @Override
  public CategorySelectionModel buildView(ViewGroup parent) {
    CategorySelectionModel v = new CategorySelectionModel(parent.getContext());
    // Width fills the parent and height wraps the content; the margin-capable params type lets
    // margins be set on the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder holder,
      final CategorySelectionModel object, final int position) {
    // Fails if the model's state differs from when it was added, catching setters called after
    // addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final CategorySelectionModel object,
      final int position) {
    // The bound listener runs after the values are on the view; the check that follows also
    // catches a bind or listener that mutates this model.
    if (onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel != null) {
      onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategorySelectionModelModel_ reset() {
    onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel = null;
    onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel = null;
    // Clearing the bits means title and clickListener must be set again before the next addTo;
    // isSelected goes back to its false default.
    assignedAttributes.clear();
    title = null;
    isSelected = false;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(CategorySelectionModel object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CategorySelectionModel object) {
    // The listener is told before the base class handles the change.
    if (onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategorySelectionModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(CategorySelectionModel view) {
    super.bind(view);
    // Pushes all three values unconditionally, in the order selected flag, title, click callback.
    view.isSelected(isSelected);
    view.title(title);
    view.clickListener(clickListener);
  }

  /**
   * Rebinds only the attributes that differ from the previous model.
   */
  @SuppressWarnings("unchecked")
  public void bind(CategorySelectionModel view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is pushed
    // as in a full bind.
    if (!(previousModel instanceof CategorySelectionModelModel_)) {
      bind(view);
      return;
    }
    CategorySelectionModelModel_ that = (CategorySelectionModelModel_) previousModel;
    super.bind(view);
    // Each value reaches the view only if it differs from the previous model's; for example,
    // previous (selected=false, title "A") and current (selected=true, title "A") calls only
    // view.isSelected(true).
    if (isSelected != that.isSelected) {
      view.isSelected(isSelected);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      view.title(title);
    }
    // A callback that is a different object counts as changed unless its class overrides equals,
    // so a fresh callback on each build is rebound every time.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      view.clickListener(clickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view is created in buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take the whole grid width; with 3 spans it takes
    // all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns zero rather than a layout id, because getDefaultLayout has none.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategorySelectionModelModel_)) {
      return false;
    }
    // The base-class state must match before the attributes of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    CategorySelectionModelModel_ that = (CategorySelectionModelModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal and does not count as a change.
    if ((onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)
        != (that.onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)
        != (that.onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)
        != (that.onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)
        != (that.onModelVisibilityChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel == null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set, else 0. With no listeners, isSelected true and
    // base hash h, the value before title is added is h*31^5 + 1.
    result = 31 * result + (onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel != null ? 1 : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is left out; only title and isSelected are printed, followed by the
    // base-class text.
    return "CategorySelectionModelModel_{"
        + "title_String=" + title
        + ", isSelected_Boolean=" + isSelected
        + "}"
        + super.toString();
  }

  /**
   * You must set a value for this attribute, or else an exception will be thrown when this model
   * is added to an {@link EpoxyController} (when {@link #addTo(EpoxyController)} is called).
   */
  public CategorySelectionModelModel_ title(String title) {
    // Null throws before the bit is set or onMutation is called, so a rejected call leaves the
    // model untouched.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation comes before the write so the base class can object to a change made after this
    // model was added to a controller.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public CategorySelectionModelModel_ isSelected(boolean isSelected) {
    // A primitive needs no null check; the bit records the call even though addTo never requires
    // it.
    assignedAttributes.set(1);
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * You must set a value for this attribute, or else an exception will be thrown when this model
   * is added to an {@link EpoxyController} (when {@link #addTo(EpoxyController)} is called).
   */
  public CategorySelectionModelModel_ clickListener(Function0<Unit> clickListener) {
    // Same rule as title: null is rejected before any state changes.
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  /**
   * Each id overload forwards to the base class and returns this class's type, so chained calls
   * keep access to the setters here.
   */
  public CategorySelectionModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  public CategorySelectionModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public CategorySelectionModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public CategorySelectionModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public CategorySelectionModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public CategorySelectionModelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Visibility calls forward to the base class and return this for chaining.
   */
  public CategorySelectionModelModel_ hide() {
    super.hide();
    return this;
  }

  public CategorySelectionModelModel_ show() {
    super.show();
    return this;
  }

  public CategorySelectionModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategorySelectionModelModel_ layout(int layoutRes) {
    // Views here are built in code by buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener that will be called when this model is bound to a view. This can be called
   * multiple times for the same view, and this will not unregister you when the view is unbound.
   */
  public CategorySelectionModelModel_ onBind(
      OnModelBoundListener<CategorySelectionModelModel_, CategorySelectionModel> listener) {
    // Calls onMutation before storing, as the attribute setters do; a later call replaces the
    // earlier listener rather than adding to it.
    onMutation();
    this.onModelBoundListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel = listener;
    return this;
  }

  // The unbind listener is not kept.
  public CategorySelectionModelModel_ onUnbind(OnModelUnboundListener<CategorySelectionModelModel_, CategorySelectionModel> listener) {
    // Still calls onMutation, so the call counts as a change to the model.
    onMutation();
    return this;
  }

  public CategorySelectionModelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategorySelectionModelModel_, CategorySelectionModel> listener) {
    onMutation();
    // The stored listener is called from onVisibilityStateChanged before the base class; null
    // clears it.
    this.onModelVisibilityStateChangedListener_Epoxy_jp_co_alvelor_minne_legacy_ui_widget_CategorySelectionModelModel = listener;
    return this;
  }

  // The visibility-changed listener is not kept.
  public CategorySelectionModelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategorySelectionModelModel_, CategorySelectionModel> listener) {
    onMutation();
    return this;
  }

  public CategorySelectionModelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model goes to the controller first, then addWithDebugValidation runs, and only then are
    // the required bits checked; for example, a model given a title and isSelected but no
    // clickListener throws "A value is required for clickListener" here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for title");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }
}
