/*
 * Describes one Epoxy list row that shows a creator, optionally with free-shipping data, in a
 * RecyclerView driven by an EpoxyController. Callers chain id(...), creator(...) and
 * freeShipping(...), then add the model, and addTo insists that the creator was set. On bind, the
 * values are pushed into a ModelLineItemCreator view built in code. Rebinding against a previous
 * model of the same class pushes only values that differ. equals and hashCode feed Epoxy's
 * diffing, and the pre- and post-bind hooks check that the model was not altered after it was
 * added.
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

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.FreeShipping;

public class ModelLineItemCreatorModel_ extends EpoxyModel<ModelLineItemCreator> implements GeneratedModel<ModelLineItemCreator>, ModelLineItemCreatorModelBuilder {
  /**
   * Listener slots filled through the chained callback setters; hashCode uses only whether each
   * slot is null, never the listener itself.
   */
  private OnModelBoundListener<ModelLineItemCreatorModel_, ModelLineItemCreator> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelLineItemCreatorModel_, ModelLineItemCreator> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelLineItemCreatorModel_, ModelLineItemCreator> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelLineItemCreatorModel_, ModelLineItemCreator> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that creator(...) was called and bit 1 that freeShipping(...) was called; only
   * bit 0 is checked, in addTo, and reset() clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private BaseUser creator_BaseUser;

  /**
   * Optional: it stays null unless freeShipping(...) is given a value, and a null is passed
   * straight to the view's setFreeShipping on a full bind.
   */
  private FreeShipping freeShipping_FreeShipping = null;


  @Override
  public void addTo(EpoxyController controller) {
    // The check comes after registration and debug validation, so a missing creator surfaces as an
    // exception from the add call during the controller's model building.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by creator(...), which refuses null, so passing this check means
    // creator_BaseUser holds a non-null value.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCreator");
    }
  }

  @Override
  public ModelLineItemCreator buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated; it fills the
    // parent's width and wraps its content height.
    ModelLineItemCreator v = new ModelLineItemCreator(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final ModelLineItemCreator object) {
    super.bind(object);
    // On every full bind freeShipping is applied before creator.
    object.setFreeShipping(freeShipping_FreeShipping);
    object.setCreator(creator_BaseUser);
  }

  @Override
  public void bind(final ModelLineItemCreator object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare, so every value is
    // applied as in a full bind.
    if (!(previousModel instanceof ModelLineItemCreatorModel_)) {
      bind(object);
      return;
    }
    ModelLineItemCreatorModel_ that = (ModelLineItemCreatorModel_) previousModel;
    super.bind(object);
    // freeShipping is compared only by whether it is null: going from one non-null value to
    // another non-null value does not call setFreeShipping here, while null to non-null or back
    // does.
    if ((freeShipping_FreeShipping == null) != (that.freeShipping_FreeShipping == null)) {
      object.setFreeShipping(freeShipping_FreeShipping);
    }
    // creator is compared with equals, and two nulls count as equal; for example, if the previous
    // model held user A and this one holds an equal copy of A, setCreator is skipped and the view
    // keeps what it shows.
    if (creator_BaseUser != null ? !creator_BaseUser.equals(that.creator_BaseUser) : that.creator_BaseUser != null) {
      object.setCreator(creator_BaseUser);
    }
  }

  @Override
  public void unbind(ModelLineItemCreator object) {
    super.unbind(object);
  }

  @Override
  public ModelLineItemCreatorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ creator(BaseUser creator) {
    // A null creator is refused up front, which is what lets addTo treat bit 0 as proof of a
    // usable creator.
    if (creator == null) {
      throw new IllegalArgumentException("creator cannot be null");
    }
    // The bit and onMutation come before the field write, so if onMutation throws, the stored
    // creator is left unchanged.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.creator_BaseUser = creator;
    return this;
  }

  public BaseUser creator() {
    return creator_BaseUser;
  }

  @Override
  public ModelLineItemCreatorModel_ freeShipping(FreeShipping freeShipping) {
    // Unlike creator, null is accepted here and still marks bit 1 as assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.freeShipping_FreeShipping = freeShipping;
    return this;
  }

  public FreeShipping freeShipping() {
    return freeShipping_FreeShipping;
  }

  @Override
  public ModelLineItemCreatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ onBind(OnModelBoundListener<ModelLineItemCreatorModel_, ModelLineItemCreator>  onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ onUnbind(OnModelUnboundListener<ModelLineItemCreatorModel_, ModelLineItemCreator>  onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelLineItemCreatorModel_, ModelLineItemCreator>  onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelLineItemCreatorModel_, ModelLineItemCreator>  onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ModelLineItemCreatorModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelLineItemCreator object, int position) {
    // Runs before the values reach the view: Epoxy checks that the model still matches the state
    // recorded when it was added and throws with this message at this position if it does not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ModelLineItemCreator object, int position) {
    // The bound listener runs after the view has received its values, and the validation that
    // follows catches a listener or bind step that altered this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelLineItemCreator object) {
    // The visibility-state listener, if any, is told first, then the base class handles the same
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width of a grid: with a 3-column layout the result is 3,
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelLineItemCreator object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getViewType() {
    // A fixed 0 is returned because this row has no layout resource; layout(...) and
    // getDefaultLayout() both throw for that reason.
    return 0;
  }

  @Override
  public ModelLineItemCreatorModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelLineItemCreatorModel_ reset() {
    // Clears the stored listeners, both assigned bits and both values, so a reset model must get a
    // creator again before addTo will accept it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    creator_BaseUser = null;
    freeShipping_FreeShipping = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelLineItemCreatorModel_)) return false;
    if (!super.equals(o)) return false;

    ModelLineItemCreatorModel_ that = (ModelLineItemCreatorModel_) o;

    // Listeners count toward equality only by being present or absent, so two models with
    // different non-null bound listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (creator_BaseUser != null ? !creator_BaseUser.equals(that.creator_BaseUser) : that.creator_BaseUser != null) return false;
    // As in the two-argument bind, the freeShipping values match whenever both are null or both
    // are non-null.
    if ((freeShipping_FreeShipping == null) != (that.freeShipping_FreeShipping == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the base hash with a 1 or 0 per listener slot, the creator's own hash and a 1 or 0 for
    // freeShipping, multiplying by 31 at each step; with only the creator set, every listener and
    // freeShipping term contributes 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (creator_BaseUser != null ? creator_BaseUser.hashCode() : 0);
    result = 31 * result + (freeShipping_FreeShipping != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values but no listeners, followed by the base model's own string.
    return "ModelLineItemCreatorModel_{" +
        "creator_BaseUser=" + creator_BaseUser +
        ", freeShipping_FreeShipping=" + freeShipping_FreeShipping +
        "}" + super.toString();
  }
}
