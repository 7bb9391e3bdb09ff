/*
 * Describes one full-width row in an Epoxy list that shows a TopSectionMagView, which is created
 * in code and has no settable attributes. A controller adds the model through addTo. Epoxy calls
 * buildView to create each view, then handlePreBind, bind and handlePostBind on every binding. The
 * unbind and visibility callbacks forward to listeners set through the chained onBind, onUnbind
 * and onVisibility setters. Equality and hashing use the base model plus whether each of the four
 * listeners is set, so replacing one listener with another does not count as a change.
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

public class TopSectionMagViewModel_ extends EpoxyModel<TopSectionMagView> implements GeneratedModel<TopSectionMagView>, TopSectionMagViewModelBuilder {
  /**
   * Each listener starts null, is set only through its chaining setter, and is cleared by reset.
   */
  private OnModelBoundListener<TopSectionMagViewModel_, TopSectionMagView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionMagViewModel_, TopSectionMagView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionMagViewModel_, TopSectionMagView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionMagViewModel_, TopSectionMagView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized zero because the model has no attributes; reset still clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller first. The debug step then records its state
    // so that edits made after adding can be caught at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionMagView buildView(ViewGroup parent) {
    TopSectionMagView v = new TopSectionMagView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height: the view spans the whole row and is only as
    // tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionMagView object,
      final int position) {
    // Throws if the model was edited after being added, because Epoxy's diffing relies on the
    // state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void bind(TopSectionMagView object) {
    super.bind(object);
    
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(TopSectionMagView object, EpoxyModel previousModel) {
    // With no earlier model of this class to compare, a full bind is done. With one, there are no
    // attributes to diff, so both paths end in the base bind.
    if (!(previousModel instanceof TopSectionMagViewModel_)) {
      bind(object);
      return;
    }
    TopSectionMagViewModel_ that = (TopSectionMagViewModel_) previousModel;
    super.bind(object);
    
  }

  @Override
  public void handlePostBind(TopSectionMagView object, int position) {
    // The bound listener runs after binding. The check that follows catches changes made to the
    // model during bind, including changes made by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionMagViewModel_ onBind(
      OnModelBoundListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    // onMutation runs before the field changes so that edits to a model already added to a
    // controller are rejected; each setter below does the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionMagView object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    
  }

  @Override
  public TopSectionMagViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TopSectionMagView object) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionMagViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionMagView object) {
    // The listener gets the visible percentages and pixel sizes before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionMagViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload defers to the base class and returns this typed model so that calls can be
   * chained.
   */
  @Override
  public TopSectionMagViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ layout(int layoutRes) {
    // There is no layout resource because buildView makes the view, so this always throws, and so
    // does getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionMagViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionMagViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span: in a 3-span grid this returns 3, so the row stands alone on its line.
    return totalSpanCount;
  }

  @Override
  public TopSectionMagViewModel_ reset() {
    // Clears the four listeners and the attribute set, then lets the base class reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsWithItself")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionMagViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionMagViewModel_ that = (TopSectionMagViewModel_) o;
    // Only whether each listener is null is compared, not which listener it is; hashCode follows
    // the same rule.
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
    // Each set listener adds 1, and each unset one adds 0. With base hash h and only the bound
    // listener set, the result is 923521·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces reflect that there are no attributes; the base description follows.
    return "TopSectionMagViewModel_{}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout id to serve as a view type.
    return 0;
  }
}
