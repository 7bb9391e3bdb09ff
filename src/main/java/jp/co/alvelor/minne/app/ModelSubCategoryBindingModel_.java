/*
 * Describes one sub-category row for an Epoxy RecyclerView. It is a chainable model that holds an
 * image URL, a name and a click listener, and it writes them into the row's data-binding layout
 * when the row is bound. The data and listener setters call onMutation before each write.
 * handlePreBind and handlePostBind then check that the model's state did not change after it was
 * added to a controller. Optional bound, unbound and visibility listeners are stored here and
 * called from the matching lifecycle callbacks. equals and hashCode compare the strings by value
 * but listeners only by whether they are set, and the diffing bind follows the same rule.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

/**
 * Serves as both the Epoxy data-binding model and its builder interface, so every overridden
 * setter returns this concrete type for chaining.
 */
public class ModelSubCategoryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelSubCategoryBindingModelBuilder {
  /**
   * Optional lifecycle listeners. Null means none is registered, and equals and hashCode look only
   * at whether each one is set.
   */
  private OnModelBoundListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values copied into the layout's binding variables. Both take part in equals, hashCode and the
   * diffing bind.
   */
  private String categoryImageUrl;

  private String categoryName;

  /**
   * Holds either a plain listener or an OnModelClickListener wrapped by
   * WrappedEpoxyModelClickListener. Comparisons look only at null versus non-null.
   */
  private View.OnClickListener subCategoryClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this registers it for debug validation, which the
    // validateStateHasNotChangedSinceAdded checks below rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the model was changed after being added to the controller, before any variable is
    // written to the binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound." , position);

  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs at post-bind. The state is checked again afterwards, so a listener
    // or bind step that mutates the model fails at once.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call." , position);
  }

  @Override
  public ModelSubCategoryBindingModel_ onBind(
      OnModelBoundListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the write lets Epoxy flag a change to a model that is already
    // added. The other listener and data setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, then the unbound listener if one is registered.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelSubCategoryBindingModel_ onUnbind(
      OnModelUnboundListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The registered listener is told about the new visibility state before the superclass
    // callback runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelSubCategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The registered listener receives the visible percentages and sizes first, then the
    // superclass callback runs with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelSubCategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ categoryImageUrl(String categoryImageUrl) {
    onMutation();
    this.categoryImageUrl = categoryImageUrl;
    return this;
  }

  public String categoryImageUrl() {
    return categoryImageUrl;
  }

  @Override
  public ModelSubCategoryBindingModel_ categoryName(String categoryName) {
    onMutation();
    this.categoryName = categoryName;
    return this;
  }

  public String categoryName() {
    return categoryName;
  }

  @Override
  public ModelSubCategoryBindingModel_ subCategoryClickListener(
      OnModelClickListener<ModelSubCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model-aware click listener is wrapped into a View.OnClickListener so both overloads store
    // the same field type. Passing null clears the listener.
    if (listener == null) {
      this.subCategoryClickListener = null;
    } else {
      this.subCategoryClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ subCategoryClickListener(
      View.OnClickListener subCategoryClickListener) {
    onMutation();
    this.subCategoryClickListener = subCategoryClickListener;
    return this;
  }

  public View.OnClickListener subCategoryClickListener() {
    return subCategoryClickListener;
  }

  /**
   * Each id overload delegates to the superclass and only narrows the return type so chained calls
   * keep this model type.
   */
  @Override
  public ModelSubCategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout resource that getDefaultLayout would otherwise supply.
   */
  @Override
  public ModelSubCategoryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSubCategoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The full bind writes each of the three values to its binding variable id. A false return from
   * setVariable means the layout declares no such variable, and this is raised as an
   * IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(21, categoryImageUrl)) {
      throw new IllegalStateException("The attribute categoryImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, categoryName)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, subCategoryClickListener)) {
      throw new IllegalStateException("The attribute subCategoryClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The diffing bind is used when the view previously showed another model. A previous model of a
   * different type falls back to the full bind, which writes every variable.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelSubCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelSubCategoryBindingModel_ that = (ModelSubCategoryBindingModel_) previousModel;
    // A string is rewritten only when null-safe equality fails. For example, a name going from "A"
    // to "A" skips the write, while "A" to null rewrites it.
    if (categoryImageUrl != null ? !categoryImageUrl.equals(that.categoryImageUrl) : that.categoryImageUrl != null) {
      binding.setVariable(21, categoryImageUrl);
    }
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      binding.setVariable(79, categoryName);
    }
    // Click listeners are compared by presence only
    if ((subCategoryClickListener == null) != (that.subCategoryClickListener == null)) {
      binding.setVariable(46, subCategoryClickListener);
    }
  }

  /**
   * Clears every listener and data field back to null before the superclass reset, so the model
   * can be refilled from scratch.
   */
  @Override
  public ModelSubCategoryBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    categoryImageUrl = null;
    categoryName = null;
    subCategoryClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality compares the two strings by value, and the four lifecycle listeners and the click
   * listener only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelSubCategoryBindingModel_)) return false;
    // The superclass state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;

    ModelSubCategoryBindingModel_ that = (ModelSubCategoryBindingModel_) o;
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
    if (categoryImageUrl != null ? !categoryImageUrl.equals(that.categoryImageUrl) : that.categoryImageUrl != null) {
      return false;
    }
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      return false;
    }
    return (subCategoryClickListener == null) == (that.subCategoryClickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes 1 when set and 0 when not. For example, a set
    // bound listener gives result = 31 * result + 1, whichever instance it is.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (categoryImageUrl != null ? categoryImageUrl.hashCode() : 0);
    result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
    result = 31 * result + (subCategoryClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is printed through its own toString. The four lifecycle listeners are
    // left out of the output.
    return "ModelSubCategoryBindingModel_{"
        + "categoryImageUrl=" + categoryImageUrl
        + ", categoryName=" + categoryName
        + ", subCategoryClickListener=" + subCategoryClickListener
        + "}"
        + super.toString();
  }

  /**
   * This layout is used when layout() was never called on the model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.model_sub_category;
  }
}
