/*
 * Epoxy model for an EmptyBackupCodeView that carries no attributes. It creates the view in code
 * at full width, leaves binding and unbinding to the base class, and covers every column of a
 * grid. Equality and hashing look only at whether the bound and visibility listeners are present.
 * The bind hooks verify that the model has not changed since it was added to a controller, and the
 * setters return this class so calls can be chained.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class EmptyBackupCodeViewModel_ extends com.airbnb.epoxy.EpoxyModel<EmptyBackupCodeView> implements GeneratedModel<EmptyBackupCodeView>, EmptyBackupCodeViewModelBuilder {
  /**
   * Runs after each bind with the model, the view and the position, if set.
   */
  private OnModelBoundListener<EmptyBackupCodeViewModel_, EmptyBackupCodeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyBackupCodeViewModel_, EmptyBackupCodeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the model's state when it is added, so each bind can check it still matches.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptyBackupCodeView buildView(ViewGroup parent) {
    EmptyBackupCodeView v = new EmptyBackupCodeView(parent.getContext());
    // Matches the parent's width and wraps the content's height; the margin variant allows margins
    // to be set.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(EmptyBackupCodeView object) {
    super.bind(object);
  }

  @Override
  public void bind(EmptyBackupCodeView object, EpoxyModel previousModel) {
    // A previous model of a different class leaves nothing to compare, so a full bind is used.
    if (!(previousModel instanceof EmptyBackupCodeViewModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void unbind(EmptyBackupCodeView object) {
    super.unbind(object);
  }

  @Override
  public EmptyBackupCodeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // With no layout id to use, zero is returned as the view type.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyBackupCodeViewModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyBackupCodeViewModel_ that = (EmptyBackupCodeViewModel_) o;
    // Only null versus non-null is compared, so swapping one set listener for another keeps the
    // models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // With both listeners null, the hash equals the base hash times 923521, which is 31 to the
    // fourth power, with overflow wrapping.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "EmptyBackupCodeViewModel_{}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EmptyBackupCodeView object, int position) {
    // Compares the current state with the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EmptyBackupCodeView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a change made by the listener during bind is detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EmptyBackupCodeView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told about the new state before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyBackupCodeView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the row: with 4 total spans this returns 4, unless a span override callback is set.
    return totalSpanCount;
  }

  @Override
  public EmptyBackupCodeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyBackupCodeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBackupCodeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }
}
