/*
 * Describes one list row, built with Epoxy and Android data binding, that carries two integers, a
 * total count and a total price, into the model_cart_total_price layout unless another layout is
 * set. Callers chain the setters and then call addTo. Every setter of this class's own fields
 * calls onMutation first, and the bind hooks check that the state did not change after the model
 * was added or while it was being bound. On bind, setDataBindingVariables writes both values into
 * the binding, or only the changed ones when the previous model has this same type. equals and
 * hashCode cover both values and whether each of the four listeners is set.
 */
package jp.co.alvelor.minne.app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ModelCartTotalPriceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCartTotalPriceBindingModelBuilder {
  /**
   * The four listener fields start null and are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged. reset puts them back to null.
   */
  private OnModelBoundListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both values default to 0 and reach the layout as they are, with no formatting or range check
   * here, so any int, negative ones included, is accepted.
   */
  private int totalCount;
  private int totalPrice;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added to the controller and records its state, which handlePreBind
    // and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if a setter ran after addTo, for example totalPrice(500) called on a
    // model that was added with 400.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // triggers the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelCartTotalPriceBindingModel_ onBind(
      OnModelBoundListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the write so the base model can detect a change made after the model was added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and the listener, if set, is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelCartTotalPriceBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener here runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelCartTotalPriceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelCartTotalPriceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ totalCount(int totalCount) {
    // The write goes through onMutation like the other setters, while totalCount() and
    // totalPrice() below are plain getters with no side effects.
    onMutation();
    this.totalCount = totalCount;
    return this;
  }

  public int totalCount() {
    return totalCount;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ totalPrice(int totalPrice) {
    onMutation();
    this.totalPrice = totalPrice;
    return this;
  }

  public int totalPrice() {
    return totalPrice;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ id(long id) {
    // The id, layout, span and show overloads only delegate to the base class and return this, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCartTotalPriceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return R.layout.model_cart_total_price;
  }

  // 33 and 30 are the data binding variable ids of totalCount and totalPrice
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, which becomes
    // an IllegalStateException. totalCount is checked first, so if both variables are missing only
    // its message appears.
    if (!binding.setVariable(33, totalCount)) {
      throw new IllegalStateException("The attribute totalCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, totalPrice)) {
      throw new IllegalStateException("The attribute totalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so both values
    // are written in full.
    if (!(previousModel instanceof ModelCartTotalPriceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCartTotalPriceBindingModel_ that = (ModelCartTotalPriceBindingModel_) previousModel;
    // Writes only what changed. For example, a previous count of 2 and price of 1500, followed by
    // this model's count of 3 and price of 1500, rewrites only variable 33.
    if (totalCount != that.totalCount) {
      binding.setVariable(33, totalCount);
    }
    if (totalPrice != that.totalPrice) {
      binding.setVariable(30, totalPrice);
    }
  }

  @Override
  public ModelCartTotalPriceBindingModel_ reset() {
    // Clears every listener and returns both values to 0 before the base reset, which leaves this
    // type's fields as a newly made model has them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    totalCount = 0;
    totalPrice = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCartTotalPriceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelCartTotalPriceBindingModel_ that = (ModelCartTotalPriceBindingModel_) o;
    // Listeners are compared only by whether each one is set, so replacing one non-null listener
    // with another leaves two models equal.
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
    // For example, two models with a count of 3 but prices of 1200 and 1500 are not equal.
    if (totalCount != that.totalCount) {
      return false;
    }
    if (totalPrice != that.totalPrice) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals. The two ints are folded in
    // last, with the usual multiply by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + totalCount;
    result = 31 * result + totalPrice;
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two values, then the base class text. The listeners are left out.
    return "ModelCartTotalPriceBindingModel_{"
        + "totalCount=" + totalCount
        + ", totalPrice=" + totalPrice
        + "}"
        + super.toString();
  }
}
