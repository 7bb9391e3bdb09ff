/*
 * An Epoxy list model that creates a TopSectionRecommendationCreatorsView in code and holds no
 * data attributes of its own. A controller adds it through addTo. Epoxy then calls buildView,
 * handlePreBind, bind and handlePostBind. Both hooks check that the model was not changed after it
 * was added. Only the bound and visibility-state listeners are stored, and each setter calls
 * onMutation before changing anything. equals and hashCode look only at whether those two
 * listeners are set, so replacing one listener with another does not count as a change when lists
 * are diffed.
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

public class TopSectionRecommendationCreatorsViewModel_ extends EpoxyModel<TopSectionRecommendationCreatorsView> implements GeneratedModel<TopSectionRecommendationCreatorsView>, TopSectionRecommendationCreatorsViewModelBuilder {
  /**
   * Set by onBind and cleared by reset; when non-null it is called from handlePostBind after each
   * bind.
   */
  private OnModelBoundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // The base call attaches the model to the controller; the debug-validation add then lets later
    // setter calls after this point be detected as illegal changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionRecommendationCreatorsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionRecommendationCreatorsViewModel_ that = (TopSectionRecommendationCreatorsViewModel_) o;
    // Only presence is compared: two models whose bound listeners are different non-null objects
    // still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With base hash h, a bound listener set and no state listener, the result is ((((31h + 1) *
    // 31 + 0) * 31 + 0) * 31 + 0) = 31^4 h + 31^3; the constant 0 terms keep slots for the two
    // listeners that are never compared.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + 0;
    return _result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes; the base description, such as the
    // id, follows them.
    return "TopSectionRecommendationCreatorsViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public TopSectionRecommendationCreatorsView buildView(ViewGroup parent) {
    TopSectionRecommendationCreatorsView v = new TopSectionRecommendationCreatorsView(parent.getContext());
    // Margin layout params let the parent apply margins; the view spans the full width and is as
    // tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(TopSectionRecommendationCreatorsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The listener runs before the check, so a listener that calls a setter on this model makes
    // the check report a change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource, because the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(EpoxyViewHolder holder, TopSectionRecommendationCreatorsView object,
      int position) {
    // Catches setters called between addTo and binding, which would leave the diff out of step
    // with what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ layout(int layoutRes) {
    // Always throws, to match getDefaultLayout; a layout resource would conflict with the view
    // built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid this item fills a whole row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Register a listener to be called when this model is bound to a view.
   * <p>
   * The view that this model was bound to can be seen in the callback.
   */
  @Override
  public TopSectionRecommendationCreatorsViewModel_ onBind(
      OnModelBoundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener) {
    // onMutation runs before the assignment, so a change made after the model was added is
    // reported rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The given listener is not kept; this only marks the model as mutated.
   */
  @Override
  public TopSectionRecommendationCreatorsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ reset() {
    // Both stored listeners and the attribute flags are cleared first; super.reset then restores
    // the base state so the model can be reused.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  /**
   * The given listener is not kept; this only marks the model as mutated.
   */
  @Override
  public TopSectionRecommendationCreatorsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(TopSectionRecommendationCreatorsView object) {
    super.unbind(object);
  }

  @Override
  public void bind(TopSectionRecommendationCreatorsView object) {
    // No attributes need to be pushed to the view, so binding is left entirely to the base model.
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionRecommendationCreatorsView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener to be called when the visibility state of this model changes.
   */
  @Override
  public TopSectionRecommendationCreatorsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityStateChanged(int visibilityState, TopSectionRecommendationCreatorsView view) {
    // The registered listener sees the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ show() {
    // Overrides show and hide only to return this type, so builder calls can keep chaining.
    super.show();
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A span callback set here takes precedence over the full-width default from getSpanSize.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void bind(TopSectionRecommendationCreatorsView view, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against this one, so it gets a full bind.
    if (!(previousModel instanceof TopSectionRecommendationCreatorsViewModel_)) {
      bind(view);
      return;
    }
    TopSectionRecommendationCreatorsViewModel_ that = (TopSectionRecommendationCreatorsViewModel_) previousModel;
    // A previous model of the same type is handled the same way, because there are no attributes
    // whose changes need to be applied to the view.
    super.bind(view);
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ id(long id) {
    // Each id overload forwards to the base id logic and returns this type, so ids can be chained
    // with the other builder calls.
    super.id(id);
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TopSectionRecommendationCreatorsViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
