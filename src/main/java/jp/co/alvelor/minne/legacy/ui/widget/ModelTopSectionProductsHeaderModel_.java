/*
 * Describes a full-width header row whose ModelTopSectionProductsHeader view is built in code and
 * filled from four attributes: title, titleResId, subTitle and isPromotion. Each chained setter
 * marks the attribute's bit, calls onMutation and then stores the value. A full bind pushes all
 * four values to the view, while the two-argument bind compares against the previous model and
 * calls only the setters whose values changed. equals and hashCode cover the four attributes plus
 * whether the bound and visibility-state listeners are set. Pre- and post-bind hooks check that
 * this state has not changed since the model was added.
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

public class ModelTopSectionProductsHeaderModel_ extends EpoxyModel<ModelTopSectionProductsHeader> implements GeneratedModel<ModelTopSectionProductsHeader>, ModelTopSectionProductsHeaderModelBuilder {
  private OnModelBoundListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 3 mark title, titleResId, subTitle and isPromotion as assigned; reset clears all of
   * them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * The title text and the title resource id are held separately, with defaults of null and 0, and
   * both are sent to the view on every full bind.
   */
  private String title_String = null;
  private int titleResId_Int = 0;
  private String subTitle_String = null;
  private boolean isPromotion_Boolean = false;

  public ModelTopSectionProductsHeaderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(ModelTopSectionProductsHeader object) {
    // All four values are pushed on each full bind, including defaults such as a null title, in
    // the order isPromotion, subTitle, titleResId, title.
    super.bind(object);
    object.setIsPromotion(isPromotion_Boolean);
    object.setSubTitle(subTitle_String);
    object.setTitleResId(titleResId_Int);
    object.setTitle(title_String);
  }

  @Override
  public void bind(ModelTopSectionProductsHeader object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to diff against, so every setter
    // is called.
    if (!(previousModel instanceof ModelTopSectionProductsHeaderModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionProductsHeaderModel_ that = (ModelTopSectionProductsHeaderModel_)previousModel;
    super.bind(object);
    // Only changed values reach the view; going from isPromotion false and title "A" to true and
    // "A", for example, calls setIsPromotion(true) alone.
    if (isPromotion_Boolean!= that.isPromotion_Boolean) {
      object.setIsPromotion(isPromotion_Boolean);
    }
    // A null on exactly one side counts as a change; when both sides are non-null, equals decides,
    // so null to null or "x" to "x" skips the setter.
    if ((subTitle_String== null) != (that.subTitle_String== null)) {
      object.setSubTitle(subTitle_String);
    } else if (subTitle_String != null && !subTitle_String.equals(that.subTitle_String)) {
      object.setSubTitle(subTitle_String);
    }
    if (titleResId_Int != that.titleResId_Int) {
      object.setTitleResId(titleResId_Int);
    }
    if ((title_String== null) != (that.title_String== null)) {
      object.setTitle(title_String);
    } else if (title_String != null && !title_String.equals(that.title_String)) {
      object.setTitle(title_String);
    }
  }

  @Override
  public ModelTopSectionProductsHeader buildView(ViewGroup parent) {
    ModelTopSectionProductsHeader v = new ModelTopSectionProductsHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelTopSectionProductsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelTopSectionProductsHeaderModel_ that = (ModelTopSectionProductsHeaderModel_) o;
    // Listeners count only by whether they are set, while attributes count by value, with the
    // strings compared null-safely.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (titleResId_Int != that.titleResId_Int) {
      return false;
    }
    if (subTitle_String != null ? !subTitle_String.equals(that.subTitle_String) : that.subTitle_String != null) {
      return false;
    }
    if (isPromotion_Boolean != that.isPromotion_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(ModelTopSectionProductsHeader object, int position) {
    // The bound listener runs before the check, so any change it makes to the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionProductsHeader object,
      final int position) {
    // Fails if any attribute or counted listener changed between the controller add and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    // Each term is folded in as 31 * result + term; changing titleResId from 5 to 6 shifts the
    // final hash by 31*31 = 961, because two more steps follow this one.
    result = 31 * result + titleResId_Int;
    result = 31 * result + (subTitle_String != null ? subTitle_String.hashCode() : 0);
    result = 31 * result + (isPromotion_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the header fill a whole grid row, for example all 2 spans of
    // a 2-column grid.
    return totalSpanCount;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ isPromotion(boolean isPromotion) {
    // Marks bit 3, flags the mutation, then stores the value; every attribute setter follows these
    // three steps in the same order.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isPromotion_Boolean = isPromotion;
    return this;
  }

  /**
   * A plain getter with no side effects, unlike the setter of the same name.
   */
  public boolean isPromotion() {
    return isPromotion_Boolean;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ onBind(
      OnModelBoundListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> listener) {
    // onMutation runs before the listener is stored, so a change to a model already added to a
    // controller is flagged first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ reset() {
    // Clears the counted listeners and the assignment bits and restores each attribute to its
    // field default before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    titleResId_Int = 0;
    subTitle_String = null;
    isPromotion_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ subTitle(String subTitle) {
    // Bit 2 is set whether subTitle is null or not, so an explicit null also counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.subTitle_String = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle_String;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ title(String title) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ titleResId(int titleResId) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.titleResId_Int = titleResId;
    return this;
  }

  public int titleResId() {
    return titleResId_Int;
  }

  @Override
  public void unbind(ModelTopSectionProductsHeader object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelTopSectionProductsHeader object) {
    // The state listener is told before the base class handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionProductsHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload leaves the base class to form the id and returns this as the concrete model
   * type.
   */
  @Override
  public ModelTopSectionProductsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionProductsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    // Lists all four attributes by field name before the base description; a null title or
    // subTitle prints as "null".
    return "ModelTopSectionProductsHeaderModel_{"
        + "title_String=" + title_String
        + ", titleResId_Int=" + titleResId_Int
        + ", subTitle_String=" + subTitle_String
        + ", isPromotion_Boolean=" + isPromotion_Boolean
        + "}"
        + super.toString();
  }
}
