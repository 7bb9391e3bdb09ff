/*
 * Describes one full-width search suggestion category header row to the Epoxy library. It builds
 * the header view in code, passes bind, unbind and visibility events to optional listeners held on
 * the model, and reports its identity for diffing. Each listener setter calls onMutation before
 * storing, so listeners belong on the model before it is added to a controller. Before and after
 * each bind the model checks that its state has not changed since it was added. equals and
 * hashCode look only at whether each listener is set, so swapping one non-null listener for
 * another does not count as a change.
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
 * The model carries no data of its own beyond four optional listeners. Id, visibility and span
 * override live in EpoxyModel and are exposed here through setters that return this type so calls
 * can be chained.
 */
public class ModelItemSearchSuggestionCategoryHeaderModel_ extends EpoxyModel<ModelItemSearchSuggestionCategoryHeader> implements GeneratedModel<ModelItemSearchSuggestionCategoryHeader>, ModelItemSearchSuggestionCategoryHeaderModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound, with the adapter position.
   */
  private OnModelBoundListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the superclass has unbound the view.
   */
  private OnModelUnboundListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visible size and percentages passed to onVisibilityChanged before the superclass
   * handles them.
   */
  private OnModelVisibilityChangedListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Starts empty because this model has no attributes, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Delegates to typedLayout, which throws, because the view is built in code by buildView
    // rather than inflated from a layout resource.
    return typedLayout(layoutRes);
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeader buildView(ViewGroup parent) {
    // A new header is created from the parent's context each time a view is needed; the parent is
    // used only for that context and is not added to here.
    ModelItemSearchSuggestionCategoryHeader v = new ModelItemSearchSuggestionCategoryHeader(parent.getContext());
    // Match-parent width and wrap-content height make the header span the list and size itself to
    // its content; MarginLayoutParams leaves room for margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelItemSearchSuggestionCategoryHeader object, int position) {
    // The listener runs after binding, so it sees the view in its bound state together with the
    // position.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check comes after the listener, so a listener that changes this model during the bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelItemSearchSuggestionCategoryHeader baseViewHolder, int position) {
    // Runs before binding, so a model changed after addTo is caught before it reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ hide() {
    super.hide();
    return this;
  }

  public ModelItemSearchSuggestionCategoryHeaderModel_ typedLayout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ onBind(
      OnModelBoundListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener) {
    // onMutation runs before the assignment so a model already added to a controller is refused
    // before its state changes; the other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ reset() {
    // All four listeners and the attribute record are cleared before the superclass reset,
    // returning the model to its freshly built form.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelItemSearchSuggestionCategoryHeader object) {
    // The superclass unbind runs first, then the listener, so the listener sees the view after the
    // base cleanup.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelItemSearchSuggestionCategoryHeader object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelItemSearchSuggestionCategoryHeader object) {
    // The listener is called before the superclass, with this model and the view passed ahead of
    // the visibility figures.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelItemSearchSuggestionCategoryHeader object) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void bind(ModelItemSearchSuggestionCategoryHeader object, EpoxyModel previousModel) {
    // A previous model of another type shares nothing reusable, so a full bind is done. Otherwise
    // it still ends in the superclass bind, since there are no attributes to compare.
    if (!(previousModel instanceof ModelItemSearchSuggestionCategoryHeaderModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionCategoryHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows the superclass add, so the model is already in the controller
    // when those checks are set up.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof ModelItemSearchSuggestionCategoryHeaderModel_)) {
      return false;
    }
    // The base model state is compared first; only if it matches are the listeners examined.
    if (!super.equals(o)) {
      return false;
    }
    ModelItemSearchSuggestionCategoryHeaderModel_ that = (ModelItemSearchSuggestionCategoryHeaderModel_) o;
    // Only null versus non-null is compared, never listener identity. For example, two models with
    // different non-null bound listeners are equal, so replacing a listener alone does not cause a
    // rebind.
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
    return true;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the header fills a whole row; with totalSpanCount 3 it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener to mirror the presence checks in equals. With only the bound
    // listener set, the result is 923521 times the base hash plus 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, just empty braces followed by the superclass string.
    return "ModelItemSearchSuggestionCategoryHeaderModel_{" +
        "}" + super.toString();
  }
}
