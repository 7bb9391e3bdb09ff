/*
 * Describes one full-width row for a CharacteristicSelectionView in an Epoxy list: a
 * Characteristic, a selected flag and a required selection callback. buildView creates the view in
 * code, and bind pushes the three values into it. Each attribute setter records its slot in a
 * BitSet and calls onMutation, so Epoxy can reject changes made after the model was added to a
 * controller. addTo then requires that the callback was set. The two-argument bind compares this
 * model with the previous one for the same view, and equals and hashCode drive Epoxy's diffing.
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

import jp.co.alvelor.minne.core.entity.Characteristic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CharacteristicSelectionViewModel_ extends EpoxyModel<CharacteristicSelectionView> implements GeneratedModel<CharacteristicSelectionView>, CharacteristicSelectionViewModelBuilder {
  private OnModelBoundListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks characteristic, bit 1 selectedCharacteristic and bit 2 onSelectedListener; reset
   * clears all of them, and addTo checks only bit 2.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private Characteristic characteristic;
  private boolean selectedCharacteristic;
  private Function1<? super Boolean, Unit> onSelectedListener;

  @Override
  public CharacteristicSelectionView buildView(ViewGroup parent) {
    CharacteristicSelectionView v = new CharacteristicSelectionView(parent.getContext());
    // The row fills the parent's width and wraps its content's height, so no layout resource is
    // involved.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, CharacteristicSelectionView view,
      final int position) {
    // Fails with this message if the model's state differs from what it was when it was added, so
    // all setters must run before addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CharacteristicSelectionView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the view has received its values, and the check below fails
      // if that listener mutated the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CharacteristicSelectionViewModel_ onBind(
      OnModelBoundListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> listener) {
    // onMutation lets Epoxy refuse the change once the model is added; every setter here calls it
    // before storing its value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ onUnbind(
      OnModelUnboundListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CharacteristicSelectionView view) {
    // The user listener sees each visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, CharacteristicSelectionView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public CharacteristicSelectionViewModel_ characteristic(Characteristic characteristic) {
    // characteristic may be null; only the callback is enforced at addTo.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.characteristic = characteristic;
    return this;
  }

  public Characteristic characteristic() {
    return characteristic;
  }

  @Override
  public CharacteristicSelectionViewModel_ selectedCharacteristic(boolean selectedCharacteristic) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.selectedCharacteristic = selectedCharacteristic;
    return this;
  }

  public boolean selectedCharacteristic() {
    return selectedCharacteristic;
  }

  @Override
  public CharacteristicSelectionViewModel_ onSelectedListener(
      Function1<? super Boolean, Unit> onSelectedListener) {
    // Rejecting null means a set bit 2 always stands for a non-null callback until reset clears
    // it.
    if (onSelectedListener == null) {
      throw new IllegalArgumentException("onSelectedListener cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onSelectedListener = onSelectedListener;
    return this;
  }

  public Function1<? super Boolean, Unit> onSelectedListener() {
    return onSelectedListener;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes only from buildView, so both layout-resource paths throw instead of returning
    // a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CharacteristicSelectionViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CharacteristicSelectionViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is already registered through super.addTo, so a missing callback fails
    // the whole add with the exception below.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for onSelectedListener");
    }
  }

  @Override
  public void bind(CharacteristicSelectionView view) {
    super.bind(view);
    // A full bind pushes all three values regardless of what the view held before, so a recycled
    // view loses any stale state.
    view.onSelectedListener(onSelectedListener);
    view.setSelectedCharacteristic(selectedCharacteristic);
    view.setCharacteristic(characteristic);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void bind(CharacteristicSelectionView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // pushed.
    if (!(previousModel instanceof CharacteristicSelectionViewModel_)) {
      bind(view);
      return;
    }
    CharacteristicSelectionViewModel_ that = (CharacteristicSelectionViewModel_) previousModel;
    super.bind(view);
    // The callback is compared with equals, so a new function object that keeps identity equality
    // counts as changed and is sent again on every rebuild.
    if (onSelectedListener != null ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null) {
      view.onSelectedListener(onSelectedListener);
    }
    // The flag is pushed only when it differs, for example previous false and current true.
    if (selectedCharacteristic != that.selectedCharacteristic) {
      view.setSelectedCharacteristic(selectedCharacteristic);
    }
    if ((characteristic == null) != (that.characteristic == null)) {
      view.setCharacteristic(characteristic);
    }
  }

  @Override
  public void unbind(CharacteristicSelectionView view) {
    super.unbind(view);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public CharacteristicSelectionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CharacteristicSelectionViewModel_ reset() {
    // reset returns every field to its default and clears the BitSet, so addTo fails again until a
    // new callback is supplied.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    characteristic = null;
    selectedCharacteristic = false;
    onSelectedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CharacteristicSelectionViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CharacteristicSelectionViewModel_ that = (CharacteristicSelectionViewModel_) o;
    // Listeners count only by presence: two models with different bound-listener instances still
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((characteristic == null) != (that.characteristic == null)) {
      return false;
    }
    if (selectedCharacteristic != that.selectedCharacteristic) {
      return false;
    }
    // The selection callback is the only attribute compared by object equality rather than by
    // presence or primitive value.
    if (onSelectedListener != null ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded as result = 31 * result + term; listener fields add 1 when present and 0
    // when absent, matching how equals compares them by presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (characteristic != null ? 1 : 0);
    result = 31 * result + (selectedCharacteristic ? 1 : 0);
    result = 31 * result + (onSelectedListener != null ? onSelectedListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the characteristic and the selected flag; listeners and the callback are left
    // out.
    return "CharacteristicSelectionViewModel_{" +
        "characteristic_Characteristic=" + characteristic +
        ", selectedCharacteristic_Boolean=" + selectedCharacteristic +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take a whole line in a grid, for example 3 of 3
    // spans.
    return totalSpanCount;
  }
}
