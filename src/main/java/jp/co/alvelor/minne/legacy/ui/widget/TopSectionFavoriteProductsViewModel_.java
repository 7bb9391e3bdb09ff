/*
 * Epoxy list model for a TopSectionFavoriteProductsView that carries one int, the list position,
 * and pushes it to the view on bind. Builder-style calls such as id, listPosition and the listener
 * setters return this for chaining, and each mutating call first runs onMutation so that changes
 * made after the model is added are caught. The view is created in code, the position is set on a
 * full bind, and on a rebind it is set only if it differs from the previous model. equals and
 * hashCode cover the position and only whether listeners are set, which drives Epoxy's diffing and
 * its changed-since-added checks.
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
public class TopSectionFavoriteProductsViewModel_ extends EpoxyModel<TopSectionFavoriteProductsView> implements GeneratedModel<TopSectionFavoriteProductsView>, TopSectionFavoriteProductsViewModelBuilder {
  /**
   * Bound listener, called from handlePostBind after each bind; it is kept until it is replaced or
   * reset clears it.
   */
  private OnModelBoundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Visibility-state listener, called by onVisibilityStateChanged(int, view) before the base class
   * handles the event.
   */
  private OnModelVisibilityStateChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds one bit per attribute; bit 0 is set by listPosition(int) and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Position handed to the view on bind; it stays 0 unless listPosition(int) sets it.
   */
  private int listPosition_Int = 0;

  public TopSectionFavoriteProductsViewModel_() {
    super();
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsView buildView(@NonNull ViewGroup parent) {
    // The view is built from the parent's context rather than inflated from a layout, with full
    // parent width and height that wraps its content.
    TopSectionFavoriteProductsView v = new TopSectionFavoriteProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "unchecked"
  })
  public void handlePostBind(final TopSectionFavoriteProductsView object, int position) {
    // The listener runs before the check below, so a listener that changes this model during bind
    // is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Epoxy compares the model's current state with the state recorded when it was added; a
    // mismatch means the model changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionFavoriteProductsView object,
      final int position) {
    // Runs before binding, so a change made after addTo but before bind is reported here instead
    // of being shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views come only from buildView, so this model has no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ layout(@LayoutRes int layoutRes) {
    // Throws for every argument, so no layout resource can be attached to this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");

  }

  /**
   * <b>Clear the listener  when you reuse the model</b>
   */
  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ onBind(
      final OnModelBoundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  ) {
    // onMutation runs before the field is written, so a model that is already added to a
    // controller is rejected before it is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ onUnbind(
      final OnModelUnboundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  ) {
    // The mutation check still runs, so calling this on a model that is already added fails like
    // any other change.
    onMutation();
    return this;
  }

  /**
   * <b>Clear the listener  when you reuse the model</b>
   */
  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  ) {
    // Same ordering as onBind: the mutation check comes before the listener is stored.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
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
      final TopSectionFavoriteProductsView object) {
    // The listener receives this model, the view and the state before the base class handles the
    // same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ reset() {
    // Clears only the two listeners this class stores, returns the position to its default 0 and
    // empties the assigned-attribute bits before the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void unbind(TopSectionFavoriteProductsView object) {
    super.unbind(object);
  }

  @Override
  @NonNull
  public void bind(@NonNull final TopSectionFavoriteProductsView object) {
    super.bind(object);
    // A full bind always sets the position, including the default 0.
    object.setListPosition(listPosition_Int);
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ listPosition(int listPosition) {
    // Bit 0 records that the position was set explicitly.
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
      int visibleHeight, int visibleWidth, TopSectionFavoriteProductsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(final TopSectionFavoriteProductsView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof TopSectionFavoriteProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionFavoriteProductsViewModel_ that = (TopSectionFavoriteProductsViewModel_) previousModel;
    super.bind(object);
    // Only a changed position reaches the view: a previous 3 and a new 3 skip setListPosition,
    // while a previous 3 and a new 4 call it with 4.
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ id(@Nullable Number... ids) {
    // Every id overload delegates to the base model and returns this as the subclass type, so
    // chained builder calls keep their type.
    super.id(ids);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, its state is recorded so that the pre-bind and
    // post-bind checks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public TopSectionFavoriteProductsViewModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionFavoriteProductsViewModel_)) {
      return false;
    }
    // The base comparison runs first; this class's own fields are compared only if it passes.
    if (!super.equals(o)) {
      return false;
    }
    TopSectionFavoriteProductsViewModel_ that = (TopSectionFavoriteProductsViewModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null bound
    // listeners are equal and swapping one listener for another does not by itself make the diff
    // rebind.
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
    // Each listener adds 1 if set and 0 if not, which matches the presence-only comparison in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The position is folded in last: with base hash h, no listeners and position 2 the result is
    // h·31⁵ + 2, wrapping on int overflow.
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionFavoriteProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the full grid width, for example 2 for a two-span grid, so it takes a
    // whole row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
