/*
 * A list-item model for the Epoxy RecyclerView library that describes one full-width header view
 * built in code, holding a group label, a see-more flag and a click listener. Callers set values
 * through chained setters; each calls onMutation and marks its attribute in a three-bit BitSet,
 * and addTo then insists that the label and listener were set. On bind, values are pushed to the
 * view either all at once or, when the previous model has the same type, only where they differ.
 * equals and hashCode cover these values plus whether bound and visibility-state listeners are
 * present, so Epoxy's diffing sees any change.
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

public class NarrowDownCharacteristicsHeaderViewModel_ extends EpoxyModel<NarrowDownCharacteristicsHeaderView> implements GeneratedModel<NarrowDownCharacteristicsHeaderView>, NarrowDownCharacteristicsHeaderViewModelBuilder {
  private OnModelBoundListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks characteristicsGroup, bit 1 seeMoreButtonVisibility and bit 2 clickListener;
   * setters set them, reset clears them, and addTo checks only bits 0 and 2.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String characteristicsGroup_String;
  /**
   * Starts false, so the flag needs no assignment before the model is added.
   */
  private boolean seeMoreButtonVisibility_Boolean = false;
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The label and listener are required, while the see-more flag may keep its default; a model
    // missing either throws when it is added to the controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for characteristicsGroup");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource id; layout(int) throws for the
    // same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public NarrowDownCharacteristicsHeaderView buildView(ViewGroup parent) {
    NarrowDownCharacteristicsHeaderView v = new NarrowDownCharacteristicsHeaderView(parent.getContext());
    // Width fills the parent and height wraps content, matching getSpanSize, which claims every
    // span of a grid row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(NarrowDownCharacteristicsHeaderView object, EpoxyModel previousModel) {
    // Partial binding needs the old values, so any other previous model type falls back to a full
    // bind.
    if (!(previousModel instanceof NarrowDownCharacteristicsHeaderViewModel_)) {
      bind(object);
      return;
    }
    NarrowDownCharacteristicsHeaderViewModel_ that = (NarrowDownCharacteristicsHeaderViewModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: with previous "Color" and current "Color" the view is left alone,
    // while current "Size" calls characteristicsGroup("Size"); null occurs only before assignment
    // or after reset, since the setter rejects it.
    if ((characteristicsGroup_String == null ? that.characteristicsGroup_String != null : !characteristicsGroup_String.equals(that.characteristicsGroup_String))) {
      object.characteristicsGroup(characteristicsGroup_String);
    }
    if (seeMoreButtonVisibility_Boolean != that.seeMoreButtonVisibility_Boolean) {
      object.seeMoreButtonVisibility(seeMoreButtonVisibility_Boolean);
    }
    // Listeners compare by equals, so a fresh listener instance on every build counts as a change
    // and is pushed to the view again.
    if ((clickListener_OnClickListener == null ? that.clickListener_OnClickListener != null : !clickListener_OnClickListener.equals(that.clickListener_OnClickListener))) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void bind(NarrowDownCharacteristicsHeaderView object) {
    super.bind(object);
    object.characteristicsGroup(characteristicsGroup_String);
    object.seeMoreButtonVisibility(seeMoreButtonVisibility_Boolean);
    object.clickListener(clickListener_OnClickListener);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NarrowDownCharacteristicsHeaderView object, int position) {
    // Checks, reporting with this message, that no attribute changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NarrowDownCharacteristicsHeaderView object, int position) {
    // The bound listener is optional and runs after the view receives its values; the check that
    // follows catches changes the listener makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ onBind(OnModelBoundListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelBoundListener) {
    // Every setter calls onMutation before storing its value, so changes made after the model is
    // added are detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ onUnbind(OnModelUnboundListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NarrowDownCharacteristicsHeaderView object) {
    // The optional listener runs first, then the superclass handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(NarrowDownCharacteristicsHeaderView object) {
    super.unbind(object);
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ characteristicsGroup(String characteristicsGroup) {
    // Null is rejected before the bit is set, so a failed call leaves both the bit and the stored
    // value unchanged.
    if (characteristicsGroup == null) {
      throw new IllegalArgumentException("characteristicsGroup cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.characteristicsGroup_String = characteristicsGroup;
    return this;
  }

  public String characteristicsGroup() {
    return characteristicsGroup_String;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ seeMoreButtonVisibility(boolean seeMoreButtonVisibility) {
    // A primitive cannot be null, so any value is accepted.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.seeMoreButtonVisibility_Boolean = seeMoreButtonVisibility;
    return this;
  }

  public boolean seeMoreButtonVisibility() {
    return seeMoreButtonVisibility_Boolean;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ clickListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ clickListener(OnModelClickListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> clickListener) {
    // Unlike the View.OnClickListener overload, null is accepted here: bit 2 is still set and the
    // stored listener becomes null, so addTo's check passes.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (clickListener == null) { this.clickListener_OnClickListener = null; } else {
    // The wrapper turns the model-aware listener into a View.OnClickListener, so both overloads
    // share one field and one bind path.
    this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NarrowDownCharacteristicsHeaderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ reset() {
    // Restores every attribute to its starting value and clears all assignment bits, so the
    // required-value checks in addTo apply again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    characteristicsGroup_String = null;
    seeMoreButtonVisibility_Boolean = false;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ id(Number... _epoxyIdHashCodeValues) {
    super.id(_epoxyIdHashCodeValues);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public String toString() {
    return "NarrowDownCharacteristicsHeaderViewModel_{"
        + "characteristicsGroup_String=" + characteristicsGroup_String
        + ", seeMoreButtonVisibility_Boolean=" + seeMoreButtonVisibility_Boolean
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NarrowDownCharacteristicsHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    NarrowDownCharacteristicsHeaderViewModel_ that = (NarrowDownCharacteristicsHeaderViewModel_) o;
    // Listeners count only by presence, not identity, so two models differing only in which bound
    // listener they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (characteristicsGroup_String != null ? !characteristicsGroup_String.equals(that.characteristicsGroup_String) : that.characteristicsGroup_String != null) {
      return false;
    }
    if (seeMoreButtonVisibility_Boolean != that.seeMoreButtonVisibility_Boolean) {
      return false;
    }
    if (clickListener_OnClickListener != null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rules as equals: listener presence adds 1 or 0, and the label and click
    // listener add their own hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The skipped unbound and visibility-changed slots each add a factor of 31.
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (characteristicsGroup_String != null ? characteristicsGroup_String.hashCode() : 0);
    result = 31 * result + (seeMoreButtonVisibility_Boolean ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? clickListener_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the header fill the whole row; with 3 spans it uses all 3.
    return totalSpanCount;
  }
}
