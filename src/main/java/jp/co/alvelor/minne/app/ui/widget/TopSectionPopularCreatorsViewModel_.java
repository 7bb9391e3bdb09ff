/*
 * Epoxy model that creates a TopSectionPopularCreatorsView in code and places it in the
 * RecyclerView as a full-width row. It has no data attributes of its own. Its only state is four
 * optional listeners, for bind, unbind, visibility state and visibility changes, and each is set
 * through a chaining method that first calls onMutation. Binding runs through handlePreBind, bind
 * and handlePostBind, with a state check before and after, and unbind and visibility events are
 * passed to the stored listener. Equality and hashCode look only at whether each listener is set,
 * so the state checks and Epoxy's diffing see a change only when a listener is added or removed.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

public class TopSectionPopularCreatorsViewModel_ extends EpoxyModel<TopSectionPopularCreatorsView>
    implements GeneratedModel<TopSectionPopularCreatorsView>, TopSectionPopularCreatorsViewModelBuilder {
  /**
   * Each listener stays null unless it is set, and a null listener is skipped when its event
   * fires.
   */
  private OnModelBoundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized 0 because the model declares no attributes; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  public TopSectionPopularCreatorsViewModel_() {
    super();
  }

  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state so the later validation calls can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Builds the view in code rather than from a layout, at the full width of the parent and with a
   * height that wraps its content; MarginLayoutParams gives the view room for margins.
   */
  protected TopSectionPopularCreatorsView buildView(ViewGroup parent) {
    TopSectionPopularCreatorsView v = new TopSectionPopularCreatorsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionPopularCreatorsView object,
      final int position) {
    // Fails through Epoxy's validation if the model's hash no longer matches the one recorded at
    // addTo, meaning it was changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopSectionPopularCreatorsView object) {
    super.bind(object);
  }

  @Override
  public void bind(TopSectionPopularCreatorsView object, EpoxyModel previousModel) {
    // There are no attributes to compare with the previous model, so both paths end in super.bind;
    // a previous model of another class takes the plain bind(object) path.
    if (!(previousModel instanceof TopSectionPopularCreatorsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionPopularCreatorsViewModel_ that = (TopSectionPopularCreatorsViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(TopSectionPopularCreatorsView object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ onBind(
      OnModelBoundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener) {
    // onMutation rejects the change once the model has been added to a controller, so every
    // listener must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionPopularCreatorsView object) {
    // The base unbind runs before the listener, which is the reverse of the visibility callbacks
    // below: those call the listener first and the base method after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionPopularCreatorsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopSectionPopularCreatorsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ layout(int layoutRes) {
    // Layout resources cannot be used because buildView creates the view in code, so this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every column: in a grid of 3 spans this returns 3, so no other item is laid out beside
    // this row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource and
    // getDefaultLayout throws.
    return 0;
  }

  @Override
  public TopSectionPopularCreatorsViewModel_ reset() {
    // Drops every listener and the attribute bits before the base reset, so a reused model starts
    // with no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionPopularCreatorsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionPopularCreatorsViewModel_ that = (TopSectionPopularCreatorsViewModel_) o;
    // Only whether each listener is null is compared, not the listener itself, so replacing one
    // set listener with another leaves the models equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for each set listener: with base hash h and only the bound
    // listener set, the result is h*31^4 + 29791, since 31^3 = 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because there are no attributes to print; the base model's text follows
    // them.
    return "TopSectionPopularCreatorsViewModel_{"
        + "}"
        + super.toString();
  }
}
