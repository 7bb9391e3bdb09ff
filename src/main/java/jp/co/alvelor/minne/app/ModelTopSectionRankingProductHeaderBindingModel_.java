/*
 * Describes one header row of an Epoxy list: it holds one categoryName string and up to four
 * lifecycle listeners, and writes categoryName into the data binding of the
 * model_top_section_ranking_product_header layout. Every setter calls onMutation before it changes
 * a field and returns this, so calls can be chained while a controller builds its models. Once the
 * model is added, handlePreBind and handlePostBind check through
 * validateStateHasNotChangedSinceAdded that it was not altered before or during binding. When a
 * previous model of the same class is given, binding is incremental and sets categoryName only if
 * it changed. equals and hashCode compare categoryName by value but each listener only by whether
 * it is set.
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

public class ModelTopSectionRankingProductHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionRankingProductHeaderBindingModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the position; null means no
   * callback.
   */
  private OnModelBoundListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null, both by default and after reset; the comparisons and binding below treat null as
   * an ordinary value.
   */
  private String categoryName;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass addTo runs first, and then addWithDebugValidation runs on the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding: it checks that the state is unchanged since the model was added, and
    // this message is the one used if it was not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model, for
    // example by calling categoryName, is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.<br>
   * <br>
   * <b>Note:</b> If you set multiple listeners, only the <b>last</b> one set will be called.
   */
  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ onBind(
      OnModelBoundListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbind finishes before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.<br>
   * <br>
   * <b>Note:</b> If you set multiple listeners, only the <b>last</b> one set will be called.
   */
  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears of the change before the superclass does; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.<br>
   * <br>
   * <b>Note:</b> If you set multiple listeners, only the <b>last</b> one set will be called.
   */
  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.<br>
   * <br>
   * <b>Note:</b> If you set multiple listeners, only the <b>last</b> one set will be called.
   */
  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As in every setter here, onMutation is called before the field changes, and a null argument is
   * stored as is and later bound as null.
   */
  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ categoryName(String categoryName) {
    onMutation();
    this.categoryName = categoryName;
    return this;
  }

  /**
   * Plain read with no onMutation, since it changes nothing.
   */
  public String categoryName() {
    return categoryName;
  }

  /**
   * Each id overload only delegates to the superclass and returns this typed as this class, so
   * chained calls keep access to categoryName and the listener setters.
   */
  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding takes no variable with id 79, and only that case
    // throws.
    if (!binding.setVariable(79, categoryName)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, since instanceof is false for null, gets a full
    // bind.
    if (!(previousModel instanceof ModelTopSectionRankingProductHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTopSectionRankingProductHeaderBindingModel_ that = (ModelTopSectionRankingProductHeaderBindingModel_) previousModel;
    // Null-safe inequality test: previous "A" and current "A" skips the set, previous null and
    // current "A" sets it, and both null skips it.
    if ((this.categoryName != null ? !this.categoryName.equals(that.categoryName) : that.categoryName != null)) {
      binding.setVariable(79, this.categoryName);
    }
  }

  @Override
  public ModelTopSectionRankingProductHeaderBindingModel_ reset() {
    // Each listener and categoryName goes back to null before the superclass resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.categoryName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionRankingProductHeaderBindingModel_)) return false;
    // Superclass state is compared before any field here, so models that differ there are never
    // equal.
    if (!super.equals(o)) return false;
    ModelTopSectionRankingProductHeaderBindingModel_ that = (ModelTopSectionRankingProductHeaderBindingModel_) o;
    // Listeners are compared only by null-ness, so two models with different non-null listeners
    // still count as equal.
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
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With only the bound listener set and categoryName null, the result is
    // super.hashCode()*28629151 + 923521 (31^5 and 31^4).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null categoryName adds 0, which agrees with equals treating two nulls as equal.
    result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only categoryName is printed; the listeners are left out, and the superclass text is
    // appended after the braces.
    return "ModelTopSectionRankingProductHeaderBindingModel_{"
        + "categoryName=" + categoryName
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated when no other layout is given through layout(int).
    return R.layout.model_top_section_ranking_product_header;
  }
}
