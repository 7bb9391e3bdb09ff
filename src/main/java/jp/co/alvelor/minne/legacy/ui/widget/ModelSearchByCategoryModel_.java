/*
 * Describes one full-width ModelSearchByCategory row for an Epoxy-driven RecyclerView, and its
 * only data is a click listener that is pushed onto the view. Setters call onMutation so that
 * changes made after the model is added to a controller are rejected. addTo records the model's
 * state and then requires that onClickedSearchByCategory was called. Binding copies the listener
 * to the view. When the previous model is of this class, binding skips the setter unless the
 * listener differs. equals and hashCode include the listener, so Epoxy's diffing sees a new
 * listener as a changed row.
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


public class ModelSearchByCategoryModel_ extends EpoxyModel<ModelSearchByCategory>
    implements GeneratedModel<ModelSearchByCategory>, ModelSearchByCategoryModelBuilder {
  /**
   * One bit per required attribute. Bit 0 stands for onClickedSearchByCategory; it is set by
   * either overload, cleared by reset and checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * The listener handed to the view in bind. It is also part of equals and hashCode, so replacing
   * it with an unequal listener makes the model compare as changed.
   */
  private View.OnClickListener onClickedSearchByCategory_OnClickListener;
  private OnModelBoundListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder, ModelSearchByCategory object,
      final int position) {
    // Throws if the model's state no longer matches the state recorded when addTo ran, which
    // catches edits made after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(ModelSearchByCategory object, int position) {
    // The bound listener runs after the view is bound, and the validation that follows also
    // catches any model edits the listener itself makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchByCategoryModel_ onBind(
      OnModelBoundListener<ModelSearchByCategoryModel_, ModelSearchByCategory> listener) {
    // onMutation runs before the field is assigned, so a model that has already been added fails
    // here instead of silently changing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchByCategoryModel_ onUnbind(
      OnModelUnboundListener<ModelSearchByCategoryModel_, ModelSearchByCategory> listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchByCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchByCategoryModel_, ModelSearchByCategory> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelSearchByCategory view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchByCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchByCategoryModel_, ModelSearchByCategory> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSearchByCategory view) {
    // The caller's listener is told first, and then the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModelSearchByCategoryModel_ onClickedSearchByCategory(
      OnModelClickListener<ModelSearchByCategoryModel_, ModelSearchByCategory> listener) {
    // The bit is set even when listener is null, so passing null here clears the click handler and
    // still satisfies the required check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.onClickedSearchByCategory_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware callback into a plain View.OnClickListener that the view
      // can hold.
      this.onClickedSearchByCategory_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ onClickedSearchByCategory(View.OnClickListener listener) {
    // Unlike the model-aware overload, this one rejects null. Callers who want no click handler
    // must use the other overload with null.
    if (listener == null) {
          throw new IllegalArgumentException("onClickedSearchByCategory cannot be null");
        }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.onClickedSearchByCategory_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickedSearchByCategory() {
    return onClickedSearchByCategory_OnClickListener;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchByCategoryModel_ reset() {
    // Clearing the bit as well as the listener means a reused model fails in addTo until a click
    // listener is assigned again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    onClickedSearchByCategory_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelSearchByCategory object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelSearchByCategory object) {
    super.bind(object);
    // The listener is passed through as-is, so a null set through the model-aware overload removes
    // any handler left on a recycled view.
    object.setOnClickedSearchByCategory(onClickedSearchByCategory_OnClickListener );
  }

  @Override
  public void bind(ModelSearchByCategory object, EpoxyModel previousModel) {
    // A previous model of another class tells nothing about the view's current listener, so a full
    // bind is done.
    if (!(previousModel instanceof ModelSearchByCategoryModel_)) {
      bind(object);
      return;
    }
    ModelSearchByCategoryModel_ that = (ModelSearchByCategoryModel_) previousModel;
    super.bind(object);
    // The setter is skipped only when both listeners are null or equal. For example, rebinding
    // with the same listener instance leaves the view untouched.
    if (onClickedSearchByCategory_OnClickListener != null
        ? !onClickedSearchByCategory_OnClickListener.equals(that.onClickedSearchByCategory_OnClickListener)
        : that.onClickedSearchByCategory_OnClickListener != null) {
      object.setOnClickedSearchByCategory(onClickedSearchByCategory_OnClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Views are created in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelSearchByCategoryModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelSearchByCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchByCategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded before the required check. A model that never had
    // onClickedSearchByCategory called fails here with IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOnClickedSearchByCategory");
    }
  }

  @Override
  public ModelSearchByCategory buildView(ViewGroup parent) {
    ModelSearchByCategory v = new ModelSearchByCategory(parent.getContext());
    // The row fills the parent's width and takes only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row span the whole grid. With 3 columns it takes all 3 spans.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelSearchByCategoryModel_)) return false;
    if (!super.equals(o)) return false;
    ModelSearchByCategoryModel_ that = (ModelSearchByCategoryModel_) o;
    // The lifecycle listeners are compared only by null or non-null. Swapping one bound listener
    // for another therefore does not make two models unequal, but the click listener is compared
    // with equals.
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
    if (onClickedSearchByCategory_OnClickListener != null
        ? !onClickedSearchByCategory_OnClickListener.equals(that.onClickedSearchByCategory_OnClickListener)
        : that.onClickedSearchByCategory_OnClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each lifecycle listener adds 1 or 0, and the click listener adds its own
    // hashCode, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickedSearchByCategory_OnClickListener != null ? onClickedSearchByCategory_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelSearchByCategoryModel_{" +
        "onClickedSearchByCategory_OnClickListener=" + onClickedSearchByCategory_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
