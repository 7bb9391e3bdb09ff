/*
 * Describes one category row for an Epoxy list: an image URL, a category name, an optional
 * subcategory name and a click listener, pushed onto a ModelCategory view that is built in code.
 * Each setter marks a bit in a small BitSet and calls onMutation before storing its value. addTo
 * then requires the click listener, image URL and name bits, and throws if any is missing. When a
 * view is rebound, the previous model's values are compared so only changed values reach the view.
 * equals, hashCode and that diff treat listeners by whether they are null, not by identity. The
 * row always takes the full span count of a grid.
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


public class ModelCategoryModel_ extends EpoxyModel<ModelCategory> implements GeneratedModel<ModelCategory>, ModelCategoryModelBuilder {
  private OnModelBoundListener<ModelCategoryModel_, ModelCategory> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCategoryModel_, ModelCategory> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCategoryModel_, ModelCategory> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCategoryModel_, ModelCategory> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit index per attribute: 0 image URL, 1 category name, 2 subcategory name, 3 click listener;
   * addTo checks only bits 0, 1 and 3.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private String categoryImageUrl_String;
  private String categoryName_String;
  /**
   * The only optional value; left unset it stays null and bind passes null to the view.
   */
  private String subCategoryName_String = null;
  /**
   * Holds either the plain View.OnClickListener or a wrapped model-aware listener, so both
   * overloads share one field and one bind path.
   */
  private View.OnClickListener categoryClickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The required checks run only after the model has gone through the controller's add and debug
    // validation, so a missing value surfaces as an IllegalStateException from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The click listener is checked first: a model with only categoryName set fails with the
    // setCategoryClickListener message, not the image URL one.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCategoryClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCategoryImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCategoryName");
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public ModelCategory buildView(ViewGroup parent) {
    // The view is created from the parent's context instead of a layout resource, with full width
    // and content height.
    ModelCategory v = new ModelCategory(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ModelCategory object) {
    // A full bind pushes all four values unconditionally, including a null subcategory name.
    super.bind(object);
    object.setCategoryClickListener(categoryClickListener_OnClickListener);
    object.setSubCategoryName(subCategoryName_String);
    object.setCategoryImageUrl(categoryImageUrl_String);
    object.setCategoryName(categoryName_String);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void bind(final ModelCategory object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof ModelCategoryModel_)) {
      bind(object);
      return;
    }
    ModelCategoryModel_ that = (ModelCategoryModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by nullness. Swapping one non-null listener for another does not
    // re-set it on the view, which matches equals treating both models as equal.
    if ((categoryClickListener_OnClickListener == null) != (that.categoryClickListener_OnClickListener == null)) {
      object.setCategoryClickListener(categoryClickListener_OnClickListener);
    }
    // This is a null-safe string diff. Null against null counts as unchanged, while "Bags" against
    // null counts as changed, so the setter is then called with the new value, null included.
    if ((subCategoryName_String != null ? !subCategoryName_String.equals(that.subCategoryName_String) : that.subCategoryName_String != null)) {
      object.setSubCategoryName(subCategoryName_String);
    }
    if ((categoryImageUrl_String != null ? !categoryImageUrl_String.equals(that.categoryImageUrl_String) : that.categoryImageUrl_String != null)) {
      object.setCategoryImageUrl(categoryImageUrl_String);
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      object.setCategoryName(categoryName_String);
    }
  }

  /**
   * Not supported: the view for this model is built programmatically.
   */
  @Override
  public ModelCategoryModel_ layout(int layout) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCategoryModel_ onBind(
      OnModelBoundListener<ModelCategoryModel_, ModelCategory> listener) {
    // onMutation lets the base class detect a change made after the model was added to a
    // controller; it runs before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCategoryModel_ onUnbind(
      OnModelUnboundListener<ModelCategoryModel_, ModelCategory> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCategoryModel_, ModelCategory> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCategoryModel_, ModelCategory> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void handlePostBind(ModelCategory object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first, and the check after it catches any change that listener
      // makes to the model; position is passed for the error message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void handlePreBind(EpoxyViewHolder holder, ModelCategory object, int position) {
    // This catches changes made to the model between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void unbind(ModelCategory object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelCategory view) {
    // The user's listener is notified before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelCategory view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    // The user's listener is notified before the base class handles the state change.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public ModelCategoryModel_ reset() {
    // Everything is cleared, including the assigned bits, so addTo throws again until the three
    // required values are set; the subcategory name returns to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.categoryImageUrl_String = null;
    this.categoryName_String = null;
    this.subCategoryName_String = null;
    this.categoryClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public ModelCategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public ModelCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public ModelCategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCategoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCategoryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCategoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCategoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCategoryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelCategoryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ModelCategoryModel_ categoryImageUrl(String categoryImageUrl) {
    // Null is rejected before the bit is set, so a failed call leaves both the bit and the stored
    // value unchanged.
    if (categoryImageUrl == null) {
      throw new IllegalArgumentException("categoryImageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.categoryImageUrl_String = categoryImageUrl;
    return this;
  }

  public String categoryImageUrl() {
    return categoryImageUrl_String;
  }

  public ModelCategoryModel_ categoryName(String categoryName) {
    if (categoryName == null) {
      throw new IllegalArgumentException("categoryName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.categoryName_String = categoryName;
    return this;
  }

  public String categoryName() {
    return categoryName_String;
  }

  public ModelCategoryModel_ subCategoryName(String subCategoryName) {
    // Null is accepted and still sets bit 2; addTo never reads that bit.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.subCategoryName_String = subCategoryName;
    return this;
  }

  public String subCategoryName() {
    return subCategoryName_String;
  }

  public ModelCategoryModel_ categoryClickListener(
      OnModelClickListener<ModelCategoryModel_, ModelCategory> categoryClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // Unlike the View overload, null is accepted here. It stores no listener and still marks bit 3
    // as assigned.
    if (categoryClickListener == null) {
      this.categoryClickListener_OnClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener so the view only ever
      // receives that one type.
      this.categoryClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(categoryClickListener);
    }
    return this;
  }

  public ModelCategoryModel_ categoryClickListener(View.OnClickListener categoryClickListener) {
    // The plain-listener overload rejects null before touching the bit or calling onMutation.
    if (categoryClickListener == null) {
      throw new IllegalArgumentException("categoryClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.categoryClickListener_OnClickListener = categoryClickListener;
    return this;
  }

  public View.OnClickListener categoryClickListener() {
    return categoryClickListener_OnClickListener;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code and there is no layout resource, so asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // A fixed 0 is returned instead of a type derived from a layout, which getDefaultLayout cannot
    // provide.
    return 0;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public ModelCategoryModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelCategoryModel_)) return false;
    // Base state such as the id is compared first. Listeners then count only by nullness, and
    // strings by value with null equal to null.
    if (!super.equals(o)) return false;
    ModelCategoryModel_ that = (ModelCategoryModel_) o;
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
    if ((subCategoryName_String != null ? !subCategoryName_String.equals(that.subCategoryName_String) : that.subCategoryName_String != null)) {
      return false;
    }
    if ((categoryClickListener_OnClickListener == null) != (that.categoryClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and each string adds its hash or 0, folded with
    // 31. Two models differing only in which non-null listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (categoryImageUrl_String != null ? categoryImageUrl_String.hashCode() : 0);
    result = 31 * result + (categoryName_String != null ? categoryName_String.hashCode() : 0);
    result = 31 * result + (subCategoryName_String != null ? subCategoryName_String.hashCode() : 0);
    result = 31 * result + (categoryClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the row values and the base model's text
    // appear.
    return "ModelCategoryModel_{"
        + "categoryImageUrl_String=" + categoryImageUrl_String
        + ", categoryName_String=" + categoryName_String
        + ", subCategoryName_String=" + subCategoryName_String
        + ", categoryClickListener_OnClickListener=" + categoryClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The full span count is returned regardless of position, so with 3 spans the row takes all 3
    // and fills a grid row alone.
    return totalSpanCount;
  }
}
