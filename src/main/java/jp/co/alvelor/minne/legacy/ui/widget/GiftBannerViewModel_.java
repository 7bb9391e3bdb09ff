/*
 * Describes one GiftBannerView row for an Epoxy list. Callers may set an extra padding and must
 * set a click listener, and then addTo hands the model to an EpoxyController. Epoxy later calls
 * buildView to create the view and bind to copy both values onto it. A two-bit BitSet records
 * which setters ran, and addTo refuses the model if the click listener bit is missing. equals and
 * hashCode compare the padding value but only whether each listener is null, and the partial bind
 * follows the same rule to skip unchanged work.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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


public class GiftBannerViewModel_ extends EpoxyModel<GiftBannerView>
    implements GeneratedModel<GiftBannerView>, GiftBannerViewModelBuilder {
  private OnModelBoundListener<GiftBannerViewModel_, GiftBannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftBannerViewModel_, GiftBannerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftBannerViewModel_, GiftBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftBannerViewModel_, GiftBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that extraPadding was called and bit 1 that a banner click listener was given.
   * reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private int extraPadding_Int;
  private View.OnClickListener bannerClickListener_OnClickListener;

  public GiftBannerViewModel_() {
    super();
    // Padding defaults to zero, so leaving extraPadding unset is allowed, and addTo checks only
    // the click listener bit.
    this.extraPadding_Int = 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the superclass call, so a missing click listener surfaces as an
    // exception thrown from this addTo call.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setBannerClickListener");
    }
  }

  @Override
  public void unbind(GiftBannerView object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GiftBannerView view) {
    // The caller's listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GiftBannerView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, GiftBannerView object, final int position) {
    // Fails if a setter ran after the model was added to the controller, so a view is never bound
    // from a model that differs from the one Epoxy compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GiftBannerView object, int position) {
    // The bound listener runs after the fields were copied onto the view, and the check that
    // follows catches any setter the listener itself called on this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GiftBannerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GiftBannerViewModel_ that = (GiftBannerViewModel_) o;
    if (extraPadding_Int != that.extraPadding_Int) {
      return false;
    }
    // Listeners count only by nullness, so two models with different non-null click listeners are
    // equal and do not by that alone trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((bannerClickListener_OnClickListener == null) != (that.bannerClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 961 is 31 squared. Example with a superclass hash of 0, a bound listener, no visibility
    // listener, a click listener and padding 8: 31*0+1=1, then 961*1+0=961, then 961*961+1=923522,
    // and finally 31*923522+8=28629190.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (bannerClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + extraPadding_Int;
    return result;
  }

  @Override
  public String toString() {
    return "GiftBannerViewModel_{"
        + "extraPadding_Int=" + extraPadding_Int
        + ", bannerClickListener_OnClickListener=" + bannerClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return, and
    // typedLayout throws in the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyModel layout(int p0) {
    return typedLayout(p0);
  }

  @Override
  public GiftBannerView buildView(ViewGroup p0) {
    GiftBannerView v = new GiftBannerView(p0.getContext());
    // The width fills the parent and the height wraps the content. MarginLayoutParams let margins
    // be applied to the new view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GiftBannerView object) {
    super.bind(object);
    object.setExtraPadding(extraPadding_Int);
    object.setBannerClickListener((View.OnClickListener) bannerClickListener_OnClickListener);
  }

  @Override
  public void bind(final GiftBannerView object, EpoxyModel other) {
    if (!(other instanceof GiftBannerViewModel_)) {
      bind(object);
      return;
    }
    GiftBannerViewModel_ that = (GiftBannerViewModel_) other;
    super.bind(object);
    // Compared with the previously bound model, only changed values are pushed. Padding going from
    // 0 to 16 calls setExtraPadding(16), while 16 to 16 skips the call.
    if (extraPadding_Int != that.extraPadding_Int) {
      object.setExtraPadding(extraPadding_Int);
    }
    // Matching equals, the listener is set again only when it switches between null and non-null.
    if ((bannerClickListener_OnClickListener == null) != (that.bannerClickListener_OnClickListener == null)) {
      object.setBannerClickListener((View.OnClickListener) bannerClickListener_OnClickListener);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the banner fill a whole row, so in a 3-column grid it
    // takes span 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  public GiftBannerViewModel_ typedLayout(int p0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public GiftBannerViewModel_ extraPadding(int extraPadding) {
    // The bit is set even for 0, so an explicit zero counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so a model already added to a controller can be
    // rejected before its state moves.
    onMutation();
    this.extraPadding_Int = extraPadding;
    return this;
  }

  public int extraPadding() {
    return extraPadding_Int;
  }

  public GiftBannerViewModel_ bannerClickListener(OnModelClickListener<GiftBannerViewModel_, GiftBannerView> bannerClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // Unlike the View.OnClickListener overload, null is accepted here and still sets bit 1, so
    // addTo then passes with no listener stored.
    if (bannerClickListener == null) {
      bannerClickListener_OnClickListener = null;
    } else {
      // The wrapper lets the callback receive this model and the clicked view rather than a bare
      // View.
      bannerClickListener_OnClickListener = new WrappedEpoxyModelClickListener<GiftBannerViewModel_, GiftBannerView>(bannerClickListener);
    }
    return this;
  }

  @Override
  public GiftBannerViewModel_ bannerClickListener(View.OnClickListener bannerClickListener) {
    if (bannerClickListener == null) {
      // Null is rejected here before any bit is set, so a failed call leaves the model unchanged.
      throw new IllegalArgumentException("bannerClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.bannerClickListener_OnClickListener = bannerClickListener;
    return this;
  }

  public View.OnClickListener bannerClickListener() {
    return bannerClickListener_OnClickListener;
  }

  @Override
  public GiftBannerViewModel_ onBind(
      OnModelBoundListener<GiftBannerViewModel_, GiftBannerView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GiftBannerViewModel_ onUnbind(
      OnModelUnboundListener<GiftBannerViewModel_, GiftBannerView> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public GiftBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftBannerViewModel_, GiftBannerView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GiftBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftBannerViewModel_, GiftBannerView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public GiftBannerViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // After the bits are cleared, a reset model needs a click listener again before addTo accepts
    // it.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.extraPadding_Int = 0;
    bannerClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public GiftBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftBannerViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this, which keeps the call inside a
    // builder chain.
    super.id(id);
    return this;
  }

  @Override
  public GiftBannerViewModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public GiftBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftBannerViewModel_ id(CharSequence arg) {
    super.id(arg);
    return this;
  }

  @Override
  public GiftBannerViewModel_ id(CharSequence arg, long arg2) {
    super.id(arg, arg2);
    return this;
  }

  @Override
  public GiftBannerViewModel_ id(CharSequence arg, CharSequence... args) {
    super.id(arg, args);
    return this;
  }

  @Override
  public GiftBannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
