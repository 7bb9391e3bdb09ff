/*
 * Describes one full-width sold-out products card for an Epoxy list: it builds a
 * SoldOutProductsCardView in code, holds the list of Item to show, and pushes that list onto the
 * view when bound. Callers set the list and any listeners through chained setters, then add the
 * model to an EpoxyController, and addTo rejects the model if the list was never set. The bind
 * overload that gets a previous model calls setSoldOutProduct only when the list differs by
 * equals. equals and hashCode treat each listener only as set or unset, so swapping one listener
 * for another of the same kind is not a change.
 */
package jp.co.alvelor.minne.app.ui.widget;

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
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * Generated file. Do not modify! 
 */
public class SoldOutProductsCardViewModel_ extends EpoxyModel<SoldOutProductsCardView>
    implements GeneratedModel<SoldOutProductsCardView>, SoldOutProductsCardViewModelBuilder {
  private OnModelBoundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether soldOutProduct(List) has been called; addTo checks it and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  
  private List<Item> soldOutProduct_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws when soldOutProduct(List) has not been called since construction or the last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setSoldOutProduct");
    }
  }

  /**
   * Instantiates the view programmatically, filling the parent's width.
   */
  protected SoldOutProductsCardView buildView(ViewGroup parent) {
     SoldOutProductsCardView v = new SoldOutProductsCardView(parent.getContext());
     // Width matches the parent and height wraps the content; no layout resource is used, which is
     // why layout(int) and getDefaultLayout throw.
     v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder, final SoldOutProductsCardView v,
      final int position) {
    // Checks that no setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SoldOutProductsCardView v) {
    super.bind(v);
    // Always pushes the list, unlike the overload below, which compares against the previous
    // model.
    v.setSoldOutProduct(soldOutProduct_List);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(final SoldOutProductsCardView v, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, falls back to a full bind.
    if (!(previousModel instanceof SoldOutProductsCardViewModel_)) {
      bind(v);
      return;
    }
    SoldOutProductsCardViewModel_ that = (SoldOutProductsCardViewModel_) previousModel;
    super.bind(v);
    // Null-safe comparison: null against null or two equal lists skip setSoldOutProduct, while any
    // differing list, including one side null, calls it.
    if ((soldOutProduct_List != null ? !soldOutProduct_List.equals(that.soldOutProduct_List) : that.soldOutProduct_List != null)) {
      v.setSoldOutProduct(soldOutProduct_List);
    }
  }

  @SuppressWarnings("unchecked")
  public void handlePostBind(final SoldOutProductsCardView v, final int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, v, position);
    }
    // The bound listener runs before this second check, so a listener that calls a setter on the
    // model makes the check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener to be called back when a model is bound to a view.
   */
  public SoldOutProductsCardViewModel_ onBind(OnModelBoundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    // onMutation runs before the field changes; each setter below follows the same order, and
    // Epoxy uses it to catch changes to a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SoldOutProductsCardView v) {
    super.unbind(v);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, v);
    }
  }

  /**
   * Register a listener to be called back when a model is unbound from a view.
   */
  public SoldOutProductsCardViewModel_ onUnbind(OnModelUnboundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SoldOutProductsCardView v) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, v, visibilityState);
    }
    // The listener is told about the new state before the base class handles it; the same order is
    // used for onVisibilityChanged below.
    super.onVisibilityStateChanged(visibilityState, v);
  }

  /**
   * Register a listener to be called back when a model's visibility state is changed.
   */
  public SoldOutProductsCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SoldOutProductsCardView v) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, v, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, v);
  }

  /**
   * Register a listener to be called back when the visible part of the model's view changes.
   */
  public SoldOutProductsCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SoldOutProductsCardViewModel_ soldOutProduct(List<Item> soldOutProduct) {
    // Null is rejected, so once bit 0 is set the list stays non-null until reset.
    if (soldOutProduct == null) {
      throw new java.lang.IllegalArgumentException("soldOutProduct cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.soldOutProduct_List = soldOutProduct;
    return this;
  }

  public List<Item> soldOutProduct() {
    return soldOutProduct_List;
  }

  /**
   * Each id, show and hide override calls the base version and returns this typed as the subclass,
   * so builder calls can keep chaining.
   */
  @Override
  public SoldOutProductsCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SoldOutProductsCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, e.g. 3 for a 3-span grid, so the card fills a whole row.
    return totalSpanCount;
  }

  @Override
  public SoldOutProductsCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SoldOutProductsCardViewModel_ reset() {
    // Clears every listener, the list and the assigned bit, so a later addTo throws until the list
    // is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    soldOutProduct_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SoldOutProductsCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    SoldOutProductsCardViewModel_ that = (SoldOutProductsCardViewModel_) o;
    // Listeners are compared only for presence, so two models with different listeners of the same
    // kind compare equal.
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
    if (soldOutProduct_List != null ? !soldOutProduct_List.equals(that.soldOutProduct_List) : that.soldOutProduct_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, e.g. with only the bound listener set this step
    // gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (soldOutProduct_List != null ? soldOutProduct_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the list and the base description; listeners are left out.
    return "SoldOutProductsCardViewModel_{" +
        "soldOutProduct_List=" + soldOutProduct_List +
        "}" + super.toString();
  }
}
