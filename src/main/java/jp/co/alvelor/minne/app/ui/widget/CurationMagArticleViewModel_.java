/*
 * Epoxy model for a CurationMagArticleView that carries no attributes of its own. buildView
 * creates the view in code, and the model's only state is four optional lifecycle listeners. Each
 * listener setter calls onMutation before storing its listener. handlePreBind and handlePostBind
 * compare the model with the state it had when added to the controller, so a change made after
 * addTo is reported. equals and hashCode add to the EpoxyModel base state only whether each
 * listener is set, not which one. Layout resources are refused, since the view is never inflated.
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

public class CurationMagArticleViewModel_ extends EpoxyModel<CurationMagArticleView> implements GeneratedModel<CurationMagArticleView>, CurationMagArticleViewModelBuilder {
  /**
   * Called from handlePostBind after the view is bound, with the model, the bound view and its
   * adapter position; null means no callback.
   */
  private OnModelBoundListener<CurationMagArticleViewModel_, CurationMagArticleView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CurationMagArticleViewModel_, CurationMagArticleView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CurationMagArticleViewModel_, CurationMagArticleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CurationMagArticleViewModel_, CurationMagArticleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays empty, since this model declares no attributes; reset clears it along with the
   * listeners.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy check later, in handlePreBind and handlePostBind, that the model has not changed
    // since it was added.
    addWithDebugValidation(controller);
  }

  @Override
  protected CurationMagArticleView buildView(ViewGroup parent) {
    CurationMagArticleView view = new CurationMagArticleView(parent.getContext());
    // Full width with content height, so each article row spans the list; getSpanSize likewise
    // gives it every column of a grid.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  public void handlePreBind(final EpoxyViewHolder holder, final CurationMagArticleView view,
      final int position) {
    // Runs before binding and throws, naming the position, if the model was changed after being
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CurationMagArticleView view) {
    super.bind(view);
  }

  @Override
  public void bind(CurationMagArticleView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff, and with one there is no
    // attribute to compare, so both paths end in a plain super.bind.
    if (!(previousModel instanceof CurationMagArticleViewModel_)) {
      bind(view);
      return;
    }
    CurationMagArticleViewModel_ that = (CurationMagArticleViewModel_) previousModel;
    super.bind(view);
  }

  public void handlePostBind(CurationMagArticleView object, int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught by
    // it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CurationMagArticleViewModel_ onBind(
      OnModelBoundListener<CurationMagArticleViewModel_, CurationMagArticleView> listener) {
    // Lets Epoxy refuse the change once the model has been added and validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public void unbind(CurationMagArticleView view) {
    super.unbind(view);
    // The unbind listener runs only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  public CurationMagArticleViewModel_ onUnbind(
      OnModelUnboundListener<CurationMagArticleViewModel_, CurationMagArticleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, CurationMagArticleView view) {
    // The listener hears of the state change before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public CurationMagArticleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CurationMagArticleViewModel_, CurationMagArticleView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CurationMagArticleView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public CurationMagArticleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CurationMagArticleViewModel_, CurationMagArticleView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ layout(int layoutRes) {
    // Throws for any layout id, because the view comes from buildView rather than a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CurationMagArticleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CurationMagArticleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, so no layout resource is ever used for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CurationMagArticleViewModel_ reset() {
    // Drops every listener and clears the attribute bits before super.reset, leaving the model
    // unconfigured.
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
    if (!(o instanceof CurationMagArticleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CurationMagArticleViewModel_ that = (CurationMagArticleViewModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // equal, so swapping one listener for another does not by itself make the model differ.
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
    // Each listener adds 1 or 0 to a chain multiplied by 31, matching equals; from a base hash h,
    // no listeners give 923521·h, and only the bound listener gives 923521·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no attributes to print, so the braces stay empty and the base description follows.
    return "CurationMagArticleViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0, since there is no layout id to use.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, e.g. 2 of 2 or 4 of 4 columns.
    return totalSpanCount;
  }
}
