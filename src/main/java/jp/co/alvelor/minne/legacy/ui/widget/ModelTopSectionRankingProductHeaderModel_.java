/*
 * Epoxy model that builds a ModelTopSectionRankingProductHeader view in code and pushes one
 * category name into it. Each setter calls onMutation before changing state, and the category
 * setter also marks bit 0 of the assigned-attribute set. equals and hashCode use the category
 * name, but only whether each listener is present, so Epoxy's diffing rebinds when the name
 * changes or a listener appears or disappears. Binding runs handlePreBind, then bind, then
 * handlePostBind, with state checks before and after. Layout resources are rejected, and the view
 * fills the whole row.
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


public class ModelTopSectionRankingProductHeaderModel_ extends EpoxyModel<ModelTopSectionRankingProductHeader>
    implements GeneratedModel<ModelTopSectionRankingProductHeader>, ModelTopSectionRankingProductHeaderModelBuilder {
  private OnModelBoundListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per assignable attribute: bit 0 is set by categoryName(String) and cleared by reset();
   * nothing here reads it back.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Stays null until assigned and is handed to setCategoryName unchanged, null included.
   */
  private String categoryName_String = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Delegates to layoutResource, which always throws, so any call to layout fails.
   */
  @Override
  public ModelTopSectionRankingProductHeaderModel_ layout(int layoutRes) {
    return layoutResource(layoutRes);
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String categoryName() {
    return categoryName_String;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ categoryName(String categoryName) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.categoryName_String = categoryName;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ onBind(
      OnModelBoundListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductHeaderModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    categoryName_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionRankingProductHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelTopSectionRankingProductHeaderModel_ that = (ModelTopSectionRankingProductHeaderModel_) o;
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
    if (categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals so that equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (categoryName_String != null ? categoryName_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelTopSectionRankingProductHeaderModel_{"
        + "categoryName_String=" + categoryName_String
        + "}"
        + super.toString();
  }

  /**
   * No layout resource exists; the view comes from buildView instead.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final ModelTopSectionRankingProductHeader object, final int position) {
    // Fails if the model's state changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelTopSectionRankingProductHeader object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ModelTopSectionRankingProductHeader object) {
    super.bind(object);
    object.setCategoryName(categoryName_String);
  }

  @Override
  public void bind(ModelTopSectionRankingProductHeader object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelTopSectionRankingProductHeaderModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionRankingProductHeaderModel_ that = (ModelTopSectionRankingProductHeaderModel_) previousModel;
    super.bind(object);
    if (categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null) {
      object.setCategoryName(categoryName_String);
    }
  }

  @Override
  public void unbind(ModelTopSectionRankingProductHeader object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionRankingProductHeader object) {
    // The listener is notified before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ModelTopSectionRankingProductHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  public ModelTopSectionRankingProductHeaderModel_ layoutResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelTopSectionRankingProductHeader buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the content.
    ModelTopSectionRankingProductHeader object = new ModelTopSectionRankingProductHeader(parent.getContext());
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of the grid: with 2 spans it returns 2, so the header sits alone on its
    // row.
    return totalSpanCount;
  }
}
