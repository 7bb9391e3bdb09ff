/*
 * Models one full-width list row that displays a single backup code string in a
 * RightBackupCodeView. A caller chains backupCode, and optionally id and onBind, and then adds the
 * model to an EpoxyController. addTo throws if the code was never given. For display, buildView
 * makes the view without a layout resource, and bind copies the code into it, skipping the copy
 * when a previous model of this class held the same code. equals and hashCode decide whether the
 * row counts as changed.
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

/**
 * Generated file. Do not modify!
 */
public class RightBackupCodeViewModel_ extends EpoxyModel<RightBackupCodeView>
    implements GeneratedModel<RightBackupCodeView>, RightBackupCodeViewModelBuilder {
  /**
   * Invoked after every bind. equals and hashCode look only at whether it is set, so swapping in a
   * different listener leaves the model equal.
   */
  private OnModelBoundListener<RightBackupCodeViewModel_, RightBackupCodeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RightBackupCodeViewModel_, RightBackupCodeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * One bit, set by backupCode, that tells addTo the required code was supplied.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private String backupCode_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check follows super.addTo, so a model missing its code fails at the moment it is added,
    // not later during drawing.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setBackupCode");
    }
  }

  @Override
  public RightBackupCodeView buildView(ViewGroup parent) {
    RightBackupCodeView v = new RightBackupCodeView(parent.getContext());
    // Full parent width, and height sized to the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(RightBackupCodeView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Follows the listener call, so edits the listener makes to this model are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RightBackupCodeView object,
      final int position) {
    // Detects edits made to the model after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always claims every span, so with 3 spans it returns 3 and sits alone on its line.
    return totalSpanCount;
  }

  @Override
  public RightBackupCodeViewModel_ backupCode(String backupCode) {
    // Null fails fast. No other shown code writes the field, so once addTo passes the code is
    // non-null.
    if (backupCode == null) {
      throw new IllegalArgumentException("backupCode cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Notifies the base class before writing the field, in the same order onBind uses.
    onMutation();
    this.backupCode_String = backupCode;
    return this;
  }

  @Override
  public RightBackupCodeViewModel_ onBind(
      OnModelBoundListener<RightBackupCodeViewModel_, RightBackupCodeView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RightBackupCodeView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RightBackupCodeView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RightBackupCodeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RightBackupCodeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(RightBackupCodeView object) {
    super.unbind(object);
  }

  @Override
  public void bind(RightBackupCodeView object) {
    super.bind(object);
    // Always sets the code, whether or not the view already shows it.
    object.setBackupCode(backupCode_String);
  }

  @Override
  public RightBackupCodeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public RightBackupCodeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Used when the view previously showed previousModel. Anything other than this class takes the
   * full bind path.
   */
  @Override
  public void bind(RightBackupCodeView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof RightBackupCodeViewModel_)) {
      bind(object);
      return;
    }
    RightBackupCodeViewModel_ that = (RightBackupCodeViewModel_) previousModel;
    super.bind(object);
    // The view is updated only when the codes differ, with null handled on both sides. Old "1111"
    // and new "1111" skip the call, while old "1111" and new "2222" make it.
    if ((backupCode_String != null ? !backupCode_String.equals(that.backupCode_String) : that.backupCode_String != null)) {
      object.setBackupCode(backupCode_String);
    }
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout to give, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners count as 1 or 0, mirroring equals, which compares them only by presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (backupCode_String != null ? backupCode_String.hashCode() : 0);
    return result;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RightBackupCodeViewModel_)) return false;
    if (!super.equals(o)) return false;
    RightBackupCodeViewModel_ that = (RightBackupCodeViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Equal codes plus the same listeners present mean the row needs no rebinding.
    if ((backupCode_String != null ? !backupCode_String.equals(that.backupCode_String) : that.backupCode_String != null)) return false;
    return true;
  }

  @Override
  public String toString() {
    // Lists only the code and then appends the base class's own description.
    return "RightBackupCodeViewModel_{" +
        "backupCode_String=" + backupCode_String +
        "}" + super.toString();
  }
}
