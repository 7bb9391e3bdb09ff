/*
 * Epoxy list model for a TopSectionFollowingProductsView that holds a single int, the list
 * position, and hands it to the view when it is bound. Builder calls such as id, listPosition and
 * the listener setters return this for chaining, and each mutating call first runs onMutation so
 * that a model changed after being added is caught. The view is built in code, a full bind always
 * sets the position, and a rebind against a previous model of the same type sets it only when it
 * changed. equals and hashCode use the position and only whether listeners are present, which is
 * what Epoxy's diffing and its changed-since-added checks rely on.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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


/**
 * Generated file. Do not modify! See annotation processor.
 */
public class TopSectionFollowingProductsViewModel_ extends EpoxyModel<TopSectionFollowingProductsView> implements GeneratedModel<TopSectionFollowingProductsView>, TopSectionFollowingProductsViewModelBuilder {
  /**
   * Bound listener, called from handlePostBind after each bind and kept until it is replaced or
   * reset clears it.
   */
  private OnModelBoundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Visibility-state listener, called by onVisibilityStateChanged(int, view) before the base class
   * sees the event.
   */
  private OnModelVisibilityStateChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds one bit per attribute; bit 0 is set by listPosition(int) and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Position given to the view on bind; it remains 0 unless listPosition(int) sets it.
   */
  private int listPosition_Int = 0;

  public TopSectionFollowingProductsViewModel_() {
    super();
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsView buildView(@NonNull ViewGroup parent) {
    // Created from the parent's context instead of being inflated, filling the parent's width
    // while its height wraps the content.
    TopSectionFollowingProductsView v = new TopSectionFollowingProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "unchecked"
  })
  public void handlePostBind(final TopSectionFollowingProductsView object, int position) {
    // Runs the listener before the check below, so a listener that alters this model during bind
    // is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Epoxy checks that the model's state still matches what was recorded when it was added; any
    // difference means it changed during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionFollowingProductsView object,
      final int position) {
    // Checked before binding, so a change made between addTo and bind is reported rather than
    // displayed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is produced only by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ layout(@LayoutRes int layoutRes) {
    // Throws for any argument, so a layout resource can never be set on this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");

  }

  /**
   * <b>Clear the listener  when you reuse the model</b>
   */
  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ onBind(
      final OnModelBoundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener
  ) {
    // The mutation check comes before the write, so a model already added to a controller is
    // rejected before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ onUnbind(
      final OnModelUnboundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener
  ) {
    // onMutation still runs, so calling this on an already-added model fails the same way as other
    // changes.
    onMutation();
    return this;
  }

  /**
   * <b>Clear the listener  when you reuse the model</b>
   */
  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener
  ) {
    // Same order as onBind: the mutation check runs before the listener is stored.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener
  ) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "unchecked"
  })
  public void onVisibilityStateChanged(final int visibilityState,
      final TopSectionFollowingProductsView object) {
    // The listener receives this model, the view and the new state before the base class handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ reset() {
    // Clears only the two stored listeners, puts the position back to its default 0 and empties
    // the assigned-attribute bits before resetting the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void unbind(TopSectionFollowingProductsView object) {
    super.unbind(object);
  }

  @Override
  @NonNull
  public void bind(@NonNull final TopSectionFollowingProductsView object) {
    super.bind(object);
    // A full bind always pushes the position, even the default 0.
    object.setListPosition(listPosition_Int);
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ listPosition(int listPosition) {
    // Bit 0 marks that the position was set explicitly.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionFollowingProductsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(final TopSectionFollowingProductsView object, EpoxyModel previousModel) {
    // A previous model of a different type cannot be compared, so the full bind runs.
    if (!(previousModel instanceof TopSectionFollowingProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionFollowingProductsViewModel_ that = (TopSectionFollowingProductsViewModel_) previousModel;
    super.bind(object);
    // The view is touched only when the position changed: previous 5 and new 5 skip the call,
    // while previous 5 and new 6 call setListPosition with 6.
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ id(@Nullable Number... ids) {
    // Each id overload forwards to the base model and returns this as the subclass type so that
    // chained calls keep it.
    super.id(ids);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // Once the base class has added the model, its state is recorded so the pre-bind and post-bind
    // checks can spot later changes.
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public TopSectionFollowingProductsViewModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionFollowingProductsViewModel_)) {
      return false;
    }
    // The base fields are compared first; this class's fields are checked only when they match.
    if (!super.equals(o)) {
      return false;
    }
    TopSectionFollowingProductsViewModel_ that = (TopSectionFollowingProductsViewModel_) o;
    // Listeners count only as present or absent, so two models with different non-null bound
    // listeners compare equal and replacing one listener with another does not on its own trigger
    // a rebind.
    if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an absent one adds 0, in line with the presence-only test in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The position comes last: base hash h, no listeners and position 2 give h·31⁵ + 2, with int
    // overflow wrapping.
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionFollowingProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, for example 3 in a three-span grid, so the item occupies a
    // whole row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
