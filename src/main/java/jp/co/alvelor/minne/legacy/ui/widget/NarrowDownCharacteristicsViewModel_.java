/*
 * Describes one characteristic check box for an Epoxy controller. It holds three bound values
 * (checked state, click listener, text) plus four optional lifecycle listeners, each set through a
 * chained setter that calls onMutation. buildView creates a NarrowDownCharacteristicsView in code.
 * bind copies the values onto it, and the two-argument bind copies only those that differ from the
 * previous model. addTo requires the listener and the text but not the checked state, which
 * defaults to false. equals and hashCode compare the text and the flag by value and every listener
 * by presence only.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import java.util.BitSet;

/**
 * Epoxy model of one characteristic check box of the search narrowing (NarrowDownCharacteristicsView).
 */
public class NarrowDownCharacteristicsViewModel_ extends EpoxyModel<NarrowDownCharacteristicsView> implements GeneratedModel<NarrowDownCharacteristicsView>, NarrowDownCharacteristicsViewModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events. Null means none, and equals
   * looks only at whether each one is set.
   */
  private OnModelBoundListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> onModelBoundListener;
  private OnModelUnboundListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> onModelVisibilityChangedListener;
  /**
   * Bit 0 marks selectedCharacteristic as set, bit 1 checkedChangeListener and bit 2
   * characteristics; addTo requires only bits 1 and 2.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  /**
   * Used as it is when the setter never runs, so an unset row binds unchecked.
   */
  private boolean selectedCharacteristic_field = false;
  private View.OnClickListener checkedChangeListener_field;
  private String characteristics_field;

  /**
   * Built in code with full parent width and content height; MarginLayoutParams allows margins on
   * the row.
   */
  @Override
  public NarrowDownCharacteristicsView buildView(ViewGroup parent) {
    NarrowDownCharacteristicsView v = new NarrowDownCharacteristicsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * With debug validation on, this throws when the hash differs from the one recorded in addTo,
   * that is, when a setter ran after the model was added.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, NarrowDownCharacteristicsView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The checked state goes first, then the listener, then the text. Because the listener is a
   * click listener, setting the check does not call it.
   */
  @Override
  public void bind(NarrowDownCharacteristicsView object) {
    super.bind(object);
    object.selectedCharacteristic(selectedCharacteristic_field);
    object.checkedChangeListener(checkedChangeListener_field);
    object.characteristics(characteristics_field);
  }

  /**
   * Rebinds only what changed from a previous model of this class, and falls back to a full bind
   * for any other model. Example: previous text "Cotton", unchecked; new text "Cotton", checked,
   * same listener object: only selectedCharacteristic(true) reaches the view. Listeners are
   * compared with equals here, so a new listener instance that is not equal to the old one is
   * pushed, even though the models' own equals treats it as unchanged.
   */
  @Override
  public void bind(NarrowDownCharacteristicsView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NarrowDownCharacteristicsViewModel_)) {
      bind(object);
      return;
    }
    NarrowDownCharacteristicsViewModel_ that = (NarrowDownCharacteristicsViewModel_) previousModel;
    super.bind(object);
    if (selectedCharacteristic_field != that.selectedCharacteristic_field) {
      object.selectedCharacteristic(selectedCharacteristic_field);
    }
    if (checkedChangeListener_field != null ? !checkedChangeListener_field.equals(that.checkedChangeListener_field) : that.checkedChangeListener_field != null) {
      object.checkedChangeListener(checkedChangeListener_field);
    }
    if (characteristics_field != null ? !characteristics_field.equals(that.characteristics_field) : that.characteristics_field != null) {
      object.characteristics(characteristics_field);
    }
  }

  /**
   * The bound listener is called before the post-bind hash check.
   */
  @Override
  public void handlePostBind(final NarrowDownCharacteristicsView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Null clears the listener. No bit is set, because lifecycle listeners are optional.
   */
  @Override
  public NarrowDownCharacteristicsViewModel_ onBind(OnModelBoundListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The unbound listener is called after EpoxyModel's own unbind.
   */
  @Override
  public void unbind(NarrowDownCharacteristicsView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ onUnbind(OnModelUnboundListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The listener is called first, then EpoxyModel's handling; onVisibilityChanged below keeps the
   * same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final NarrowDownCharacteristicsView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final NarrowDownCharacteristicsView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * There is no null case for a boolean. Bit 0 only records that the setter ran, and addTo does
   * not check it.
   */
  @Override
  public NarrowDownCharacteristicsViewModel_ selectedCharacteristic(boolean selectedCharacteristic) {
    assignedAttributes.set(0);
    onMutation();
    this.selectedCharacteristic_field = selectedCharacteristic;
    return this;
  }

  public boolean selectedCharacteristic() {
    return selectedCharacteristic_field;
  }

  /**
   * Wraps the model-aware listener so that a click reports this model and its view. Unlike the
   * View.OnClickListener overload, null is accepted here: it clears the field while still marking
   * bit 1.
   */
  @Override
  public NarrowDownCharacteristicsViewModel_ checkedChangeListener(final OnModelClickListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener) {
    assignedAttributes.set(1);
    onMutation();
    this.checkedChangeListener_field = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  /**
   * Null throws before the bit is set, which leaves the model unchanged.
   */
  @Override
  public NarrowDownCharacteristicsViewModel_ checkedChangeListener(View.OnClickListener checkedChangeListener) {
    if (checkedChangeListener == null) {
      throw new IllegalArgumentException("checkedChangeListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.checkedChangeListener_field = checkedChangeListener;
    return this;
  }

  public View.OnClickListener checkedChangeListener() {
    return checkedChangeListener_field;
  }

  /**
   * Null throws; any non-null string, including an empty one, is accepted.
   */
  @Override
  public NarrowDownCharacteristicsViewModel_ characteristics(String characteristics) {
    if (characteristics == null) {
      throw new IllegalArgumentException("characteristics cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.characteristics_field = characteristics;
    return this;
  }

  public String characteristics() {
    return characteristics_field;
  }

  /**
   * These id overloads and spanSizeOverride only narrow the return type for chaining; the ids are
   * what Epoxy's diffing matches models by.
   */
  @Override
  public NarrowDownCharacteristicsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NarrowDownCharacteristicsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * There is no layout resource, because the view comes from buildView.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Zero leaves the view type for Epoxy to assign by model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Runs the base add and the debug validation, then requires the listener before the text.
   * selectedCharacteristic may stay unset and binds as false.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for checkedChangeListener");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for characteristics");
    }
  }

  /**
   * Lifecycle and click listeners count by presence only. A model rebuilt with fresh listener
   * objects but the same text and checked state therefore compares equal to the old one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NarrowDownCharacteristicsViewModel_) || !super.equals(o)) {
      return false;
    }
    NarrowDownCharacteristicsViewModel_ that = (NarrowDownCharacteristicsViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (selectedCharacteristic_field != that.selectedCharacteristic_field) {
      return false;
    }
    if ((checkedChangeListener_field == null) != (that.checkedChangeListener_field == null)) {
      return false;
    }
    if (characteristics_field != null ? !characteristics_field.equals(that.characteristics_field) : that.characteristics_field != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals with 31-based accumulation: each listener and the checked flag add 1 or 0, and
   * the text adds its hash. Example: two models with text "Cotton", checked, holding a click
   * listener and no lifecycle listeners, hash alike whatever listener objects they hold.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (selectedCharacteristic_field ? 1 : 0);
    result = 31 * result + (checkedChangeListener_field != null ? 1 : 0);
    result = 31 * result + (characteristics_field != null ? characteristics_field.hashCode() : 0);
    return result;
  }

  /**
   * Lists the three bound values but not the lifecycle listeners, then appends EpoxyModel's own
   * string.
   */
  @Override
  public String toString() {
    return "NarrowDownCharacteristicsViewModel_{" +
        "selectedCharacteristic=" + selectedCharacteristic_field +
        ", checkedChangeListener=" + checkedChangeListener_field +
        ", characteristics=" + characteristics_field +
        "}" + super.toString();
  }
}
