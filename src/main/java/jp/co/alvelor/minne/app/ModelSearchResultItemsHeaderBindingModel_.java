/*
 * Holds the three values shown in a search-results header row (a narrow-down click listener, a
 * Search and a total-count text) and pushes them into the layout's data binding when Epoxy binds
 * the row. Each setter calls onMutation before storing its value and returns this, so calls can be
 * chained. The bind hooks check that no state changed after the model was added to a controller.
 * equals and hashCode compare the listeners and the Search only by whether they are null, but
 * compare the count text by value. Epoxy's diffing therefore rebinds the row when the text
 * changes, or when a listener or the Search appears or disappears.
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

import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.ui.fragment.SearchResultItemsFragment;

public class ModelSearchResultItemsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelSearchResultItemsHeaderBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until set through its matching method and is
   * invoked only when non-null.
   */
  private OnModelBoundListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout's binding variables: all three start null, and reset sets them
   * back to null.
   */
  private SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener;
  private Search search;
  private String totalCountText;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records it for the checks that
    // validateStateHasNotChangedSinceAdded makes in the bind hooks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBinding, final int position) {
    // Fails with this message if the model changed between being added to a controller and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs first, and the state check runs again afterwards, so a listener that
    // changes the model during the bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ onBind(
      OnModelBoundListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the store so a change to a model already in a controller is reported;
    // every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // As with the state callback, the listener is told before the base class gets the percentages
    // and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ narrowDownClickListener(
      SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener) {
    // Stored only here; it reaches the view when setDataBindingVariables passes it to the binding.
    onMutation();
    this.narrowDownClickListener = narrowDownClickListener;
    return this;
  }

  public SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener() {
    return narrowDownClickListener;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ search(Search search) {
    onMutation();
    this.search = search;
    return this;
  }

  public Search search() {
    return search;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ totalCountText(String totalCountText) {
    onMutation();
    this.totalCountText = totalCountText;
    return this;
  }

  public String totalCountText() {
    return totalCountText;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ layout(int layoutRes) {
    // Overrides the layout; without a call, getDefaultLayout supplies the header layout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout was set on the model.
    return R.layout.model_search_result_items_header;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each such
    // case becomes an IllegalStateException naming the attribute. The variables are set in a fixed
    // order, so only the first missing one is reported.
    if (!binding.setVariable(13, narrowDownClickListener)) {
      throw new IllegalStateException("The attribute narrowDownClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, search)) {
      throw new IllegalStateException("The attribute search was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, totalCountText)) {
      throw new IllegalStateException("The attribute totalCountText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Rebinds only what differs from the previously bound model; when the previous model is of
    // another type, every variable is set through the full overload instead.
    if (!(previousModel instanceof ModelSearchResultItemsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelSearchResultItemsHeaderBindingModel_ that = (ModelSearchResultItemsHeaderBindingModel_) previousModel;
    // The listener and the Search are compared only by nullness, so going from one non-null Search
    // to another does not call setVariable here. The text is compared with equals: "10" to "12"
    // rebinds it, while "10" to "10" does not.
    if ((narrowDownClickListener == null) != (that.narrowDownClickListener == null)) {
      binding.setVariable(13, narrowDownClickListener);
    }
    if ((search == null) != (that.search == null)) {
      binding.setVariable(37, search);
    }
    if (totalCountText != null ? !totalCountText.equals(that.totalCountText) : that.totalCountText != null) {
      binding.setVariable(56, totalCountText);
    }
  }

  @Override
  public ModelSearchResultItemsHeaderBindingModel_ reset() {
    // Clears every listener and bound value before the base reset, so this class's fields match
    // those of a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    narrowDownClickListener = null;
    search = null;
    totalCountText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once; other types never are.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelSearchResultItemsHeaderBindingModel_)) {
      return false;
    }
    // Base state is compared first; only then are this class's fields checked.
    if (!super.equals(o)) {
      return false;
    }

    ModelSearchResultItemsHeaderBindingModel_ that = (ModelSearchResultItemsHeaderBindingModel_) o;

    // Listeners, narrowDownClickListener and search count as equal when both are null or both are
    // non-null; only totalCountText, below, is compared by value.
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
    if ((narrowDownClickListener == null) != (that.narrowDownClickListener == null)) {
      return false;
    }
    if ((search == null) != (that.search == null)) {
      return false;
    }
    if (totalCountText != null ? !totalCountText.equals(that.totalCountText) : that.totalCountText != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models get equal hashes. Each listener and the Search add 1 if set
    // and 0 if null, and the text adds its own hash. For example, with only search set and h the
    // value before its step, the last two steps give 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (narrowDownClickListener != null ? 1 : 0);
    result = 31 * result + (search != null ? 1 : 0);
    result = 31 * result + (totalCountText != null ? totalCountText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three bound values, then appends the base string; the lifecycle listeners are
    // left out.
    return "ModelSearchResultItemsHeaderBindingModel_{"
        + "narrowDownClickListener=" + narrowDownClickListener
        + ", search=" + search
        + ", totalCountText=" + totalCountText
        + "}" + super.toString();
  }
}
