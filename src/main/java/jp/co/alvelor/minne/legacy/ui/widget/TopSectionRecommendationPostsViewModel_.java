/*
 * Epoxy model that builds a TopSectionRecommendationPostsView in code, full width and wrap-content
 * tall, and makes it take the whole grid row. It carries no bindable attributes, so binding runs
 * only the base model's logic plus four optional listeners: bind, unbind, visibility state and
 * visible percentage. Each listener setter calls onMutation before storing the listener.
 * handlePreBind and handlePostBind then compare the model with its state recorded at addTo, so
 * listeners must be set before the model is added. The id, show, hide and spanSizeOverride
 * overrides only narrow the return type so calls can be chained.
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

/**
 * Epoxy model for TopSectionRecommendationPostsView. It has no bindable attributes, so equality
 * rests on the base model plus whether each of its listeners is set.
 */
public class TopSectionRecommendationPostsViewModel_ extends EpoxyModel<TopSectionRecommendationPostsView> implements GeneratedModel<TopSectionRecommendationPostsView>, TopSectionRecommendationPostsViewModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; equals and hashCode count only whether it
   * is set, not which listener it is.
   */
  private OnModelBoundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind once the base unbind has finished.
   */
  private OnModelUnboundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the raw visibility state int before the base model sees it.
   */
  private OnModelVisibilityStateChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visible percentages and pixel sizes before the base model handles them.
   */
  private OnModelVisibilityChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sized 0 because this model has no attributes; reset is the only code here that touches it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public TopSectionRecommendationPostsView buildView(ViewGroup parent) {
    // The view is made in code from the parent's context, so no layout is inflated.
    TopSectionRecommendationPostsView v = new TopSectionRecommendationPostsView(parent.getContext());
    // Width fills the parent and height follows the content; MarginLayoutParams leaves room for
    // margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // Throws because there is no layout resource; buildView makes the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ layout(@LayoutRes int layoutRes) {
    // Likewise refuses any layout id, so calling layout on this model always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onBind(OnModelBoundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    // onMutation comes before the assignment so the base model can reject changes to a model that
    // has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onUnbind(OnModelUnboundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ reset() {
    // All listeners and the attribute bits return to empty before the base reset, which leaves the
    // model as if freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TopSectionRecommendationPostsView view,
      final int position) {
    // Compares the current state with the state recorded at addTo; setting a listener between add
    // and bind changes hashCode, and this check catches it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TopSectionRecommendationPostsView view, final int position) {
    // The listener runs after the view is bound and receives the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // Validation comes after the listener, so a listener that mutates this model during bind is
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TopSectionRecommendationPostsView view) {
    // The base unbind runs first, so the listener sees the view only after the base unbind has
    // completed.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TopSectionRecommendationPostsView view) {
    // The listener is called before the base handler and gets the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionRecommendationPostsView view) {
    // Same order as the state callback: the listener first, then the base handler with unchanged
    // arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as the concrete model,
    // so builder chains keep their type.
    super.id(id);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ show() {
    // show, show(boolean) and hide only change visibility in the base model and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is stored by the base model, and the method returns this for chaining.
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
  public void bind(TopSectionRecommendationPostsView object) {
    // There are no attributes to push, so a full bind is only the base model's bind.
    super.bind(object);
  }

  @Override
  public void bind(TopSectionRecommendationPostsView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof and gives nothing to diff
    // against, so a full bind runs.
    if (!(previousModel instanceof TopSectionRecommendationPostsViewModel_)) {
      bind(object);
      return;
    }
    // A same-type previous model has no attribute values to compare either, so only the base bind
    // runs.
    super.bind(object);
  }

  @Override
  public String toString() {
    // The braces are empty because there are no attributes to print; the base description follows.
    return "TopSectionRecommendationPostsViewModel_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopSectionRecommendationPostsViewModel_)) {
      return false;
    }
    // Base-model fields must match before the listeners are checked.
    if (!super.equals(o)) {
      return false;
    }
    TopSectionRecommendationPostsViewModel_ that = (TopSectionRecommendationPostsViewModel_) o;
    // Listeners compare by presence only. Two models with different onBind lambdas are equal,
    // while a model with onBind and one without are not.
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
    // Folds in listener presence the same way equals tests it, 1 if set and 0 if not. With base
    // hash h and only onBind set, the result is 923521h + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a 3-span grid the model takes all 3 spans and sits on its
    // own row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // The same 0 for every instance; with no layout resource, there is no layout id to use as the
    // view type.
    return 0;
  }
}
