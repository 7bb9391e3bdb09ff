/*
 * Epoxy model that builds a TopSectionRecommendedProductsView in code and hands it two ints,
 * viewCount and listPosition, through setViewCount and setListPosition. The setters for these ints
 * and for four lifecycle listeners call onMutation and store the value, and each int setter also
 * marks its own bit in a two-bit set. A full bind pushes both ints, while the diffing bind pushes
 * only those that differ from a previous model of the same type. equals and hashCode cover both
 * ints and whether each listener is set; the pre-bind and post-bind checks compare against this
 * state as recorded at addTo.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class TopSectionRecommendedProductsViewModel_ extends EpoxyModel<TopSectionRecommendedProductsView> implements GeneratedModel<TopSectionRecommendedProductsView>, TopSectionRecommendedProductsViewModelBuilder {
  /**
   * Called from handlePostBind once both ints are on the view; equals and hashCode count only
   * whether it is set.
   */
  private OnModelBoundListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base unbind has finished.
   */
  private OnModelUnboundListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility listeners are called before the base handlers, with unchanged arguments.
   */
  private OnModelVisibilityStateChangedListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records a viewCount call and bit 1 a listPosition call; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Stays 0 until viewCount is called, which matches the documented default.
   */
  private int viewCount_Int;
  private int listPosition_Int;

  @Override
  public TopSectionRecommendedProductsView buildView(ViewGroup parent) {
    // The view is made in code from the parent's context, full width and wrap-content tall.
    TopSectionRecommendedProductsView v = new TopSectionRecommendedProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // Throws because the view is never inflated; buildView supplies it.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ onBind(OnModelBoundListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener) {
    // onMutation runs before the store, so a change made after addTo can be rejected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ onUnbind(OnModelUnboundListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ reset() {
    // Listeners, bits and both ints go back to their defaults before the base reset; the ints
    // become 0, the same as never calling their setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    viewCount_Int = 0;
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TopSectionRecommendedProductsView view,
      final int position) {
    // The current state must still match the state recorded at addTo; changing either int in
    // between alters hashCode and is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TopSectionRecommendedProductsView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // Runs after the listener, so a listener that changes viewCount or listPosition during bind is
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TopSectionRecommendedProductsView view) {
    // The base unbind runs before the listener is told.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TopSectionRecommendedProductsView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionRecommendedProductsView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ viewCount(int viewCount) {
    // Marks the bit, then calls onMutation, then stores the value; the value is not range-checked,
    // so negatives pass through unchanged.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewCount_Int = viewCount;
    return this;
  }

  /**
   * The no-argument getter returns the stored value, or 0 if the setter was never called.
   */
  public int viewCount() {
    return viewCount_Int;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ listPosition(int listPosition) {
    // Same steps as viewCount, but marks bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ show() {
    // show, show(boolean) and hide only change visibility in the base model and return this.
    super.show();
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionRecommendedProductsViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation checks the model against the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(TopSectionRecommendedProductsView object) {
    // Both setters are called on every full bind, even when the values are still 0.
    super.bind(object);
    object.setViewCount(viewCount_Int);
    object.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(TopSectionRecommendedProductsView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof, so a full bind runs.
    if (!(previousModel instanceof TopSectionRecommendedProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionRecommendedProductsViewModel_ that = (TopSectionRecommendedProductsViewModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view. If the previous model had viewCount 3 and listPosition 1
    // and the new one has viewCount 5 and listPosition 1, the view gets just setViewCount(5).
    if (viewCount_Int != that.viewCount_Int) {
      object.setViewCount(viewCount_Int);
    }
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  public String toString() {
    // Prints both ints and then the base description, for example viewCount_Int=5,
    // listPosition_Int=1.
    return "TopSectionRecommendedProductsViewModel_{"
        + "viewCount_Int=" + viewCount_Int
        + ", listPosition_Int=" + listPosition_Int
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopSectionRecommendedProductsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionRecommendedProductsViewModel_ that = (TopSectionRecommendedProductsViewModel_) o;
    // Listeners compare by presence and the ints by value, so two models that differ only in
    // listPosition are unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (viewCount_Int != that.viewCount_Int) {
      return false;
    }
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds 1 or 0 for each listener and then each int, multiplying by 31 at every step. With base
    // hash h, no listeners, viewCount 2 and listPosition 1, the result is 887503681h + 63,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + viewCount_Int;
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the model always takes a whole grid row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // The same 0 for every instance, as no layout id exists to use as the view type.
    return 0;
  }
}
