/*
 * Describes one full-width row in an Epoxy list that shows a TopSectionRecommendationProductsView
 * built in code rather than from a layout resource. A controller adds the model through addTo.
 * Epoxy then calls buildView for each new view, and handlePreBind, bind and handlePostBind for
 * each binding, followed by unbind or the visibility callbacks as the row changes. The model
 * carries no display data of its own: its only state is four optional listeners, set through the
 * fluent onX methods and cleared by reset. Equality and hash codes depend only on whether each
 * listener is present, and Epoxy's diffing uses them to decide whether a row must be rebound.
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

public class TopSectionRecommendationProductsViewModel_ extends EpoxyModel<TopSectionRecommendationProductsView> implements GeneratedModel<TopSectionRecommendationProductsView>, TopSectionRecommendationProductsViewModelBuilder {
  /**
   * Called after each bind with the model, the view and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Stays empty because the model declares no attributes: reset clears it and no method sets a
   * bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first, so the debug validation that
    // follows records the state of a model that is already added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionRecommendationProductsView buildView(ViewGroup parent) {
    // Each new view gets a width of MATCH_PARENT and a height of WRAP_CONTENT, so the row fills
    // the list width and sizes itself to its content.
    TopSectionRecommendationProductsView view = new TopSectionRecommendationProductsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionRecommendationProductsView object, final int position) {
    // Epoxy raises an error here when the model's hash code differs from the one recorded in
    // addTo, which catches changes made after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopSectionRecommendationProductsView object) {
    super.bind(object);
  }

  /**
   * There are no attributes to compare, so the previous model offers nothing to skip, and both
   * branches end in a plain full bind.
   */
  @Override
  public void bind(TopSectionRecommendationProductsView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopSectionRecommendationProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionRecommendationProductsViewModel_ that = (TopSectionRecommendationProductsViewModel_) previousModel;
    super.bind(object);
  }

  /**
   * The bound listener runs before the second validation, so a change made during bind or by the
   * listener itself is reported with the position.
   */
  @Override
  public void handlePostBind(final TopSectionRecommendationProductsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ onBind(OnModelBoundListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener) {
    // onMutation runs before the field changes so Epoxy can refuse edits to a model already added
    // to a controller; every listener setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionRecommendationProductsView object) {
    // The unbound listener is notified only after the superclass has finished unbinding the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ onUnbind(OnModelUnboundListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionRecommendationProductsView object) {
    // Here, and in onVisibilityChanged below, the listener hears about the change before the
    // superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopSectionRecommendationProductsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload only forwards to the superclass and returns this, so calls can be chained;
   * the id is what lets Epoxy match this row across model rebuilds.
   */
  @Override
  public TopSectionRecommendationProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Both layout-resource entry points throw because buildView creates the view in code, so calling
   * layout(...) on this model is always an error.
   */
  @Override
  public TopSectionRecommendationProductsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionRecommendationProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the listeners and the attribute set first, then lets the superclass reset its own
   * state, and returns this for chaining.
   */
  @Override
  public TopSectionRecommendationProductsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionRecommendationProductsViewModel_)) {
      return false;
    }
    // The superclass comparison covers base-model state before any listener check runs.
    if (!super.equals(o)) {
      return false;
    }
    TopSectionRecommendationProductsViewModel_ that = (TopSectionRecommendationProductsViewModel_) o;
    // Listeners are compared only by presence, not by identity. Two models that each hold a fresh
    // lambda still compare equal, while a model with a listener and one without do not.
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
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, keeping hashCode consistent with equals. For
    // example, a super hash h with only the bound listener set gives (31*h+1)*31*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model holds no attributes to print; the superclass text
    // follows them.
    return "TopSectionRecommendationProductsViewModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Spans every column: in a grid of 3 spans this returns 3 for every position, so the row always
   * takes a full line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A fixed view type replaces the layout-based one, since getDefaultLayout throws here; every
   * model of this class shares type 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
