/*
 * Epoxy model for one characteristic-group chip in a search result list. It builds the chip view
 * in code and pushes a group name, a selected flag and a click callback onto it. Callers chain the
 * setters, each of which calls onMutation so that Epoxy can reject edits made after the model is
 * added. addTo then requires that the name and the click callback were assigned. Binding pushes
 * every value, or, when a previous model of this type is given, only the values that differ;
 * equals and hashCode cover the same values plus whether listeners are set, which Epoxy uses when
 * diffing.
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

public class SearchResultCharacteristicGroupChipViewModel_ extends EpoxyModel<SearchResultCharacteristicGroupChipView> implements GeneratedModel<SearchResultCharacteristicGroupChipView>, SearchResultCharacteristicGroupChipViewModelBuilder {
  /**
   * Optional hooks set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * each is invoked only when non-null, and reset clears all four.
   */
  private OnModelBoundListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that characteristicGroupName was set, bit 1 clickListener and bit 2
   * hasSelectedCharacteristic; addTo checks only bits 0 and 1, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String characteristicGroupName;

  private Function0<Unit> clickListener;

  /**
   * Optional attribute that stays false unless set, so an unselected chip needs no setter call.
   */
  private boolean hasSelectedCharacteristic = false;

  public SearchResultCharacteristicGroupChipViewModel_() {
    super();
  }

  /**
   * Creates the chip without a layout resource and sizes it to wrap its content in both
   * directions; MarginLayoutParams leaves room for margins to be applied later.
   */
  public SearchResultCharacteristicGroupChipView buildView(ViewGroup parent) {
    SearchResultCharacteristicGroupChipView v = new SearchResultCharacteristicGroupChipView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void handlePostBind(final SearchResultCharacteristicGroupChipView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that edits this model during bind is caught by
    // Epoxy's state check for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchResultCharacteristicGroupChipView object, final int position) {
    // Detects edits made to the model after it was added to the controller but before this bind
    // started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ hasSelectedCharacteristic(
      boolean hasSelectedCharacteristic) {
    // Each setter marks its bit and calls onMutation before storing, so Epoxy can throw if this
    // model is already added to a controller.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.hasSelectedCharacteristic = hasSelectedCharacteristic;
    return this;
  }

  public boolean hasSelectedCharacteristic() {
    return hasSelectedCharacteristic;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ hide() {
    super.hide();
    return this;
  }

  public SearchResultCharacteristicGroupChipViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and no layout resource exists for it.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ onBind(
      OnModelBoundListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ onUnbind(
      OnModelUnboundListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ characteristicGroupName(
      String characteristicGroupName) {
    // Null is rejected here, so once bit 0 is set the stored name is never null.
    if (characteristicGroupName == null) {
      throw new IllegalArgumentException("characteristicGroupName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.characteristicGroupName = characteristicGroupName;
    return this;
  }

  public String characteristicGroupName() {
    return characteristicGroupName;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ clickListener(
      Function0<Unit> clickListener) {
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ reset() {
    // Clearing the bit set means a reused model must be given a name and a click callback again
    // before addTo passes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    characteristicGroupName = null;
    clickListener = null;
    hasSelectedCharacteristic = false;
    super.reset();
    return this;
  }

  @Override
  public void unbind(SearchResultCharacteristicGroupChipView object) {
    // The base unbind runs first, then the unbound listener, if any, receives this model and the
    // view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(SearchResultCharacteristicGroupChipView object) {
    super.bind(object);
    // A full bind pushes all three values in a fixed order: name, selected flag, then click
    // callback.
    object.characteristicGroupName(characteristicGroupName);
    object.hasSelectedCharacteristic(hasSelectedCharacteristic);
    object.clickListener(clickListener);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchResultCharacteristicGroupChipView object) {
    // The listener sees the visibility change before the base class handles it; the state variant
    // below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchResultCharacteristicGroupChipView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchResultCharacteristicGroupChipViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count so the chip takes a whole row; with 3 spans it returns 3
    // whatever the position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, since this view has none.
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    // Always throws, because there is no layout resource to report for this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public SearchResultCharacteristicGroupChipViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public SearchResultCharacteristicGroupChipViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public SearchResultCharacteristicGroupChipViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public SearchResultCharacteristicGroupChipViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public SearchResultCharacteristicGroupChipViewModel_ id(CharSequence key1, CharSequence... keys2)
      {
    super.id(key1, keys2);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public SearchResultCharacteristicGroupChipViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only the name and the click callback are required; hasSelectedCharacteristic may be left at
    // its default of false.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for characteristicGroupName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(SearchResultCharacteristicGroupChipView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare with, so every value is
    // pushed.
    if (!(previousModel instanceof SearchResultCharacteristicGroupChipViewModel_)) {
      bind(object);
      return;
    }
    SearchResultCharacteristicGroupChipViewModel_ that = (SearchResultCharacteristicGroupChipViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only when it differs from the previous model's; for example, toggling
    // only the selected flag calls hasSelectedCharacteristic on the view and leaves the name and
    // callback alone.
    if (characteristicGroupName != null ? !characteristicGroupName.equals(that.characteristicGroupName) : that.characteristicGroupName != null) {
      object.characteristicGroupName(characteristicGroupName);
    }
    if (hasSelectedCharacteristic != that.hasSelectedCharacteristic) {
      object.hasSelectedCharacteristic(hasSelectedCharacteristic);
    }
    // The callback is compared with equals, so a new callback instance that doesn't equal the old
    // one is pushed again.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      object.clickListener(clickListener);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchResultCharacteristicGroupChipViewModel_)) return false;
    if (!super.equals(o)) return false;
    SearchResultCharacteristicGroupChipViewModel_ that = (SearchResultCharacteristicGroupChipViewModel_) o;
    // Listeners count only by whether they are set, not by which instance, so swapping one
    // listener for another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (characteristicGroupName != null ? !characteristicGroupName.equals(that.characteristicGroupName) : that.characteristicGroupName != null) {
      return false;
    }
    if (hasSelectedCharacteristic != that.hasSelectedCharacteristic) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field; listeners add 1 when set and 0 when not,
    // mirroring the presence checks in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (characteristicGroupName != null ? characteristicGroupName.hashCode() : 0);
    result = 31 * result + (hasSelectedCharacteristic ? 1 : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the name and the selected flag, then appends the base model's text; the click
    // callback and listeners are left out.
    return "SearchResultCharacteristicGroupChipViewModel_{"
        + "characteristicGroupName_String=" + characteristicGroupName
        + ", hasSelectedCharacteristic_Boolean=" + hasSelectedCharacteristic
        + "}"
        + super.toString();
  }
}
