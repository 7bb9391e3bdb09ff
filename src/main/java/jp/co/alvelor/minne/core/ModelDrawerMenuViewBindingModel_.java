/*
 * Holds the values for one list item bound to the model_drawer_menu_view layout: a title, icon and
 * title colour resource id, unread count text, an unread flag, a selected flag and a click
 * listener, all pushed into layout variables of the same names. Callers set values through
 * chainable setters, each of which calls onMutation first so Epoxy can report changes made after
 * the model was added to a controller. On bind, setDataBindingVariables writes every variable, or,
 * given a previously bound model of this class, only the ones that differ. equals and hashCode
 * cover the same fields, so Epoxy's diffing can tell which items changed.
 */
package jp.co.alvelor.minne.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.BR;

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

/**
 * Implements the builder interface so the same setters are reachable through it; every setter
 * returns this concrete class so chained calls stay typed.
 */
public class ModelDrawerMenuViewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelDrawerMenuViewBindingModelBuilder {
  /**
   * Optional callbacks stored as given, with null meaning none; equals and hashCode look only at
   * whether each one is set.
   */
  public OnModelBoundListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value fields are public, but the setters below are the way to change them, because only the
   * setters run onMutation before writing.
   */
  public int titleResourceId;

  public String unreadCountText;

  public boolean unreadInformation;

  public int iconResourceId;

  /**
   * Set either directly or from an OnModelClickListener by the wrapping overload further down;
   * both overloads write this one field.
   */
  public View.OnClickListener listClickListener;

  public int titleTextColorResourceId;

  public boolean itemSelected;

  /**
   * Used unless layout(int) chooses another layout resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.model_drawer_menu_view;
  }

  /**
   * Adds the model, then passes the controller to addWithDebugValidation, which records the state
   * that the later validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each setter calls onMutation before the write, so a change to a model already added to a
   * controller is reported before the field changes.
   */
  @Override
  public ModelDrawerMenuViewBindingModel_ titleResourceId(int titleResourceId) {
    onMutation();
    this.titleResourceId = titleResourceId;
    return this;
  }

  public int titleResourceId() {
    return titleResourceId;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ unreadCountText(String unreadCountText) {
    onMutation();
    this.unreadCountText = unreadCountText;
    return this;
  }

  public String unreadCountText() {
    return unreadCountText;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ unreadInformation(boolean unreadInformation) {
    onMutation();
    this.unreadInformation = unreadInformation;
    return this;
  }

  public boolean unreadInformation() {
    return unreadInformation;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ iconResourceId(int iconResourceId) {
    onMutation();
    this.iconResourceId = iconResourceId;
    return this;
  }

  public int iconResourceId() {
    return iconResourceId;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ listClickListener(View.OnClickListener listClickListener) {
    onMutation();
    this.listClickListener = listClickListener;
    return this;
  }

  public View.OnClickListener listClickListener() {
    return listClickListener;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ titleTextColorResourceId(int titleTextColorResourceId) {
    onMutation();
    this.titleTextColorResourceId = titleTextColorResourceId;
    return this;
  }

  public int titleTextColorResourceId() {
    return titleTextColorResourceId;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ itemSelected(boolean itemSelected) {
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public boolean itemSelected() {
    return itemSelected;
  }

  /**
   * Wraps the model-aware listener in a WrappedEpoxyModelClickListener so the layout still gets a
   * plain View.OnClickListener; null clears the field, also removing a listener set through the
   * other overload.
   */
  @Override
  public ModelDrawerMenuViewBindingModel_ listClickListener(
      OnModelClickListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.listClickListener = null;
    } else {
      this.listClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ onBind(
      OnModelBoundListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ onUnbind(OnModelUnboundListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDrawerMenuViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs before any variable is written and throws if the model changed after it was added, for
   * example a setter called after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so the check also catches a listener that changes
   * the model during bind.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Base unbinding finishes before the unbound listener sees the holder.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These overrides only delegate to the base class and return this, keeping the concrete type for
   * chained calls.
   */
  @Override
  public ModelDrawerMenuViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelDrawerMenuViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The user callback is told first, then the base class handles the same event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * setVariable returns false when the layout declares no variable with that id; the first such
   * name throws and every variable after it stays unset, so all seven names must exist in the
   * layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.titleResourceId, titleResourceId)) {
      throw new IllegalStateException("The attribute titleResourceId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.unreadCountText, unreadCountText)) {
      throw new IllegalStateException("The attribute unreadCountText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.unreadInformation, unreadInformation)) {
      throw new IllegalStateException("The attribute unreadInformation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.iconResourceId, iconResourceId)) {
      throw new IllegalStateException("The attribute iconResourceId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listClickListener, listClickListener)) {
      throw new IllegalStateException("The attribute listClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.titleTextColorResourceId, titleTextColorResourceId)) {
      throw new IllegalStateException("The attribute titleTextColorResourceId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemSelected, itemSelected)) {
      throw new IllegalStateException("The attribute itemSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class, or null, fails the instanceof test and falls back to
   * writing all variables; results of setVariable are not checked on this path.
   */
  @Override
  @SuppressWarnings({ "unchecked", "Duplicates" })
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelDrawerMenuViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelDrawerMenuViewBindingModel_ that = (ModelDrawerMenuViewBindingModel_) previousModel;
    if (titleResourceId != that.titleResourceId) {
      binding.setVariable(BR.titleResourceId, titleResourceId);
    }
    // Null-safe comparison: null to "3" or "3" to null rewrites, "3" to "3" skips, "3" to "4"
    // rewrites via equals.
    if ((unreadCountText == null) != (that.unreadCountText == null)) {
      binding.setVariable(BR.unreadCountText, unreadCountText);
    } else if (unreadCountText != null) {
      if (!unreadCountText.equals(that.unreadCountText)) {
        binding.setVariable(BR.unreadCountText, unreadCountText);
      }
    }
    if (unreadInformation != that.unreadInformation) {
      binding.setVariable(BR.unreadInformation, unreadInformation);
    }
    if (iconResourceId != that.iconResourceId) {
      binding.setVariable(BR.iconResourceId, iconResourceId);
    }
    // Only a change between having and not having a listener rewrites the variable; replacing one
    // non-null listener with another leaves the earlier one in the binding.
    if ((listClickListener == null) != (that.listClickListener == null)) {
      binding.setVariable(BR.listClickListener, listClickListener);
    }
    if (titleTextColorResourceId != that.titleTextColorResourceId) {
      binding.setVariable(BR.titleTextColorResourceId, titleTextColorResourceId);
    }
    if (itemSelected != that.itemSelected) {
      binding.setVariable(BR.itemSelected, itemSelected);
    }
  }

  /**
   * Returns every field to its Java default and drops all callbacks before the base reset, then
   * returns this so a new chain can start.
   */
  @Override
  public ModelDrawerMenuViewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    titleResourceId = 0;
    unreadCountText = null;
    unreadInformation = false;
    iconResourceId = 0;
    listClickListener = null;
    titleTextColorResourceId = 0;
    itemSelected = false;
    super.reset();
    return this;
  }

  /**
   * Listeners compare by presence only, matching hashCode, so two models that differ only in which
   * listener objects they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelDrawerMenuViewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelDrawerMenuViewBindingModel_ that = (ModelDrawerMenuViewBindingModel_) o;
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
    if (titleResourceId != that.titleResourceId) {
      return false;
    }
    if (unreadCountText != null ? !unreadCountText.equals(that.unreadCountText) : that.unreadCountText != null) {
      return false;
    }
    if (unreadInformation != that.unreadInformation) {
      return false;
    }
    if (iconResourceId != that.iconResourceId) {
      return false;
    }
    if ((listClickListener == null) != (that.listClickListener == null)) {
      return false;
    }
    if (titleTextColorResourceId != that.titleTextColorResourceId) {
      return false;
    }
    if (itemSelected != that.itemSelected) {
      return false;
    }
    return true;
  }

  /**
   * Each step multiplies by 31 and adds the field's part, with int overflow wrapping; if result is
   * r before titleResourceId and the id is 5, it becomes 31 * r + 5. Flags and listener presence
   * add 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + titleResourceId;
    result = 31 * result + (unreadCountText != null ? unreadCountText.hashCode() : 0);
    result = 31 * result + (unreadInformation ? 1 : 0);
    result = 31 * result + iconResourceId;
    result = 31 * result + (listClickListener != null ? 1 : 0);
    result = 31 * result + titleTextColorResourceId;
    result = 31 * result + (itemSelected ? 1 : 0);
    return result;
  }

  /**
   * Lists the value fields but not the four callbacks, then appends the base class string.
   */
  @Override
  public String toString() {
    return "ModelDrawerMenuViewBindingModel_{" +
        "titleResourceId=" + titleResourceId +
        ", unreadCountText=" + unreadCountText +
        ", unreadInformation=" + unreadInformation +
        ", iconResourceId=" + iconResourceId +
        ", listClickListener=" + listClickListener +
        ", titleTextColorResourceId=" + titleTextColorResourceId +
        ", itemSelected=" + itemSelected +
        "}" + super.toString();
  }
}
