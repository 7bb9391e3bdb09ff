/*
 * Describes one full-width search suggestion keyword header row to the Epoxy library. It builds
 * the header view in code and passes bind and visibility-state events to listeners held on the
 * model. Setters call onMutation before storing, so they belong before the model is added to a
 * controller. Before and after each bind the model checks that its state has not changed since it
 * was added. Equality and hashing rest on the base model plus whether listeners are present.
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
 * The model has no data attributes; id, visibility and span override live in EpoxyModel and come
 * back through setters that return this type for chaining.
 */
public class ModelItemSearchSuggestionKeywordHeaderModel_ extends EpoxyModel<ModelItemSearchSuggestionKeywordHeader> implements GeneratedModel<ModelItemSearchSuggestionKeywordHeader>, ModelItemSearchSuggestionKeywordHeaderModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound, with the adapter position.
   */
  private OnModelBoundListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state in onVisibilityStateChanged before the superclass
   * handles it.
   */
  private OnModelVisibilityStateChangedListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Starts empty because this model has no attributes, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Delegates to typedLayout, which throws, because buildView creates the view in code and no
    // layout resource exists.
    return typedLayout(layoutRes);
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeader buildView(ViewGroup parent) {
    // A new header is made from the parent's context whenever a view is needed; the parent itself
    // is not changed here.
    ModelItemSearchSuggestionKeywordHeader v = new ModelItemSearchSuggestionKeywordHeader(parent.getContext());
    // Match-parent width with wrap-content height stretches the header across the list while
    // letting its content set the height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelItemSearchSuggestionKeywordHeader object, int position) {
    // Running the listener after the bind lets it see the finished view along with its position.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check follows the listener, so a listener that changes this model during the bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelItemSearchSuggestionKeywordHeader baseViewHolder, int position) {
    // A model changed between addTo and binding is caught here before it reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ hide() {
    super.hide();
    return this;
  }

  public ModelItemSearchSuggestionKeywordHeaderModel_ typedLayout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ onBind(
      OnModelBoundListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> listener) {
    // onMutation comes before the assignment so a model already in a controller is refused before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ reset() {
    // The bound and visibility-state listeners and the attribute record are cleared before the
    // superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelItemSearchSuggestionKeywordHeader object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelItemSearchSuggestionKeywordHeader object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelItemSearchSuggestionKeywordHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelItemSearchSuggestionKeywordHeader object) {
    // The listener is told first, with this model and the view, and then the superclass handles
    // the state.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void bind(ModelItemSearchSuggestionKeywordHeader object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to reuse, so a full bind is done. Otherwise
    // the superclass bind is still called, as there are no attributes to compare.
    if (!(previousModel instanceof ModelItemSearchSuggestionKeywordHeaderModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelItemSearchSuggestionKeywordHeaderModel_ id(CharSequence key, long id) {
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
    if (!(o instanceof ModelItemSearchSuggestionKeywordHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelItemSearchSuggestionKeywordHeaderModel_ that = (ModelItemSearchSuggestionKeywordHeaderModel_) o;
    // Only null versus non-null is compared, so two models holding different non-null bound
    // listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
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
    // Takes every span, so in a grid the header fills a whole row; with totalSpanCount 4 it
    // returns 4.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener on top of the base hash. With only the bound listener set, the
    // result is 923521 times the base hash plus 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, just empty braces followed by the superclass string.
    return "ModelItemSearchSuggestionKeywordHeaderModel_{" +
        "}" + super.toString();
  }
}
