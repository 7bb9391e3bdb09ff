/*
 * Epoxy model that builds a CharacteristicGroupForProductView in code and copies a group name, a
 * characteristics string and a click callback onto it. A caller sets all three through the builder
 * setters, each of which rejects null, records a bit in a BitSet and calls onMutation, and addTo
 * refuses the model unless all three bits are set. When Epoxy rebinds a view, the diffing bind
 * overload compares against the previous model and pushes only the values that changed. Bound and
 * visibility-state listeners are stored and called around the bind and visibility callbacks, while
 * equals and hashCode feed Epoxy's change detection.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link jp.co.alvelor.minne.legacy.ui.widget.CharacteristicGroupForProductView}.
 */
public class CharacteristicGroupForProductViewModel_ extends EpoxyModel<CharacteristicGroupForProductView> implements GeneratedModel<CharacteristicGroupForProductView>, CharacteristicGroupForProductViewModelBuilder {
  /**
   * Stored by onBind and called from handlePostBind, while equals counts only whether it is
   * present.
   */
  private OnModelBoundListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Stored by onVisibilityStateChanged(listener) and called by the visibility-state callback
   * before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records name, bit 1 characteristics and bit 2 onGroupClickListener, and reset clears
   * them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String name;
  private String characteristics;
  private Function0<Unit> onGroupClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The checks run after the superclass adds the model, in the order name, click listener,
    // characteristics; e.g. a model given only a name throws for setOnGroupClickListener even
    // though characteristics is also absent.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setOnGroupClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCharacteristics");
    }
  }

  @Override
  public CharacteristicGroupForProductView buildView(ViewGroup parent) {
    // The view is made in code from the parent's context, full width and as tall as its content,
    // with MarginLayoutParams so margins can be applied to it.
    CharacteristicGroupForProductView v = new CharacteristicGroupForProductView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(CharacteristicGroupForProductView object) {
    // All three values are pushed unconditionally, which is why this overload also serves as the
    // fallback when there is no comparable previous model.
    super.bind(object);
    object.setName(name);
    object.setOnGroupClickListener(onGroupClickListener);
    object.setCharacteristics(characteristics);
  }

  @Override
  public void bind(CharacteristicGroupForProductView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind is used.
    if (!(previousModel instanceof CharacteristicGroupForProductViewModel_)) {
      bind(object);
      return;
    }
    CharacteristicGroupForProductViewModel_ that = (CharacteristicGroupForProductViewModel_) previousModel;
    super.bind(object);
    // Each value is set only when it differs by equals, with two nulls counting as equal; e.g. a
    // previous name "A" and a new name "A" skip setName, while "A" then "B" calls it.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      object.setName(name);
    }
    // The click callback is compared with equals as well, so a callback object that keeps Object's
    // equals is skipped only when it is the same instance as before.
    if (onGroupClickListener != null ? !onGroupClickListener.equals(that.onGroupClickListener) : that.onGroupClickListener != null) {
      object.setOnGroupClickListener(onGroupClickListener);
    }
    if (characteristics != null ? !characteristics.equals(that.characteristics) : that.characteristics != null) {
      object.setCharacteristics(characteristics);
    }
  }

  @Override
  public void handlePostBind(final CharacteristicGroupForProductView object, int position) {
    // The bound listener runs first, and the check after it throws if the model's state changed
    // since it was added, including changes made by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final CharacteristicGroupForProductView object, final int position) {
    // Before binding, this check throws if the model was changed after being added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CharacteristicGroupForProductViewModel_ name(String name) {
    // Null is rejected before the bit is set, and onMutation runs before the field changes so
    // Epoxy can refuse edits to a model that is already added.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ characteristics(String characteristics) {
    if (characteristics == null) {
      throw new IllegalArgumentException("characteristics cannot be null");
    }
    // Same steps as name, recording bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.characteristics = characteristics;
    return this;
  }

  public String characteristics() {
    return characteristics;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ onGroupClickListener(
      Function0<Unit> onGroupClickListener) {
    if (onGroupClickListener == null) {
      throw new IllegalArgumentException("onGroupClickListener cannot be null");
    }
    // Records bit 2, the bit addTo checks second.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onGroupClickListener = onGroupClickListener;
    return this;
  }

  public Function0<Unit> onGroupClickListener() {
    return onGroupClickListener;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ onBind(
      OnModelBoundListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelBoundListener) {
    // Passing null here removes a previously stored bound listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ onUnbind(
      OnModelUnboundListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CharacteristicGroupForProductView object) {
    // The stored listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CharacteristicGroupForProductView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CharacteristicGroupForProductViewModel_ reset() {
    // Clears the stored listeners, the required-value bits and the three values before the
    // superclass reset, so addTo throws again until name, onGroupClickListener and characteristics
    // are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    name = null;
    characteristics = null;
    onGroupClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(CharacteristicGroupForProductView object) {
    super.unbind(object);
  }

  @Override
  public CharacteristicGroupForProductViewModel_ layout(int layoutRes) {
    // The view is created by buildView, so a layout resource cannot be used and this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CharacteristicGroupForProductViewModel_ id(long id) {
    // The id overloads pass straight to the superclass and return this model typed as itself, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ id(CharSequence id, CharSequence... idString1) {
    super.id(id, idString1);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ id(CharSequence id, long id1) {
    super.id(id, id1);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ show() {
    // show, show(boolean) and hide likewise only narrow the superclass return type for chaining.
    super.show();
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CharacteristicGroupForProductViewModel_ hide() {
    super.hide();
    return this;
  }

  public CharacteristicGroupForProductViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full span count, so in a grid the group fills a whole row; e.g. with 3 spans it
    // returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // With no layout resource behind this model, the view type is fixed at 0.
    return 0;
  }

  @Override
  public String toString() {
    // Lists only the two strings, leaving out the click callback and every listener.
    return "CharacteristicGroupForProductViewModel_{"
        + "name_String=" + name
        + ", characteristics_String=" + characteristics
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CharacteristicGroupForProductViewModel_)) {
      return false;
    }
    // The superclass comparison comes before the fields, so models whose superclass state differs
    // are unequal whatever their content.
    if (!super.equals(o)) {
      return false;
    }
    CharacteristicGroupForProductViewModel_ that = (CharacteristicGroupForProductViewModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null bound
    // listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The three values are compared null-safely with equals, matching the checks the diffing bind
    // uses.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (characteristics != null ? !characteristics.equals(that.characteristics) : that.characteristics != null) {
      return false;
    }
    if (onGroupClickListener != null ? !onGroupClickListener.equals(that.onGroupClickListener) : that.onGroupClickListener != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 when present and 0 when absent. The strings and the click listener add
   * their own hashCode, in line with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (characteristics != null ? characteristics.hashCode() : 0);
    result = 31 * result + (onGroupClickListener != null ? onGroupClickListener.hashCode() : 0);
    return result;
  }
}
