/*
 * Describes one product entry for an Epoxy list, carrying an Item and a click listener into a
 * data-binding layout. Each setter calls onMutation and then returns the model, so calls can be
 * chained. After the controller adds the model through addTo, each bind runs handlePreBind, then
 * setDataBindingVariables, then handlePostBind, and unbind ends with the optional unbound
 * listener. equals and hashCode compare the item by value but each listener only by whether it is
 * set, and the partial rebind against a previously bound model uses the same rules.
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

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * Implements the builder interface, so every chained setter here narrows its return type to this
 * class.
 */
public class ModelTopSectionProductsProductBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionProductsProductBindingModelBuilder {
  /**
   * The four lifecycle and visibility callbacks are optional and null means none; equals and
   * hashCode count only whether each one is set, never which object it is.
   */
  private OnModelBoundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, both when deciding whether two models match and when deciding whether
   * the layout's item variable must be set again.
   */
  private Item item;

  /**
   * Holds either a plain view listener or a wrapper around a model-aware listener; only its
   * presence takes part in equality.
   */
  private View.OnClickListener productLinkClickListener;


  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and then debug validation records its state so that
    // later checks can detect changes made after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the model's state no longer matches what was recorded when it was added, so any
    // mutation between adding and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    {
      // The field is read into a local once, so the null check and the call both use the same
      // reference.
      OnModelBoundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
      if (listener != null)  {
        listener.onModelBound(this, object, position);
      }
    }
    // This check runs after the bound listener, so a listener that changes the model during the
    // bind call is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ onBind(
      OnModelBoundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, letting the base class reject an edit to a model
    // that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    OnModelUnboundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    {
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      if (listener != null)  {
        listener.onVisibilityStateChanged(this, object, visibilityState);
      }
    }
    // The visibility-state listener is notified before the base class handles the same change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    {
      OnModelVisibilityChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
      if (listener != null)  {
        listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
    }
    // As with the state callback, the listener hears the visible sizes and percentages before the
    // base class does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ item(Item item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ productLinkClickListener(
      OnModelClickListener<ModelTopSectionProductsProductBindingModel_, DataBindingHolder> listener) {
    // A null listener clears the field; any other is wrapped so that at click time it receives the
    // model and holder as well as the view. Each call builds a new wrapper.
    onMutation();
    if (listener == null) {
      this.productLinkClickListener = null;
    } else {
      this.productLinkClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ productLinkClickListener(
      View.OnClickListener productLinkClickListener) {
    onMutation();
    this.productLinkClickListener = productLinkClickListener;
    return this;
  }

  /**
   * Returns whatever was stored, which may be a wrapper rather than the object passed in.
   */
  public View.OnClickListener productLinkClickListener() {
    return productLinkClickListener;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type for chaining;
    // the string and mixed forms are turned into a numeric id there.
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ layout(int layoutRes) {
    // A layout set here replaces the default from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 15 = item, 52 = productLinkClickListener
    if (!binding.setVariable(15, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, productLinkClickListener)) {
      throw new IllegalStateException("The attribute productLinkClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      final EpoxyModel previouslyBoundModel) {
    // With no previous model of this class to compare against, every variable is set.
    if (!(previouslyBoundModel instanceof ModelTopSectionProductsProductBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ModelTopSectionProductsProductBindingModel_ that = (ModelTopSectionProductsProductBindingModel_) previouslyBoundModel;
    // The item is set again only when it differs by equals; for example, a previous null item and
    // a new non-null item leads to a rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      dataBinding.setVariable(15, item);
    }
    // The listener is set again only when it goes from null to set or back; a swap between two
    // non-null listeners leaves the earlier one bound.
    if ((productLinkClickListener == null) != (that.productLinkClickListener == null)) {
      dataBinding.setVariable(52, productLinkClickListener);
    }
  }

  @Override
  public ModelTopSectionProductsProductBindingModel_ reset() {
    // All of this class's fields are cleared before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    productLinkClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionProductsProductBindingModel_)) {
      return false;
    }
    // The base class compares its own fields (such as id and layout) first, and only then are this
    // class's fields checked.
    if (!super.equals(o)) return false;
    ModelTopSectionProductsProductBindingModel_ that = (ModelTopSectionProductsProductBindingModel_) o;
    // Each listener is compared only for whether it is present.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((productLinkClickListener == null) != (that.productLinkClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term adds 1 for a set listener or 0 for an unset one; with a base hash of 0, only the
    // bound listener set and a null item, the result is 1 times 31 five more times, giving
    // 28629151.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (productLinkClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's own string is appended after the closing brace.
    return "ModelTopSectionProductsProductBindingModel_{"
        + "item=" + item
        + ", productLinkClickListener=" + productLinkClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout has been set through layout(int).
    return R.layout.model_top_section_products_product;
  }
}
