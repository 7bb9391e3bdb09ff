/*
 * Describes a list header row that shows a purchase date and a purchase price, both as strings,
 * and builds its ModelPurchaseListHeader view in code at full width. A controller sets both values
 * through chained setters. Each setter rejects null, marks its bit in assignedAttributes and calls
 * onMutation before writing the value. addTo refuses the model unless both bits are set. Binding
 * copies the values into the view, and the two-argument bind copies only those that differ from
 * the previously bound model. equals and hashCode cover both values and whether listeners are
 * present, which Epoxy's diffing uses to decide when a row must be rebound.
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

public class ModelPurchaseListHeaderModel_ extends EpoxyModel<ModelPurchaseListHeader> implements GeneratedModel<ModelPurchaseListHeader>, ModelPurchaseListHeaderModelBuilder {
  /**
   * Called from handlePostBind after the view has been bound; equals compares only whether it is
   * set, not which listener it is.
   */
  private OnModelBoundListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> onModelBoundListener;

  private OnModelUnboundListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> onModelUnboundListener;

  private OnModelVisibilityChangedListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> onModelVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> onModelVisibilityStateChangedListener;

  /**
   * Null until purchaseDate(String) is called and again after reset; bit 0 of assignedAttributes
   * records that it was set.
   */
  private String purchaseDate;

  /**
   * Same lifecycle as purchaseDate, tracked by bit 1.
   */
  private String purchasePrice;

  /**
   * One bit per required attribute, bit 0 for purchaseDate and bit 1 for purchasePrice; the
   * setters set them, reset clears them and addTo checks them.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  public ModelPurchaseListHeaderModel_(
      ) {
  }

  /**
   * The view comes from buildView, so there is no layout resource to report and asking for one
   * fails.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The null check comes first, so a rejected call leaves the model unchanged; onMutation runs
   * before the write so the base class can refuse a change to a model that may no longer be
   * modified.
   */
  @Override
  public ModelPurchaseListHeaderModel_ purchaseDate(String purchaseDate) {
    if (purchaseDate == null) {
      throw new IllegalArgumentException("purchaseDate cannot be null");
    }
    this.assignedAttributes.set(0);
    this.onMutation();
    this.purchaseDate = purchaseDate;
    return this;
  }

  /**
   * Returns null while the date is unassigned.
   */
  public String purchaseDate() {
    return purchaseDate;
  }

  @Override
  public ModelPurchaseListHeaderModel_ purchasePrice(String purchasePrice) {
    if (purchasePrice == null) {
      throw new IllegalArgumentException("purchasePrice cannot be null");
    }
    this.assignedAttributes.set(1);
    this.onMutation();
    this.purchasePrice = purchasePrice;
    return this;
  }

  public String purchasePrice() {
    return purchasePrice;
  }

  /**
   * Validation runs after the base class has added the model. Example: a model given only a
   * purchase date has bit 0 set and bit 1 clear, so the second check throws the setPurchasePrice
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setPurchaseDate");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setPurchasePrice");
    }
  }

  /**
   * Each call creates a new view from the parent's context; the layout params make it as wide as
   * the parent and as tall as its content.
   */
  @Override
  public ModelPurchaseListHeader buildView(ViewGroup parent) {
    ModelPurchaseListHeader v = new ModelPurchaseListHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Layout resources are not supported; this model builds its view in code.
   */
  @Override
  public ModelPurchaseListHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Passing null removes a listener set earlier; the change counts as a mutation like any setter.
   */
  @Override
  public ModelPurchaseListHeaderModel_ onBind(
      OnModelBoundListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener) {
    onMutation();
    return this;
  }

  /**
   * The listener runs before the check, so a listener that changes this model makes the validation
   * fail for this position.
   */
  @Override
  public void handlePostBind(final ModelPurchaseListHeader object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Clears the listeners held here, both values and every assigned bit before the base class
   * resets its own state, so the model must be given a date and a price again before addTo accepts
   * it.
   */
  @Override
  public ModelPurchaseListHeaderModel_ reset() {
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    purchaseDate = null;
    purchasePrice = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelPurchaseListHeader object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelPurchaseListHeader object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelPurchaseListHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Runs before bind and fails if the model was changed after addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder ,final ModelPurchaseListHeader object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: both values go to the view, whether or not they changed.
   */
  @Override
  public void bind(ModelPurchaseListHeader object) {
    super.bind(object);
    object.setPurchaseDate(purchaseDate);
    object.setPurchasePrice(purchasePrice);
  }

  /**
   * When the previous model is some other type nothing can be compared, so it falls back to a full
   * bind. Otherwise each value is compared null-safely; for example a previous model with date A
   * and price B followed by one with date A and price C calls only setPurchasePrice with C.
   */
  @Override
  public void bind(ModelPurchaseListHeader object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelPurchaseListHeaderModel_)) {
      bind(object);
      return;
    }
    ModelPurchaseListHeaderModel_ that = (ModelPurchaseListHeaderModel_) previousModel;
    super.bind(object);
    if ((purchaseDate != null ? !purchaseDate.equals(that.purchaseDate) : that.purchaseDate != null)) {
      object.setPurchaseDate(purchaseDate);
    }
    if ((purchasePrice != null ? !purchasePrice.equals(that.purchasePrice) : that.purchasePrice != null)) {
      object.setPurchasePrice(purchasePrice);
    }
  }

  /**
   * The id overloads forward to the base class and return this model's own type so calls keep
   * chaining.
   */
  @Override
  public ModelPurchaseListHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPurchaseListHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the span count it is given, so in a grid the header takes a whole row.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    return spanCount;
  }

  /**
   * Listeners are compared only by presence; the two strings are compared by value, with null
   * matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelPurchaseListHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelPurchaseListHeaderModel_ that = (ModelPurchaseListHeaderModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((purchaseDate != null ? !purchaseDate.equals(that.purchaseDate) : that.purchaseDate != null)) {
      return false;
    }
    if ((purchasePrice != null ? !purchasePrice.equals(that.purchasePrice) : that.purchasePrice != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener field contributes 1 when set and 0 when not, each string its hash or 0, folded
   * in as result times 31 plus the next term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (purchaseDate != null ? purchaseDate.hashCode() : 0);
    result = 31 * result + (purchasePrice != null ? purchasePrice.hashCode() : 0);
    return result;
  }

  /**
   * Lists both values, then appends the base class's own text.
   */
  @Override
  public String toString() {
    return "ModelPurchaseListHeaderModel_{"
        + "purchaseDate_String=" + purchaseDate
        + ", purchasePrice_String=" + purchasePrice
        + "}"
        + super.toString();
  }

  /**
   * Returns 0 rather than a layout id, since this model has no layout resource.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
