/*
 * Describes one full-width row of SearchResultCreatorView in an Epoxy list. Callers set a User and
 * a click listener through the chained setters, then add the model to an EpoxyController. addTo
 * refuses the model unless both values were set, which a two-bit BitSet records. At bind time the
 * view is built in code. bind pushes both values into it, or on a rebind only the values that
 * differ from the previous model. equals and hashCode compare those values and whether the bound
 * and visibility-state listeners are present, so the controller can tell which rows changed.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import jp.co.alvelor.minne.core.model.entity.User;

/**
 * Generated file. Do not modify! 
 */
public class SearchResultCreatorViewModel_ extends EpoxyModel<SearchResultCreatorView>
    implements GeneratedModel<SearchResultCreatorView>, SearchResultCreatorViewModelBuilder {
  /**
   * Bit 0 marks that a click listener was set and bit 1 that a creator item was set; reset clears
   * both.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private OnModelBoundListener<SearchResultCreatorViewModel_, SearchResultCreatorView> onModelBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<SearchResultCreatorViewModel_, SearchResultCreatorView> onModelUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchResultCreatorViewModel_, SearchResultCreatorView> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<SearchResultCreatorViewModel_, SearchResultCreatorView> onModelVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Holds either the caller's View.OnClickListener or an OnModelClickListener wrapped in
   * WrappedEpoxyModelClickListener, so the view only ever receives a plain View.OnClickListener.
   */
  private View.OnClickListener clickListener_OnClickListener;
  private User creatorItem_User;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // When both values are missing, the creatorItem message is the one thrown, since bit 1 is
    // tested before bit 0.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for creatorItem");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }

  @Override
  public SearchResultCreatorView buildView(ViewGroup parent) {
    SearchResultCreatorView v = new SearchResultCreatorView(parent.getContext());
    // The view spans the parent's width and wraps its content height, matching getSpanSize, which
    // gives the row every span.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final SearchResultCreatorView object) {
    super.bind(object);
    object.creatorItem(creatorItem_User);
    object.clickListener(clickListener_OnClickListener);
  }

  @Override
  public void bind(final SearchResultCreatorView object, EpoxyModel previousModel) {
    // Any other kind of previous model, including null, gets a full bind instead of a diff.
    if (!(previousModel instanceof SearchResultCreatorViewModel_)) {
      bind(object);
      return;
    }
    SearchResultCreatorViewModel_ that = (SearchResultCreatorViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe inequality test, so the setter runs only when the new value differs by
    // equals; rebinding the same User instance leaves the view untouched.
    if ((creatorItem_User != null ? !creatorItem_User.equals(that.creatorItem_User) : that.creatorItem_User != null)) {
      object.creatorItem(creatorItem_User);
    }
    // Listeners compare by equals, so a fresh listener instance without its own equals counts as
    // changed and is set on the view again.
    if ((clickListener_OnClickListener!= null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener!= null)) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void unbind(SearchResultCreatorView object) {
    super.unbind(object);
  }

  @Override
  public int getDefaultLayout() {
    // The view is constructed in buildView, so there is no layout resource; layout(int) throws for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SearchResultCreatorViewModel_ reset() {
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    assignedAttributes.clear();
    clickListener_OnClickListener = null;
    creatorItem_User = null;
    super.reset();
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ creatorItem(User creatorItem) {
    // Because null is refused, creatorItem_User is non-null whenever bit 1 is set, until reset.
    if (creatorItem == null) {
      throw new IllegalArgumentException("creatorItem cannot be null");
    }
    assignedAttributes.set(1);
    // onMutation runs before the field write, which lets Epoxy reject a change made after the
    // model was added to a controller.
    onMutation();
    this.creatorItem_User = creatorItem;
    return this;
  }

  public User creatorItem() {
    return creatorItem_User;
  }

  @Override
  public SearchResultCreatorViewModel_ clickListener(
      final OnModelClickListener<SearchResultCreatorViewModel_, SearchResultCreatorView> clickListener) {
    // Unlike the View.OnClickListener overload, this one accepts null. It still marks the
    // attribute as set but stores no listener, so addTo passes and the view receives null.
    assignedAttributes.set(0);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ clickListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public SearchResultCreatorViewModel_ onBind(
      OnModelBoundListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener) {
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ onUnbind(
      OnModelUnboundListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final SearchResultCreatorView object, int position) {
    // Runs after bind. The listener gets this model, the view and its position, and the check that
    // follows throws if the listener or bind changed the model.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchResultCreatorView object) {
    // The caller's listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SearchResultCreatorView object,
      final int position) {
    // Checked before binding, so a model edited after being added is reported together with its
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchResultCreatorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchResultCreatorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultCreatorViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row fill a whole line in a grid; for example, in a
    // 2-column layout it takes both spans.
    return totalSpanCount;
  }

  @Override
  public SearchResultCreatorViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchResultCreatorViewModel_)) return false;
    if (!super.equals(o)) return false;

    SearchResultCreatorViewModel_ that = (SearchResultCreatorViewModel_) o;
    // Listeners are compared only by presence. Two models whose bound listeners are different but
    // both non-null still count as equal here.
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((clickListener_OnClickListener!= null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener!= null)) {
      return false;
    }
    if ((creatorItem_User != null ? !creatorItem_User.equals(that.creatorItem_User) : that.creatorItem_User != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for its presence, while the click listener and the
    // user add their own hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? clickListener_OnClickListener.hashCode() : 0);
    result = 31 * result + (creatorItem_User != null ? creatorItem_User.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the click listener and the user, followed by the base model's own text.
    return "SearchResultCreatorViewModel_{" +
        "clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", creatorItem_User=" + creatorItem_User +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchResultCreatorView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
