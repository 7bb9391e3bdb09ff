/*
 * Builds and binds DrawerLeftHeaderNotLoginView rows for an Epoxy list. The view is created in
 * code rather than from a layout, and each row spans the full width of a grid. Setters record
 * state on the model and call onMutation first. addTo then adds the model to a controller and
 * insists that the login button handler was set. bind copies the handler onto the view. When the
 * previous model is of the same type, the view is touched only if the handler changed. equals and
 * hashCode compare the handler itself, but only whether each lifecycle listener is present.
 */
package jp.co.alvelor.minne.core.ui.widget;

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


public class DrawerLeftHeaderNotLoginViewModel_ extends EpoxyModel<DrawerLeftHeaderNotLoginView> implements GeneratedModel<DrawerLeftHeaderNotLoginView>, DrawerLeftHeaderNotLoginViewModelBuilder {
  /**
   * Bit 0 records whether either loginButtonClick setter has been called. reset clears it, and
   * addTo requires it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals in equals, hashCode and the diffing bind. A new listener instance
   * therefore makes the model unequal and causes a rebind.
   */
  private View.OnClickListener loginButtonClick_OnClickListener;

  @Override
  public DrawerLeftHeaderNotLoginView buildView(final ViewGroup parent) {
    DrawerLeftHeaderNotLoginView v = new DrawerLeftHeaderNotLoginView(parent.getContext());
    // Full width with wrap-content height. MarginLayoutParams lets the list apply item margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final DrawerLeftHeaderNotLoginView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so if that listener changes this model, the check fails
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DrawerLeftHeaderNotLoginView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so no layout resource exists to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count. For example, in a 3-span grid the header takes all 3 spans and
    // sits on its own row.
    return totalSpanCount;
  }

  public DrawerLeftHeaderNotLoginViewModel_ layout(int layout_) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ onBind(
      OnModelBoundListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelBoundListener_epoxyGeneratedModel_) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // rejected before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel_;
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ onUnbind(
      OnModelUnboundListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelUnboundListener_epoxyGeneratedModel_) {
    onMutation();
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ reset() {
    // Clears the listeners, the handler and the assignment bit, so a reused model must have
    // loginButtonClick set again before addTo succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    loginButtonClick_OnClickListener =null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DrawerLeftHeaderNotLoginView object) {
    super.unbind(object);
  }

  @Override
  public void bind(final DrawerLeftHeaderNotLoginView object) {
    super.bind(object);
    // This may pass null when the model-aware setter was given null.
    object.setLoginButtonClick(loginButtonClick_OnClickListener);
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ loginButtonClick(
      OnModelClickListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> loginButtonClick_) {
    // The bit is set even when null is passed. A null here still satisfies addTo's requirement and
    // clears the handler.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (loginButtonClick_ != null) {
      // Adapts the model-aware listener into a View.OnClickListener, so it can be stored and
      // handed to the view like the plain form.
      this.loginButtonClick_OnClickListener = new WrappedEpoxyModelClickListener<>(loginButtonClick_);
    }  else  {
      this.loginButtonClick_OnClickListener = null;
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DrawerLeftHeaderNotLoginView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DrawerLeftHeaderNotLoginView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified before the base class handles the state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerLeftHeaderNotLoginViewModel_, DrawerLeftHeaderNotLoginView> onModelVisibilityChangedListener_epoxyGeneratedModel_) {
    onMutation();
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(final DrawerLeftHeaderNotLoginView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DrawerLeftHeaderNotLoginViewModel_)) {
      // If the previous model is of another type, nothing can be reused, so a full bind is done.
      bind(object);
      return;
    }
    DrawerLeftHeaderNotLoginViewModel_ that = (DrawerLeftHeaderNotLoginViewModel_) previousModel;
    super.bind(object);
    // The handler is re-set only when it differs from the previous model's handler. Two nulls
    // count as equal and are skipped.
    if (loginButtonClick_OnClickListener != null
        ? !loginButtonClick_OnClickListener.equals(that.loginButtonClick_OnClickListener)
        : that.loginButtonClick_OnClickListener != null) {
      object.setLoginButtonClick(loginButtonClick_OnClickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DrawerLeftHeaderNotLoginViewModel_)) return false;
    if (!super.equals(o)) return false;
    DrawerLeftHeaderNotLoginViewModel_ that = (DrawerLeftHeaderNotLoginViewModel_) o;
    // Listeners count only by presence. Replacing one non-null bound listener with another leaves
    // the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (loginButtonClick_OnClickListener != null
        ? !loginButtonClick_OnClickListener.equals(that.loginButtonClick_OnClickListener)
        : that.loginButtonClick_OnClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending on presence, which matches equals. For example, a model
    // with only a bound listener differs from one with none only through that term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The handler's own hashCode is used here, matching the equals comparison above.
    result = 31 * result + (loginButtonClick_OnClickListener != null ? loginButtonClick_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrawerLeftHeaderNotLoginViewModel_{" +
        "loginButtonClick_OnClickListener=" + loginButtonClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ loginButtonClick(View.OnClickListener loginButtonClick) {
    // The plain form refuses null. Only the model-aware overload can clear the handler.
    if (loginButtonClick == null) {
      throw new IllegalArgumentException("loginButtonClick cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.loginButtonClick_OnClickListener = loginButtonClick;
    return this;
  }

  /**
   * Returns the stored handler. This may be a wrapper made from a model-aware listener, or null.
   */
  public View.OnClickListener loginButtonClick() {
    return loginButtonClick_OnClickListener;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ id(long id) {
    // The id overloads pass through to the base class and return this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public DrawerLeftHeaderNotLoginViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs right after the model is added. The required-handler check comes
    // after both, so a model built with only an id is added and then fails with
    // IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLoginButtonClick");
    }
  }
}
