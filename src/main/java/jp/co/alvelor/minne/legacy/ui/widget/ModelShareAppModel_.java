/*
 * Describes one full-width share-menu row in an Epoxy list. Callers chain setters for the icon,
 * menu text, default-menu flag and click listener, then add the model to an EpoxyController. Each
 * setter records its attribute in a bit set and reports a mutation, and addTo rejects the model
 * unless the menu text and click listener were set. On display it builds a ModelShareApp view in
 * code, copies its fields into it, and on rebinding pushes only values that differ from the
 * previous model; equals and hashCode compare drawables and listeners only by null-ness.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.graphics.drawable.Drawable;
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

public class ModelShareAppModel_ extends EpoxyModel<ModelShareApp> implements GeneratedModel<ModelShareApp>, ModelShareAppModelBuilder {
  private OnModelBoundListener<ModelShareAppModel_, ModelShareApp> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelShareAppModel_, ModelShareApp> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelShareAppModel_, ModelShareApp> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelShareAppModel_, ModelShareApp> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a setter has touched: bit 0 icon, 1 menu text, 2 default flag, 3
   * click listener; addTo checks bits 1 and 3.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Optional; stays null unless iconDrawable is called, and reset returns it to null.
   */
  private Drawable iconDrawable_Drawable = null;

  private String shareMenu_String;

  private boolean isDefaultMenu_Boolean = false;

  private View.OnClickListener shareItemClickListener_OnClickListener;


  /**
   * Always throws, because the row view is created in buildView rather than inflated from a layout
   * resource.
   */
  @Override
  public ModelShareAppModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Creates the view from the parent's context, filling the parent's width and wrapping its
   * content height.
   */
  @Override
  public ModelShareApp buildView(ViewGroup parent) {
    ModelShareApp view = new ModelShareApp(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Runs the bound listener first, then checks that neither the listener nor the bind changed the
   * model after it was added.
   */
  @Override
  public void handlePostBind(final ModelShareApp object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    
  }

  @Override
  public ModelShareAppModel_ iconDrawable(Drawable iconDrawable) {
    // Bit 0 is recorded but never required by addTo, so the icon may be left unset.
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Reported before the field changes so the base class can reject an edit to a model that is
    // already in a controller.
    onMutation();
    this.iconDrawable_Drawable = iconDrawable;
    return this;
  }

  public Drawable iconDrawable() {
    return iconDrawable_Drawable;
  }

  @Override
  public ModelShareAppModel_ isDefaultMenu(boolean isDefaultMenu) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isDefaultMenu_Boolean = isDefaultMenu;
    return this;
  }

  public boolean isDefaultMenu() {
    return isDefaultMenu_Boolean;
  }

  /**
   * Before binding, confirms no setter ran between adding the model and binding it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelShareApp object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  /**
   * Wraps the listener so a click reports this model, its view and position; passing null clears
   * the listener but still sets bit 3, so addTo accepts it.
   */
  @Override
  public ModelShareAppModel_ shareItemClickListener(OnModelClickListener<ModelShareAppModel_, ModelShareApp> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.shareItemClickListener_OnClickListener = null;
    } else {
      this.shareItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener shareItemClickListener() {
    return shareItemClickListener_OnClickListener;
  }

  @Override
  public ModelShareAppModel_ onBind(OnModelBoundListener<ModelShareAppModel_, ModelShareApp> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelShareAppModel_ onUnbind(OnModelUnboundListener<ModelShareAppModel_, ModelShareApp> listener) {
    onMutation();
    return this;
  }

  /**
   * Unlike the wrapping overload, this one rejects null before touching any state.
   */
  @Override
  public ModelShareAppModel_ shareItemClickListener(View.OnClickListener shareItemClickListener) {
    if (shareItemClickListener == null) {
      throw new IllegalArgumentException("shareItemClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.shareItemClickListener_OnClickListener = shareItemClickListener;
    return this;
  }

  @Override
  public ModelShareAppModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelShareAppModel_, ModelShareApp> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelShareAppModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelShareAppModel_, ModelShareApp> listener) {
    onMutation();
    return this;
  }

  /**
   * Forwards the state change to the registered listener, if any, before the base class handles
   * it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelShareApp object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
       onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelShareApp object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Required by addTo through bit 1; null is rejected here, so only a reset model can hold a null
   * menu text.
   */
  @Override
  public ModelShareAppModel_ shareMenu(String shareMenu) {
    if (shareMenu == null) {
      throw new IllegalArgumentException("shareMenu cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.shareMenu_String = shareMenu;
    return this;
  }

  public String shareMenu() {
    return shareMenu_String;
  }

  /**
   * Full bind with no earlier model: every field is pushed, including a null icon.
   */
  @Override
  public void bind(ModelShareApp object) {
    super.bind(object);
    object.setIsDefaultMenu(isDefaultMenu_Boolean);
    object.setIconDrawable(iconDrawable_Drawable);
    object.setShareMenu(shareMenu_String);
    object.setShareItemClickListener(shareItemClickListener_OnClickListener);
  }

  /**
   * Falls back to a full bind when the earlier model is of another type; otherwise each setter
   * runs only for a field that differs.
   */
  @Override
  public void bind(ModelShareApp object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelShareAppModel_)) {
      bind(object);
      return;
    }
    ModelShareAppModel_ that = (ModelShareAppModel_) previousModel;
    super.bind(object);
    if (isDefaultMenu_Boolean != that.isDefaultMenu_Boolean) {
      object.setIsDefaultMenu(isDefaultMenu_Boolean);
    }
    // Compared only by null-ness: if both models hold different non-null drawables,
    // setIconDrawable is not called again.
    if ((iconDrawable_Drawable == null) != (that.iconDrawable_Drawable == null)) {
      object.setIconDrawable(iconDrawable_Drawable);
    }
    // Null-safe string comparison: "Share" to "Share" skips the call, while "Share" to null or
    // null to "Share" pushes the new value.
    if (shareMenu_String != null ? !shareMenu_String.equals(that.shareMenu_String) : that.shareMenu_String != null) {
      object.setShareMenu(shareMenu_String);
    }
    // Like the icon, only a change between null and non-null reaches the view.
    if ((shareItemClickListener_OnClickListener == null) != (that.shareItemClickListener_OnClickListener == null)) {
      object.setShareItemClickListener(shareItemClickListener_OnClickListener);
    }
  }

  @Override
  public void unbind(ModelShareApp object) {
    super.unbind(object);
  }

  /**
   * Always spans the whole row; in a grid with 3 spans it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelShareAppModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelShareAppModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelShareAppModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelShareAppModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelShareAppModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelShareAppModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ModelShareAppModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelShareAppModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelShareAppModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelShareAppModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Validation runs after the base class adds the model, so a missing menu text or click listener
   * throws an IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setShareMenu");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setShareItemClickListener");
    }
  }

  /**
   * Epoxy uses this to decide whether a row changed; drawables and listeners count as equal
   * whenever both are null or both non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelShareAppModel_)) return false;
    if (!super.equals(o)) return false;

    ModelShareAppModel_ that = (ModelShareAppModel_) o;

    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((iconDrawable_Drawable == null) != (that.iconDrawable_Drawable == null)) {
      return false;
    }
    if (shareMenu_String != null ? !shareMenu_String.equals(that.shareMenu_String) : that.shareMenu_String != null) {
      return false;
    }
    if (isDefaultMenu_Boolean != that.isDefaultMenu_Boolean) {
      return false;
    }
    if ((shareItemClickListener_OnClickListener == null) != (that.shareItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals by folding each listener and the drawable in as 1 or 0, so replacing one
   * non-null listener with another keeps the hash unchanged.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (iconDrawable_Drawable != null ? 1 : 0);
    result = 31 * result + (shareMenu_String != null ? shareMenu_String.hashCode() : 0);
    result = 31 * result + (isDefaultMenu_Boolean ? 1 : 0);
    result = 31 * result + (shareItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelShareAppModel_{" +
        "iconDrawable_Drawable=" + iconDrawable_Drawable +
        ", shareMenu_String=" + shareMenu_String +
        ", isDefaultMenu_Boolean=" + isDefaultMenu_Boolean +
        ", shareItemClickListener_OnClickListener=" + shareItemClickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Clears the bit set too, so menu text and click listener must be set again before the next
   * addTo.
   */
  @Override
  public ModelShareAppModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    iconDrawable_Drawable = null;
    shareMenu_String = null;
    isDefaultMenu_Boolean = false;
    shareItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }
}
