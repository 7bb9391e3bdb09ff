/*
 * Describes one row of the top section that shows a MinneMagEntry through data binding: a
 * controller adds the model, and when the row is bound its magEntry and link click listener are
 * pushed into the layout's binding variables. Setters record each change through onMutation and
 * return this for chaining. The bound, unbound and visibility callbacks are stored here and run
 * around the base class's own bind and visibility steps. equals and hashCode decide whether a
 * rebind is needed, so both fields that setDataBindingVariables reads take part in them.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

import jp.co.alvelor.minne.app.model.entity.MinneMagEntry;

public class ModelTopSectionMagEntryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionMagEntryBindingModelBuilder {
  /**
   * Optional callbacks. Null means no callback, and each one is checked for null before it is
   * invoked.
   */
  private OnModelBoundListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Item shown by the row. It may be null, which equals() and the partial rebind both treat as a
   * value of its own.
   */
  private MinneMagEntry magEntry;

  /**
   * Click handler handed to the layout. It is either set directly or built by wrapping an
   * OnModelClickListener.
   */
  private View.OnClickListener magEntryLinkClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. The state at add time is then recorded so later
    // bind checks can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding. If a setter changed the model after addTo, the check throws with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound callback runs after the layout's variables are set. The second check catches a
    // callback that altered the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ onBind(
      OnModelBoundListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder>  onModelBoundListener_epoxyGeneratedModel) {
    // onMutation is called before every field change so the library can refuse edits to a model it
    // already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound callback runs only after the base class's unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The callback gets the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ magEntry(MinneMagEntry magEntry) {
    onMutation();
    this.magEntry = magEntry;
    return this;
  }

  public MinneMagEntry magEntry() {
    return magEntry;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ magEntryLinkClickListener(
      OnModelClickListener<ModelTopSectionMagEntryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise it is wrapped so a view click is forwarded along
    // with this model, its holder, the clicked view and the adapter position.
    if (listener == null) {
      this.magEntryLinkClickListener = null;
    } else {
      this.magEntryLinkClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ magEntryLinkClickListener(
      View.OnClickListener magEntryLinkClickListener) {
    onMutation();
    // Replaces any wrapped listener set through the other overload, so the last call wins.
    this.magEntryLinkClickListener = magEntryLinkClickListener;
    return this;
  }

  public View.OnClickListener magEntryLinkClickListener() {
    return magEntryLinkClickListener;
  }

  /**
   * Each id overload delegates to the base class and returns this type, so chained calls keep the
   * concrete type.
   */
  @Override
  public ModelTopSectionMagEntryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the value from getDefaultLayout for this model only.
   */
  @Override
  public ModelTopSectionMagEntryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide only toggle the base class's visibility flag and keep the chain typed.
   */
  @Override
  public ModelTopSectionMagEntryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: 1 is magEntry, 3 is magEntryLinkClickListener.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That case becomes an
    // exception instead of a silently empty row.
    if (!binding.setVariable(1, magEntry)) {
      throw new IllegalStateException("The attribute magEntry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, magEntryLinkClickListener)) {
      throw new IllegalStateException("The attribute magEntryLinkClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set.
    if (!(previousModel instanceof ModelTopSectionMagEntryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTopSectionMagEntryBindingModel_ that = (ModelTopSectionMagEntryBindingModel_) previousModel;
    // magEntry is rebound only when it differs by equals from the previous model's. For example,
    // the same entry object or an equal one skips the call.
    if ((magEntry != null ? !magEntry.equals(that.magEntry) : that.magEntry != null)) {
      binding.setVariable(1, magEntry);
    }
    if ((magEntryLinkClickListener == null) != (that.magEntryLinkClickListener == null)) {
      binding.setVariable(3, magEntryLinkClickListener);
    }
  }

  @Override
  public ModelTopSectionMagEntryBindingModel_ reset() {
    // Clears every field back to null, then lets the base class clear its own state, so a reused
    // instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.magEntry = null;

    this.magEntryLinkClickListener = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set. Two models with different non-null click
    // listeners are equal, while magEntry compares by its own equals.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionMagEntryBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as id and layout, before the fields here are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionMagEntryBindingModel_ that = (ModelTopSectionMagEntryBindingModel_) o;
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
    if ((magEntry != null ? !magEntry.equals(that.magEntry) : that.magEntry != null)) {
      return false;
    }
    if ((magEntryLinkClickListener == null) != (that.magEntryLinkClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by hashing listeners as 0 or 1. For example, with a base hash of 0, no
    // callbacks, a null magEntry and a click listener set, each step gives 0 until the last, which
    // gives 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (magEntry != null ? magEntry.hashCode() : 0);
    result = 31 * result + (magEntryLinkClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row's two fields, then appends the base class's description.
    return "ModelTopSectionMagEntryBindingModel_{"
        + "magEntry=" + magEntry
        + ", magEntryLinkClickListener=" + magEntryLinkClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not supplied a different resource.
    return R.layout.model_top_section_mag_entry;
  }
}
