/*
 * Describes one full-width row of an Epoxy list whose view, a TopSectionRecommendationPostsView,
 * is created in code instead of being inflated from a layout. The model holds no data of its own.
 * It holds only four optional callbacks for bind, unbind and two kinds of visibility event, each
 * set through a chainable method that returns this model. Once the model is added to a controller,
 * it is checked at pre-bind and again after binding, so a change made between adding and binding,
 * or during the bind call, is reported. Equality and hashing look only at which callbacks are
 * present, not at which instances were given.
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

/**
 * Implements the builder interface so callers can chain id and listener calls and still get this
 * concrete model type back.
 */
public class TopSectionRecommendationPostsViewModel_ extends EpoxyModel<TopSectionRecommendationPostsView> implements GeneratedModel<TopSectionRecommendationPostsView>, TopSectionRecommendationPostsViewModelBuilder {
  private OnModelBoundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized 0 because no attributes are declared here; nothing in this class sets a bit, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  public TopSectionRecommendationPostsViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model first; addWithDebugValidation follows so the state checked
    // later in handlePreBind and handlePostBind is the state at the moment of adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionRecommendationPostsView buildView(ViewGroup parent) {
    TopSectionRecommendationPostsView v = new TopSectionRecommendationPostsView(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams keep margins
    // settable on the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionRecommendationPostsView object, final int position) {
    // Fails if the model was changed after addTo, because the controller's view of the list was
    // taken from the state at that time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Bind an epoxy model to an object.
   *
   * @param object The object corresponding to this epoxy model's view.
   */
  @Override
  public void bind(TopSectionRecommendationPostsView object) {
    super.bind(object);
  }

  @Override
  public void bind(TopSectionRecommendationPostsView object, EpoxyModel previousModel) {
    // Only the base state is bound, so a previous model of another type and one of this type end
    // up handled alike.
    if (!(previousModel instanceof TopSectionRecommendationPostsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionRecommendationPostsViewModel_ that = (TopSectionRecommendationPostsViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final TopSectionRecommendationPostsView object, final int position) {
    // The bound listener runs only after bind has finished and before the second check, so a
    // listener that changes this model is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onBind(OnModelBoundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    // onMutation comes before the assignment so Epoxy can object to changing a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unbind an epoxy model from the object it's currently bound to.
   *
   * @param object The object corresponding to this epoxy model's view.
   */
  @Override
  public void unbind(TopSectionRecommendationPostsView object) {
    // The base unbind runs before the listener, while the visibility callbacks below call the
    // listener first and the base method after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onUnbind(OnModelUnboundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionRecommendationPostsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopSectionRecommendationPostsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(Number... ids) {
    super.id(ids);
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
  public TopSectionRecommendationPostsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and a layout id has no use here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ show() {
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
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionRecommendationPostsViewModel_ reset() {
    // Listeners and attribute bits are cleared before the base reset, so no old callback survives
    // reuse of this model.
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
    if (o == this) return true;
    if (!(o instanceof TopSectionRecommendationPostsViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionRecommendationPostsViewModel_ that = (TopSectionRecommendationPostsViewModel_) o;
    // Listeners are compared only by presence: two models each holding a different lambda are
    // equal, so a fresh listener instance on each rebuild does not by itself make the row differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, folded in with factor 31; with base hash h and only the bound
    // listener set, the result is 923521h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No attributes appear between the braces; the base string follows.
    return "TopSectionRecommendationPostsViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a 3-column grid it returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned because no layout id exists to serve as the view type.
    return 0;
  }
}
