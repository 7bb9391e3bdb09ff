/*
 * Describes one sort-option row for an Epoxy list, shown by a ModelSearchResultSort view. A
 * controller sets it up through the chainable setters, and addTo then checks that the text and the
 * click listener were given. bind copies the label, both colors, the selection flag and the click
 * listener onto the view. Each setter marks its attribute in a bit set and calls onMutation, so
 * handlePreBind and handlePostBind can catch changes made after the model was added. equals and
 * hashCode let Epoxy compare successive models, and the two-argument bind uses the previous model
 * to update only the view properties that differ.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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


public class ModelSearchResultSortModel_ extends EpoxyModel<ModelSearchResultSort> implements GeneratedModel<ModelSearchResultSort>, ModelSearchResultSortModelBuilder {
  private OnModelBoundListener<ModelSearchResultSortModel_, ModelSearchResultSort> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSearchResultSortModel_, ModelSearchResultSort> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSearchResultSortModel_, ModelSearchResultSort> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSearchResultSortModel_, ModelSearchResultSort> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set: bit 0 text, 1 selectedColor, 2 defaultColor, 3 isSelected,
   * 4 click listener. addTo reads bits 0 and 4, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String text;

  private int selectedColor;

  private int defaultColor;

  private boolean isSelected;

  /**
   * Holds either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener around an
   * OnModelClickListener. It becomes null only through the OnModelClickListener overload or reset.
   */
  @Nullable
  private View.OnClickListener itemClickListener;

  /**
   * Colors start at 0 and selection at false, the same values reset restores, so a model that
   * never calls those setters binds these values.
   */
  public ModelSearchResultSortModel_() {
    super();
    this.selectedColor = 0;
    this.defaultColor = 0;
    this.isSelected = false;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs before the checks, so a missing required attribute fails as soon
    // as the model is added. Text and the click listener are required, while the colors and
    // selection keep their defaults.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setOnItemClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  public ModelSearchResultSort buildView(ViewGroup parent) {
    // Builds the row in code with the parent's full width and a height that wraps its content,
    // which is why the layout-resource methods below throw.
    ModelSearchResultSort v = new ModelSearchResultSort(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind that pushes all five attributes to the view; the two-argument bind falls back to it
   * when the previous model is of another class.
   */
  @Override
  @CallSuper
  public void bind(ModelSearchResultSort holder) {
    super.bind(holder);
    holder.setIsSelected(isSelected);
    holder.setOnItemClickListener(itemClickListener);
    holder.setDefaultColor(defaultColor);
    holder.setSelectedColor(selectedColor);
    holder.setText(text);
  }

  @Override
  @CallSuper
  public void bind(ModelSearchResultSort holder, EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so everything is rebound.
    if (!(previousModel instanceof ModelSearchResultSortModel_)) {
      bind(holder);
      return;
    }
    // Calls the base bind rather than the one-argument bind here, which would set every property
    // again.
    super.bind(holder);
    ModelSearchResultSortModel_ that = (ModelSearchResultSortModel_) previousModel;
    if (isSelected != that.isSelected) {
      holder.setIsSelected(isSelected);
    }
    // The click listener is compared by presence only, matching equals, so it is set again only
    // when one side is null and the other is not.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      holder.setOnItemClickListener(itemClickListener);
    }
    if (defaultColor != that.defaultColor) {
      holder.setDefaultColor(defaultColor);
    }
    if (selectedColor != that.selectedColor) {
      holder.setSelectedColor(selectedColor);
    }
    // Null-safe text comparison: previous "Newest" and current "Newest" skips setText, while null
    // against any string sets it.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      holder.setText(text);
    }
  }

  @Override
  public void unbind(ModelSearchResultSort object) {
    super.unbind(object);
  }

  @Override
  public ModelSearchResultSortModel_ text(@NonNull String text) {
    // Nullness is checked at run time because the annotation alone does not stop a null argument,
    // so bit 0 always stands for a real label.
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation lets the base model detect a change made after the model was added to a
    // controller.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  public ModelSearchResultSortModel_ selectedColor(int selectedColor) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.selectedColor = selectedColor;
    return this;
  }

  public int selectedColor() {
    return selectedColor;
  }

  public ModelSearchResultSortModel_ defaultColor(int defaultColor) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.defaultColor = defaultColor;
    return this;
  }

  public int defaultColor() {
    return defaultColor;
  }

  public ModelSearchResultSortModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * A non-null listener is wrapped into a View.OnClickListener. A null one clears the listener but
   * still sets bit 4, so addTo accepts the model.
   */
  public ModelSearchResultSortModel_ onItemClickListener(
      @Nullable OnModelClickListener<ModelSearchResultSortModel_, ModelSearchResultSort> onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (onItemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  /**
   * Unlike the overload above, this one rejects null, so it cannot be used to clear the listener.
   */
  public ModelSearchResultSortModel_ onItemClickListener(
      @Nullable View.OnClickListener onItemClickListener) {
    if (onItemClickListener == null) {
      throw new IllegalArgumentException("onItemClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.itemClickListener = onItemClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onItemClickListener() {
    return itemClickListener;
  }

  @Override
  public ModelSearchResultSortModel_ onBind(OnModelBoundListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ onUnbind(OnModelUnboundListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSearchResultSort view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelSearchResultSort view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  @CallSuper
  public void handlePreBind(EpoxyViewHolder holder, ModelSearchResultSort object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @CallSuper
  public void handlePostBind(ModelSearchResultSort object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the callback is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelSearchResultSortModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    text = null;
    this.selectedColor = 0;
    this.defaultColor = 0;
    this.isSelected = false;
    itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyModel layout(@LayoutRes
      int layoutRes) {
    return layoutResource(layoutRes);
  }

  public ModelSearchResultSortModel_ layoutResource(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelSearchResultSortModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback
      spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ModelSearchResultSortModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ show() {
    super.show();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelSearchResultSortModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchResultSortModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "ModelSearchResultSortModel_{" +
        "text_String=" + text +
        ", selectedColor_Int=" + selectedColor +
        ", defaultColor_Int=" + defaultColor +
        ", isSelected_Boolean=" + isSelected +
        ", onItemClickListener_OnClickListener=" + itemClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelSearchResultSortModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelSearchResultSortModel_ that = (ModelSearchResultSortModel_) o;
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if (selectedColor != that.selectedColor) {
      return false;
    }
    if (defaultColor != that.defaultColor) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + selectedColor;
    result = 31 * result + defaultColor;
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }
}
