/*
 * An Epoxy model that builds a CardProductView in code and pushes three values into it on bind:
 * image size, repro tracking resource id and an Item. Each setter marks its attribute in a bitset
 * and calls onMutation before storing the value, and addTo rejects a model whose item was never
 * set. The diffing bind overload compares against the previous model and calls only the view
 * setters whose values changed. equals and hashCode cover the same three values plus whether each
 * listener is set. Listeners run after bind, after unbind, and before the base visibility
 * handling.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * Generated file. Do not modify! 
 */
public class CardProductViewModel_ extends EpoxyModel<CardProductView>
    implements GeneratedModel<CardProductView>, CardProductViewModelBuilder {
  private OnModelBoundListener<CardProductViewModel_, CardProductView> onModelBoundListener;

  private OnModelUnboundListener<CardProductViewModel_, CardProductView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CardProductViewModel_, CardProductView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CardProductViewModel_, CardProductView> onModelVisibilityChangedListener;

  /**
   * Bit 0 tracks reproTrackResId, bit 1 imageSize and bit 2 item. Only bit 2 is ever checked, in
   * addTo, and reset clears all three.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * Stays 0 if the setter is never called, and bind still passes that 0 to the view.
   */
  private int reproTrackResId = 0;

  private int imageSize = 0;

  /**
   * Null until item(...) succeeds, because that setter rejects null. reset puts it back to null.
   */
  private Item item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Only the item is required. reproTrackResId and imageSize are optional and fall back to 0.
    // The check runs after the model was added, so a model without an item still throws here.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  protected CardProductView buildView(ViewGroup parent) {
    CardProductView v = new CardProductView(parent.getContext());
    // The view is wrap_content in both directions. Its width in a grid also depends on
    // getSpanSize, which always claims every span.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardProductView view,
      final int position) {
    // Compares the model's current state with its state when it was added. Any setter called
    // between addTo and bind fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CardProductView object) {
    super.bind(object);
    // Uses the same setter order as the diffing overload below: size, then tracking id, then item
    // last.
    object.setImageSize(imageSize);
    object.setReproTrackResId(reproTrackResId);
    object.setItem(item);
  }

  @Override
  public void bind(final CardProductView view, EpoxyModel previousModel) {
    // A null previous model, or one of another type, has nothing to diff against, so every value
    // is pushed.
    if (!(previousModel instanceof CardProductViewModel_)) {
      bind(view);
      return;
    }
    CardProductViewModel_ that = (CardProductViewModel_) previousModel;
    // Calls super.bind rather than this.bind(view), because the latter would push all three values
    // and undo the diff.
    super.bind(view);
    if (imageSize != that.imageSize) {
      view.setImageSize(imageSize);
    }
    if (reproTrackResId != that.reproTrackResId) {
      view.setReproTrackResId(reproTrackResId);
    }
    // Null-safe comparison in which two nulls count as equal. A different Item instance that
    // equals the previous one skips setItem.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      view.setItem(item);
    }
  }

  @Override
  public void handlePostBind(CardProductView object, int position) {
    // The listener receives this model, the view and the adapter position. The validation after it
    // also catches mutations made by the listener during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CardProductViewModel_ onBind(
      OnModelBoundListener<CardProductViewModel_, CardProductView> listener) {
    // Every listener and value setter calls onMutation before storing anything, so the base class
    // sees each change.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(CardProductView object) {
    super.unbind(object);
    // The base unbind runs first and the listener after it, the reverse of the visibility
    // callbacks below.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CardProductViewModel_ onUnbind(
      OnModelUnboundListener<CardProductViewModel_, CardProductView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CardProductView view) {
    // The listener fires before the base class handles the new state. onVisibilityChanged uses the
    // same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CardProductViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardProductViewModel_, CardProductView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CardProductView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CardProductViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CardProductViewModel_, CardProductView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CardProductViewModel_ reproTrackResId(int reproTrackResId) {
    // Records the attribute as assigned even if the value equals the default 0.
    assignedAttributes.set(0);
    onMutation();
    this.reproTrackResId = reproTrackResId;
    return this;
  }

  /**
   * Returns the stored value, which is 0 if the setter was never called.
   */
  public int reproTrackResId() {
    return reproTrackResId;
  }

  @Override
  public CardProductViewModel_ imageSize(int imageSize) {
    assignedAttributes.set(1);
    onMutation();
    this.imageSize = imageSize;
    return this;
  }

  public int imageSize() {
    return imageSize;
  }

  @Override
  public CardProductViewModel_ item(Item item) {
    // A null item throws before bit 2 is set or onMutation runs, so the model is left unchanged
    // and addTo would still fail.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  @Override
  public CardProductViewModel_ id(long id) {
    // The id overloads all delegate to the base class and return this typed as
    // CardProductViewModel_, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public CardProductViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardProductViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardProductViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardProductViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CardProductViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CardProductViewModel_ layout(int id) {
    // buildView creates the view in code, so layout resources are rejected here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CardProductViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CardProductViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardProductViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardProductViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CardProductViewModel_ reset() {
    // Restores every field to its initial state (no listeners, no assigned bits, zeros and a null
    // item), then resets the base model.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    reproTrackResId = 0;
    imageSize = 0;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CardProductViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CardProductViewModel_ that = (CardProductViewModel_) o;
     // Only whether each listener is present is compared. Two models holding different non-null
     // listeners count as equal, so replacing a listener alone is not seen as a change.
     if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
     if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
     if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
     if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (reproTrackResId != that.reproTrackResId) {
      return false;
    }
    if (imageSize != that.imageSize) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, then the two ints and the item's
    // hash are folded in with the multiplier 31.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + reproTrackResId;
    result = 31 * result + imageSize;
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values but none of the listeners, then appends the base description.
    return "CardProductViewModel_{" +
        "reproTrackResId_Int=" + reproTrackResId +
        ", imageSize_Int=" + imageSize +
        ", item_Item=" + item +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row. For example, in a 2-span grid this returns 2, so each card sits
    // alone on its row.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }
}
