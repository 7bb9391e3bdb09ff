/*
 * Describes a full-width cart row, built in code by buildView, that carries a point total and a
 * login flag. The totalPoint and isLogin setters mark a bit in the assigned-attributes set, call
 * onMutation and then store the value. A full bind copies both values to the view, while the
 * two-argument bind copies only the values that differ from the previous model. The four listener
 * fields are called from the matching Epoxy hooks. equals and hashCode cover both values plus
 * whether each listener is set, which lets Epoxy's diffing and its pre- and post-bind checks
 * notice changes made after addTo.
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


public class ModelCartTotalPointModel_ extends EpoxyModel<ModelCartTotalPoint> implements GeneratedModel<ModelCartTotalPoint>, ModelCartTotalPointModelBuilder {
  private OnModelBoundListener<ModelCartTotalPointModel_, ModelCartTotalPoint> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelCartTotalPointModel_, ModelCartTotalPoint> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelCartTotalPointModel_, ModelCartTotalPoint> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelCartTotalPointModel_, ModelCartTotalPoint> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by totalPoint and bit 1 by isLogin; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Stays 0 if totalPoint is never called; reset restores it.
   */
  private int totalPoint_Int = 0;

  /**
   * Stays false if isLogin is never called; reset restores it.
   */
  private boolean isLogin_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state right after the base add, for later comparison by the pre- and post-bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public ModelCartTotalPoint buildView(ViewGroup parent) {
    ModelCartTotalPoint v = new ModelCartTotalPoint(parent.getContext());
    // Full parent width and content height; MarginLayoutParams allows margins on the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelCartTotalPoint object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes this model during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelCartTotalPoint object,
      final int position) {
    // Catches edits made between addTo and binding, before either value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCartTotalPointModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ isLogin(boolean isLogin) {
    // Marks the attribute as assigned, runs Epoxy's mutation check, and only then stores the
    // value, in the same order as totalPoint.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isLogin_Boolean = isLogin;
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ layout(int layoutRes) {
    // Views come from buildView, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCartTotalPointModel_ onBind(
      OnModelBoundListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener) {
    // The mutation check runs before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ onUnbind(
      OnModelUnboundListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ reset() {
    // Clears every listener, both attribute bits and both values back to their field defaults,
    // then lets the base reset finish.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.totalPoint_Int = 0;
    this.isLogin_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ totalPoint(int totalPoint) {
    // No range check is made: negative or zero values are stored unchanged.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.totalPoint_Int = totalPoint;
    return this;
  }

  @Override
  public void unbind(ModelCartTotalPoint object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelCartTotalPoint object) {
    super.bind(object);
    // Every full bind applies both values, the login state before the total.
    object.setIsLogin(isLogin_Boolean);
    object.setTotalPoint(totalPoint_Int);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelCartTotalPoint object) {
    // The listener receives the visibility figures before the base handler does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelCartTotalPoint object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelCartTotalPointModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain getters for the stored values, with no side effects.
   */
  public boolean isLogin() {
    return isLogin_Boolean;
  }

  public int totalPoint() {
    return totalPoint_Int;
  }

  @Override
  public void bind(ModelCartTotalPoint object, EpoxyModel previousModel) {
    // Without a same-type previous model there is nothing to compare, so every value is bound.
    if (!(previousModel instanceof ModelCartTotalPointModel_)) {
      bind(object);
      return;
    }
    ModelCartTotalPointModel_ that = (ModelCartTotalPointModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view. For example, a previous totalPoint of 100 with isLogin
    // true, followed by a new model with 150 and true, calls setTotalPoint(150) alone.
    if (this.isLogin_Boolean != that.isLogin_Boolean) {
      object.setIsLogin(isLogin_Boolean);
    }
    if (this.totalPoint_Int != that.totalPoint_Int) {
      object.setTotalPoint(totalPoint_Int);
    }
  }

  @Override
  public ModelCartTotalPointModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelCartTotalPointModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelCartTotalPointModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelCartTotalPointModel_ that = (ModelCartTotalPointModel_) o;
    // Only whether each listener is set counts, not which instance, so a fresh lambda on every
    // rebuild leaves the models equal.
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
    // Both values take part, so a changed total or login flag makes the models unequal and Epoxy
    // rebinds the row.
    if (totalPoint_Int != that.totalPoint_Int) {
      return false;
    }
    if (isLogin_Boolean != that.isLogin_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With base 0, no listeners, totalPoint 5 and
    // isLogin true, the four listener steps leave 0, then 31*0+5 gives 5, then 31*5+1 gives 156.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The raw total enters the hash, and int overflow simply wraps.
    result = 31 * result + totalPoint_Int;
    result = 31 * result + (isLogin_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both values before the base class's own text.
    return "ModelCartTotalPointModel_{"
        + "totalPoint_Int=" + totalPoint_Int
        + ", isLogin_Boolean=" + isLogin_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, so in a 2-column grid this returns 2 and the row fills its line.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, because no layout resource exists and getDefaultLayout
    // throws.
    return 0;
  }
}
