/*
 * Epoxy model that renders a TopSectionPromotionProductsView across the full grid width. It
 * carries one attribute, the list position, which bind pushes into the view. Every setter calls
 * onMutation before writing. The pre- and post-bind hooks then check that the model has not
 * changed since it was added to a controller. equals and hashCode use the list position but only
 * whether each listener is set. reset returns every field to its default before the base reset
 * runs.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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


/**
 * A {@link EpoxyModel} which renders a {@link TopSectionPromotionProductsView}.
 */
public class TopSectionPromotionProductsViewModel_ extends EpoxyModel<TopSectionPromotionProductsView> implements GeneratedModel<TopSectionPromotionProductsView>, TopSectionPromotionProductsViewModelBuilder {
  /**
   * Optional callbacks: null means none, and each hook below checks for null before calling.
   */
  private OnModelBoundListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that listPosition has been set; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Stays 0 when listPosition is never called, and again after reset.
   */
  private int listPosition_Int = 0;

  @Override
  public void addTo(EpoxyController controllerToAddTo) {
    // The base add runs first, then addWithDebugValidation. The validate checks in the bind hooks
    // compare against the model as it stood when added.
    super.addTo(controllerToAddTo);
    addWithDebugValidation(controllerToAddTo);
  }


  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a 3-column grid this model fills all 3 and sits alone on its row,
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ listPosition(int listPosition) {
    // Sets the attribute bit and calls onMutation before the field changes, the same order as the
    // other setters here.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionPromotionProductsView buildView(ViewGroup parent) {
    // The view is built in code with match-parent width and wrap-content height, so it fills the
    // row and grows with its content.
    TopSectionPromotionProductsView view = new TopSectionPromotionProductsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final TopSectionPromotionProductsView object, int position) {
    // The listener runs after the view is bound. The check that follows catches a listener that
    // altered the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TopSectionPromotionProductsView object, final int position) {
    // Catches changes made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource and any call ends in
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * show, hide and the id and span overrides call the base class and only narrow the return type,
   * so calls can be chained on this class.
   */
  @Override
  public TopSectionPromotionProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ layout(int layoutRes) {
    // Changing the layout is refused for the same reason as getDefaultLayout.
    return layout_3(layoutRes);
  }

  public TopSectionPromotionProductsViewModel_ layout_3(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionPromotionProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener) {
    // Listener setters go through onMutation like listPosition but mark no bit in the attribute
    // set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionPromotionProductsView object) {
    // The model's own listener sees the change first, then the base handling runs;
    // onVisibilityChanged uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionPromotionProductsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionPromotionProductsViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionPromotionProductsViewModel_ reset() {
    // Clears listeners, attribute bits and position before delegating, so a reused model starts as
    // if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void unbind(TopSectionPromotionProductsView object) {
    // Base unbind runs before the unbind listener, the reverse of the bind order, where the
    // listener comes after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final TopSectionPromotionProductsView object) {
    super.bind(object);
    object.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(final TopSectionPromotionProductsView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so this falls back to a full bind that
    // always sets the position.
    if (!(previousModel instanceof TopSectionPromotionProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionPromotionProductsViewModel_ that = (TopSectionPromotionProductsViewModel_) previousModel;
    super.bind(object);
    // Only a differing position is pushed. Previous 2 and new 2 skips setListPosition; previous 2
    // and new 5 calls it with 5.
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionPromotionProductsViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionPromotionProductsViewModel_ that = (TopSectionPromotionProductsViewModel_) o;
    // Two models whose bound listeners are different non-null objects still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (listPosition_Int != that.listPosition_Int) return false;
    return true;
  }

  @Override
  public String toString() {
    return "TopSectionPromotionProductsViewModel_{" +
        "listPosition_Int=" + listPosition_Int +
        "}" + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31. The position is added last, so with
    // position 4 the final step is 31 times the running value plus 4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
