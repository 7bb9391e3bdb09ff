/*
 * Describes one full-width sub-category row in an Epoxy list, holding an image URL, a name and a
 * click listener that are pushed onto a ModelSubCategory view when it is bound. Each setter
 * records in a BitSet which of the three required values it set, then calls onMutation, and addTo
 * throws until all three are set. Binding against a previous model of this type re-sets only
 * values that differ. Strings are compared by value, but listeners only by whether they are null
 * or not. Optional bound, unbound and visibility listeners are forwarded from the matching
 * lifecycle callbacks.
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

/**
 * @see ModelSubCategory
 */
public class ModelSubCategoryModel_ extends EpoxyModel<ModelSubCategory> implements GeneratedModel<ModelSubCategory>, ModelSubCategoryModelBuilder {
  private OnModelBoundListener<ModelSubCategoryModel_, ModelSubCategory> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSubCategoryModel_, ModelSubCategory> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSubCategoryModel_, ModelSubCategory> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSubCategoryModel_, ModelSubCategory> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks categoryImageUrl, bit 1 categoryName and bit 2 the click listener; addTo checks
   * them and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String categoryImageUrl_String;
  private String categoryName_String;
  /**
   * Holds either the listener given directly or a wrapper around an OnModelClickListener; equals,
   * hashCode and the diffing bind only look at whether it is null.
   */
  private View.OnClickListener subCategoryClickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The checks run after the model has been handed to the controller, and the first missing
    // value is reported first: listener, then URL, then name. For example, a model with only a
    // name set fails with the setSubCategoryClickListener message.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setSubCategoryClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCategoryImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCategoryName");
    }
  }

  @Override
  public ModelSubCategory buildView(ViewGroup parent) {
    // The row is built in code, matching the parent's width and wrapping its content's height, so
    // layout and getDefaultLayout reject layout resources.
    ModelSubCategory view = new ModelSubCategory(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelSubCategory object, int position) {
    // Fails if the model's state no longer matches what it was when added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelSubCategory object, int position) {
    // The bound listener runs after bind has pushed every value; the second check then catches a
    // listener that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelSubCategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelSubCategoryModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set the same listener for multiple models unexpected behavior can happen due to
   * implementation details of RecyclerView. Instead you should build a new listener for each model.
   * <p>
   * Parameters: model, view, position
   */
  @Override
  public ModelSubCategoryModel_ onBind(
      OnModelBoundListener<ModelSubCategoryModel_, ModelSubCategory> listener) {
    // Each setter calls onMutation before changing state, so the base model can catch changes made
    // after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSubCategoryModel_ onUnbind(
      OnModelUnboundListener<ModelSubCategoryModel_, ModelSubCategory> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSubCategoryModel_ reset() {
    // Clears every value and every assigned bit, so all three required setters must be called
    // again before addTo will pass.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    categoryImageUrl_String = null;
    categoryName_String = null;
    subCategoryClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(final ModelSubCategory object) {
    super.unbind(object);
    // The unbound listener runs after the base class has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Set your full bind logic in {@link #bind(ModelSubCategory)} instead of overriding this method in
   * case a superclass uses partial binding
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(final ModelSubCategory object) {
    super.bind(object);
    // A full bind pushes all three values without looking at any earlier state.
    object.setSubCategoryClickListener(subCategoryClickListener_OnClickListener);
    object.setCategoryImageUrl(categoryImageUrl_String);
    object.setCategoryName(categoryName_String);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelSubCategory object) {
    // The registered listener is notified before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSubCategory object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelSubCategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSubCategoryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelSubCategoryModel_ subCategoryClickListener(
      OnModelClickListener<ModelSubCategoryModel_, ModelSubCategory> listener) {
    // Unlike the View.OnClickListener overload, this one accepts null and still counts the
    // listener as set. A non-null listener is wrapped so that the callback receives this model and
    // its view.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null)  {
      this.subCategoryClickListener_OnClickListener = null;
    } else {
      this.subCategoryClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelSubCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSubCategoryModel_, ModelSubCategory> l) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public ModelSubCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public ModelSubCategoryModel_ categoryImageUrl(String categoryImageUrl) {
    // Null is accepted and still counts as set, so addTo passes with a null URL.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.categoryImageUrl_String = categoryImageUrl;
    return this;
  }

  @Override
  public ModelSubCategoryModel_ categoryName(String categoryName) {
    // Null is accepted here too and satisfies the check for setCategoryName in addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.categoryName_String = categoryName;
    return this;
  }

  public String categoryImageUrl() {
    return categoryImageUrl_String;
  }

  public String categoryName() {
    return categoryName_String;
  }

  /**
   * Register a listener that will be called when this model visible on screen and completely VISIBLE (state) .
   * Manage the visible and invisible state change here
   */
  @Override
  public ModelSubCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSubCategoryModel_, ModelSubCategory> l) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public void bind(final ModelSubCategory object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every value is
    // pushed.
    if (!(previousModel instanceof ModelSubCategoryModel_)) {
      bind(object);
      return;
    }
    ModelSubCategoryModel_ that = (ModelSubCategoryModel_) previousModel;
    super.bind(object);
    // The listener is re-set only when it switches between null and non-null. Replacing one
    // non-null listener with another is not pushed to the view.
    if ((subCategoryClickListener_OnClickListener == null) != (that.subCategoryClickListener_OnClickListener == null)) {
      object.setSubCategoryClickListener(subCategoryClickListener_OnClickListener);
    }
    // A null-safe comparison: previous "A" and current "A" skips the setter, both null skips it,
    // and null versus "A" calls it.
    if ((categoryImageUrl_String != null ? !categoryImageUrl_String.equals(that.categoryImageUrl_String) : that.categoryImageUrl_String != null)) {
      object.setCategoryImageUrl(categoryImageUrl_String);
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      object.setCategoryName(categoryName_String);
    }
  }

  @Override
  public ModelSubCategoryModel_ subCategoryClickListener(
      View.OnClickListener subCategoryClickListener) {
    // Null is rejected before any state changes, so a failed call leaves bit 2 unset.
    if (subCategoryClickListener == null) {
      throw new IllegalArgumentException("subCategoryClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.subCategoryClickListener_OnClickListener = subCategoryClickListener;
    return this;
  }

  public View.OnClickListener subCategoryClickListener() {
    return subCategoryClickListener_OnClickListener;
  }

  @Override
  public ModelSubCategoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSubCategoryModel_ id(Number... modelIds) {
    super.id(modelIds);
    return this;
  }

  @Override
  public ModelSubCategoryModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelSubCategoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSubCategoryModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelSubCategoryModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelSubCategoryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelSubCategoryModel_ that = (ModelSubCategoryModel_) o;
    // Listeners count as equal whenever both are set or both are null, whatever they are.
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
    if ((categoryImageUrl_String != null ? !categoryImageUrl_String.equals(that.categoryImageUrl_String) : that.categoryImageUrl_String != null)) {
      return false;
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      return false;
    }
    if ((subCategoryClickListener_OnClickListener == null) != (that.subCategoryClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals, so equal models hash alike: each listener adds 1 when present and 0 when
    // not, and each string adds its own hash or 0.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (categoryImageUrl_String != null ? categoryImageUrl_String.hashCode() : 0);
    _result = 31 * _result + (categoryName_String != null ? categoryName_String.hashCode() : 0);
    _result = 31 * _result + (subCategoryClickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text.
    return "ModelSubCategoryModel_{" +
        "categoryImageUrl_String=" + categoryImageUrl_String +
        ", categoryName_String=" + categoryName_String +
        ", subCategoryClickListener_OnClickListener=" + subCategoryClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int adapterPosition) {
    // Returns the full span count, so the row fills a whole grid row; with 3 columns it spans all
    // 3.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
