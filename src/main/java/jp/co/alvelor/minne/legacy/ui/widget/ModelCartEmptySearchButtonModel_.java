/*
 * Describes one full-width list row that shows a ModelCartEmptySearchButton view built in code,
 * with a required click listener for its search button. Callers set that listener through one of
 * two overloads, addTo rejects the model if neither was called, and bind hands the stored listener
 * to the view. Code paths that ask for a layout resource throw, because there is no layout file.
 * Equality and hashCode look only at whether each listener is null, and the library's checks for a
 * model changed after being added rely on that state.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ModelCartEmptySearchButtonModel_ extends EpoxyModel<ModelCartEmptySearchButton>
    implements GeneratedModel<ModelCartEmptySearchButton>, ModelCartEmptySearchButtonModelBuilder {
  private OnModelBoundListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> onModelBoundListener;
  private OnModelUnboundListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> onModelUnboundListener;
  private OnModelVisibilityChangedListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> onModelVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> onModelVisibilityStateChangedListener;
  private View.OnClickListener searchButtonClickListener;
  /**
   * Bit 0 records that a search-button click listener was assigned; addTo checks it and reset
   * clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  public ModelCartEmptySearchButtonModel_() {
  }

  @Override
  public EpoxyModel layout(int resId) {
    // Delegates to layoutFromResource, which always throws because the view is built in code.
    return layoutFromResource(resId);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After this call the library can detect later changes to the model. The missing-listener
    // check turns a forgotten setter into an IllegalStateException when the model is added rather
    // than when it is bound.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setOnSearchButtonClickListener");
    }
  }

  @Override
  public ModelCartEmptySearchButton buildView(ViewGroup parent) {
    ModelCartEmptySearchButton v = new ModelCartEmptySearchButton(parent.getContext());
    // Full width and content height, matching getSpanSize, which claims every span of a grid.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelCartEmptySearchButton object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind makes
    // the check throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelCartEmptySearchButton object,
      int position) {
    // Same check before binding, catching changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCartEmptySearchButtonModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws; getDefaultLayout does the same, so this model can only use buildView.
   */
  public ModelCartEmptySearchButtonModel_ layoutFromResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCartEmptySearchButtonModel_ onBind(
      OnModelBoundListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> listener) {
    // onMutation comes before the assignment so that changing a model already added to a
    // controller is reported.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ onUnbind(
      OnModelUnboundListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ reset() {
    // Clears the listeners, the assignment bit and the click listener, so the model needs a
    // listener again before addTo succeeds.
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    searchButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelCartEmptySearchButton object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelCartEmptySearchButton object) {
    super.bind(object);
    // The stored listener may be null if the model-click overload was given null.
    object.setOnSearchButtonClickListener(searchButtonClickListener);
  }

  @Override
  public ModelCartEmptySearchButtonModel_ onSearchButtonClickListener(
      OnModelClickListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> searchButtonClickListener) {
    // The bit is set even for a null listener, so addTo accepts it and the view receives null. A
    // non-null listener is wrapped so that the callback gets this model and view along with the
    // click.
    assignedAttributes.set(0);
    onMutation();
    if (searchButtonClickListener == null) {
      this.searchButtonClickListener = null;
    } else {this.searchButtonClickListener = new WrappedEpoxyModelClickListener<>(searchButtonClickListener);}
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelCartEmptySearchButton object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelCartEmptySearchButton object) {
    // The model's own listener runs before the superclass handling.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelCartEmptySearchButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ModelCartEmptySearchButton object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so the full bind runs.
    if (!(previousModel instanceof ModelCartEmptySearchButtonModel_)) {
      bind(object);
      return;
    }
    ModelCartEmptySearchButtonModel_ that = (ModelCartEmptySearchButtonModel_) previousModel;
    super.bind(object);
    // Matching the equals rule, only a change in nullness calls the setter. A previous null and a
    // current non-null listener re-set it, while two non-null listeners leave the view's listener
    // as it was.
    if ((searchButtonClickListener == null) != (that.searchButtonClickListener == null)) {
      object.setOnSearchButtonClickListener(searchButtonClickListener);
    }
  }

  @Override
  public ModelCartEmptySearchButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartEmptySearchButtonModel_, ModelCartEmptySearchButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ onSearchButtonClickListener(
      View.OnClickListener searchButtonClickListener) {
    // Unlike the model-click overload, this one rejects null, so a listener set here is never
    // null.
    if (searchButtonClickListener == null) {
      throw new IllegalArgumentException("onSearchButtonClickListener cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.searchButtonClickListener = searchButtonClickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when it was set through the model-click
   * overload.
   */
  public View.OnClickListener onSearchButtonClickListener() {
    return searchButtonClickListener;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ id(long id) {
    // Each id overload calls the superclass and returns this, so chained calls keep the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCartEmptySearchButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCartEmptySearchButtonModel_)) return false;
    // After the superclass comparison, only the nullness of three listeners is compared, never
    // which listener object is held.
    if (!super.equals(o)) return false;

    ModelCartEmptySearchButtonModel_ that = (ModelCartEmptySearchButtonModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((searchButtonClickListener == null) != (that.searchButtonClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1. With the superclass hash h and only the search listener set,
    // the result is h times 31 to the fifth plus 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (searchButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener first, then the superclass's own string.
    return "ModelCartEmptySearchButtonModel_{"
        + "onSearchButtonClickListener_OnClickListener=" + searchButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole line of a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
      return 0;
  }
}
