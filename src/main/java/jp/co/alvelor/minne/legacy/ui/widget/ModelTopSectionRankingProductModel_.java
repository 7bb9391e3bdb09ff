/*
 * Epoxy model that builds a ModelTopSectionRankingProduct view in code, holds the rank, item and
 * product click listener that a controller sets through chained setters, and copies them onto the
 * view when RecyclerView binds it. Each setter marks a bit in a BitSet that addTo checks, so a
 * model added without an item or a click listener fails at once. Setters call onMutation, and
 * handlePreBind and handlePostBind check around bind that nothing changed after the model was
 * added. equals and hashCode drive Epoxy's diffing and treat listeners by presence only, and the
 * two-argument bind uses the same rules to push only changed properties.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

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

import jp.co.alvelor.minne.core.model.entity.Item;

public class ModelTopSectionRankingProductModel_ extends EpoxyModel<ModelTopSectionRankingProduct> implements GeneratedModel<ModelTopSectionRankingProduct>, ModelTopSectionRankingProductModelBuilder {
  private OnModelBoundListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelBoundListener;
  private OnModelUnboundListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelVisibilityChangedListener;
  /**
   * Bit 0 records rank, bit 1 item and bit 2 the click listener, which either listener overload
   * sets; only bits 1 and 2 are required by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private int rank;

  private Item item;

  private View.OnClickListener onProductClickListener;

  public ModelTopSectionRankingProductModel_() {
    super();
    // Rank is optional, so a model never given one binds rank 0.
    this.rank = 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks run after the model is handed to the controller, so a missing
    // click listener or item throws when the model is added, not when it is built; the listener is
    // checked first.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setOnProductClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public ModelTopSectionRankingProduct buildView(ViewGroup parent) {
    ModelTopSectionRankingProduct v = new ModelTopSectionRankingProduct(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes each row fill the list width and size its
    // height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelTopSectionRankingProduct object,
      int position) {
    // Throws if a setter ran after addTo, because the diff taken when the model was added would no
    // longer match what is about to be bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ModelTopSectionRankingProduct object) {
    super.bind(object);
    // Pushes all three properties unconditionally; this is the path for fresh views and the
    // fallback of the two-argument bind.
    object.setRank(rank);
    object.setOnProductClickListener(onProductClickListener);
    object.setItem(item);
  }

  // Only pushes the properties that differ from the previously bound model.
  @Override
  public void bind(ModelTopSectionRankingProduct object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ModelTopSectionRankingProductModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionRankingProductModel_ that = (ModelTopSectionRankingProductModel_) previousModel;
    super.bind(object);

    if (rank != that.rank) {
      object.setRank(rank);
    }

    // The listener is compared by presence only, the same rule equals uses, so replacing one
    // non-null listener with another does not call the setter here.
    if ((onProductClickListener == null) != (that.onProductClickListener == null)) {
      object.setOnProductClickListener(onProductClickListener);
    }

    // Null-safe comparison: an equal Item leaves the view alone, while a null previous item with a
    // set current item calls setItem.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.setItem(item);
    }
  }

  @Override
  public void handlePostBind(ModelTopSectionRankingProduct object, int position) {
    if (onModelBoundListener != null) {
      // The bound callback sees the view after it holds its values; the check that follows catches
      // setters called from inside bind or this callback.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionRankingProductModel_ rank(int rank) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the value is stored, so a change to a model already added to the
    // controller is reported before it takes effect.
    onMutation();
    this.rank = rank;
    return this;
  }

  public int rank() {
    return rank;
  }

  @Override
  public ModelTopSectionRankingProductModel_ item(@NonNull Item item) {
    // @NonNull is not enforced at runtime, so this check is what rejects a null item.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.item = item;
    return this;
  }

  @Nullable()
  public Item item() {
    return item;
  }

  @Override
  public ModelTopSectionRankingProductModel_ onProductClickListener(@NonNull View.OnClickListener onProductClickListener) {
    if (onProductClickListener == null) {
      // Same runtime guard for the plain listener; passing null here throws instead of clearing
      // the listener.
      throw new IllegalArgumentException("onProductClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onProductClickListener = onProductClickListener;
    return this;
  }

  public View.OnClickListener onProductClickListener() {
    return onProductClickListener;
  }

  @Override
  public ModelTopSectionRankingProductModel_ onProductClickListener(
      @Nullable OnModelClickListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onProductClickListener) {
    // Bit 2 is set even for a null argument, so this overload satisfies addTo while leaving the
    // view with no click listener.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (onProductClickListener == null) {
      this.onProductClickListener = null;
    } else {
      // The wrapper routes a plain view click to the model-aware listener, supplying this model
      // and its view.
      this.onProductClickListener = new WrappedEpoxyModelClickListener<>(onProductClickListener);
    }
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ layout(@LayoutRes int layoutRes) {
    // Views come only from buildView, so layout resources are rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionRankingProductModel_ onBind(
      OnModelBoundListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ModelTopSectionRankingProduct object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionRankingProduct object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The model's own visibility-state listener runs before the base class handles the change.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionRankingProduct object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Every instance reports the same view type, so RecyclerView can recycle views among these
    // rows.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid each ranking row fills a line; with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public ModelTopSectionRankingProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductModel_ reset() {
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    // Clearing the bits means a reset model needs its item and click listener set again before
    // addTo accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.rank = 0;
    this.item = null;
    this.onProductClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionRankingProductModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionRankingProductModel_ that = (ModelTopSectionRankingProductModel_) o;
    // Listeners count only by presence, so two models that differ just in which non-null listener
    // they hold compare equal and cause no rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (rank != that.rank) {
      return false;
    }
    // Items are compared with Item.equals, so diffing depends on how Item defines equality.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onProductClickListener == null) != (that.onProductClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence, keeping the hash stable across rebuilds that supply new
    // listener instances.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + rank;
    // The rank adds its int value and the item its own hash, matching the fields that equals
    // compares by value.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onProductClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three bound properties, then appends the base model's own description.
    return "ModelTopSectionRankingProductModel_{"
        + "rank_Int=" + rank
        + ", item_Item=" + item
        + ", onProductClickListener_OnClickListener=" + onProductClickListener
        + "}"
        + super.toString();
  }
}
