/*
 * Describes one full-width ModelTopSectionMagEntry row for an Epoxy list: it holds a MinneArticle
 * and a click listener for the entry link, builds the view in code and pushes both values into it
 * when bound. A controller configures the model through the chained setters, then calls addTo,
 * which rejects the model unless both values were set. The adapter then drives handlePreBind,
 * bind, handlePostBind and finally unbind, and hashCode, which covers the article and which
 * listeners are present, lets Epoxy detect a model changed after being added. The optional bound,
 * unbound and visibility listeners are called back with this model and its view.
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

import jp.co.alvelor.minne.core.entity.MinneArticle;

public class ModelTopSectionMagEntryModel_ extends EpoxyModel<ModelTopSectionMagEntry>
    implements GeneratedModel<ModelTopSectionMagEntry>, ModelTopSectionMagEntryModelBuilder {
  /**
   * Records which required attributes were set, with bit 0 for magEntry and bit 1 for the link
   * click listener; addTo reads both bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private OnModelBoundListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until magEntry(...) succeeds; that setter refuses null, so once bit 0 is set this holds a
   * real article.
   */
  private MinneArticle magEntry_MinneArticle;
  /**
   * Can still be null after addTo passes, because the OnModelClickListener overload sets bit 1
   * even when it is given null.
   */
  private View.OnClickListener onMagEntryLinkClickListener_OnClickListener;

  public ModelTopSectionMagEntryModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionMagEntry object,
      final int position) {
    // Reports a setter called between addTo and this bind by checking the model against the state
    // it had when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelTopSectionMagEntry object, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public void addTo(EpoxyController controller) {
    // The model is added first and the required values are checked afterwards; a missing value
    // throws IllegalStateException naming the view setter that value feeds.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setOnMagEntryLinkClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMagEntry");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(ModelTopSectionMagEntry object, EpoxyModel previousModel) {
    // With no previous model of this same class there is nothing to diff against, so every value
    // goes through the full bind.
    if (!(previousModel instanceof ModelTopSectionMagEntryModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionMagEntryModel_ that = (ModelTopSectionMagEntryModel_) previousModel;
    super.bind(object);
    // The listener is pushed only when one model has a listener and the other has none, the same
    // presence test that equals uses.
    if ((onMagEntryLinkClickListener_OnClickListener == null) != (that.onMagEntryLinkClickListener_OnClickListener == null)) {
      object.setOnMagEntryLinkClickListener(onMagEntryLinkClickListener_OnClickListener);
    }
    // The article is pushed when the two differ by equals, including when exactly one of them is
    // null.
    if (magEntry_MinneArticle != null ? !magEntry_MinneArticle.equals(that.magEntry_MinneArticle) : that.magEntry_MinneArticle != null) {
      object.setMagEntry(magEntry_MinneArticle);
    }
  }

  @Override
  public void bind(ModelTopSectionMagEntry object) {
    super.bind(object);
    // Both values are pushed unconditionally, so a recycled view that showed another entry is
    // fully overwritten.
    object.setOnMagEntryLinkClickListener(onMagEntryLinkClickListener_OnClickListener);
    object.setMagEntry(magEntry_MinneArticle);
  }

  @Override
  public void unbind(ModelTopSectionMagEntry object) {
    super.unbind(object);
    // The base unbind runs before the unbound listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionMagEntry object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ModelTopSectionMagEntry object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    // This model has no layout resource, so both this method and layout(int) throw; the view comes
    // from buildView instead.
    throw new java.lang.UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelTopSectionMagEntry buildView(ViewGroup parent) {
    ModelTopSectionMagEntry v = new ModelTopSectionMagEntry(parent.getContext());
    // The row fills the parent's width and takes whatever height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ModelTopSectionMagEntryModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagEntryModel_ onBind(
      OnModelBoundListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener) {
    // Each listener setter calls onMutation before writing, so Epoxy can check that the model may
    // still be changed; null is accepted and removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagEntryModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagEntryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagEntryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ reset() {
    // Returns the model to its unset state: the listeners, both attribute bits and both values are
    // cleared before the base reset, so addTo throws again until magEntry and a click listener are
    // set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    magEntry_MinneArticle = null;
    onMagEntryLinkClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  public MinneArticle magEntry() {
    return magEntry_MinneArticle;
  }

  @Override
  public ModelTopSectionMagEntryModel_ magEntry(MinneArticle magEntry) {
    // Null is rejected before bit 0 is set, so the bit only ever marks a real article.
    if (magEntry == null) {
      throw new IllegalArgumentException("magEntry cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.magEntry_MinneArticle = magEntry;
    return this;
  }

  public View.OnClickListener onMagEntryLinkClickListener() {
    return onMagEntryLinkClickListener_OnClickListener;
  }

  @Override
  public ModelTopSectionMagEntryModel_ onMagEntryLinkClickListener(View.OnClickListener onMagEntryLinkClickListener) {
    // This overload rejects null, unlike the OnModelClickListener overload below.
    if (onMagEntryLinkClickListener == null) {
      throw new IllegalArgumentException("onMagEntryLinkClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onMagEntryLinkClickListener_OnClickListener = onMagEntryLinkClickListener;
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ onMagEntryLinkClickListener(
      OnModelClickListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> onMagEntryLinkClickListener) {
    // Bit 1 is set even when the argument is null, so addTo then accepts the model with no click
    // listener stored.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (onMagEntryLinkClickListener == null) {
      this.onMagEntryLinkClickListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped into a plain View.OnClickListener so the view can take
      // it like any other click listener.
      this.onMagEntryLinkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onMagEntryLinkClickListener);;
    }
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ModelTopSectionMagEntryModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when the base comparison passes, each listener is present on both or
    // absent on both, and the articles are equal by MinneArticle.equals.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionMagEntryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionMagEntryModel_ that = (ModelTopSectionMagEntryModel_) o;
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
    if (magEntry_MinneArticle != null ? !magEntry_MinneArticle.equals(that.magEntry_MinneArticle) : that.magEntry_MinneArticle != null) {
      return false;
    }
    if ((onMagEntryLinkClickListener_OnClickListener == null) != (that.onMagEntryLinkClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if present and 0 if absent, mirroring equals. For example, with
    // super.hashCode() = 0, no lifecycle listeners, a null article and a click listener set, the
    // steps give 0, 0, 0, 0 and 0, then 31 * 0 + 1 = 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (magEntry_MinneArticle != null ? magEntry_MinneArticle.hashCode() : 0);
    _result = 31 * _result + (onMagEntryLinkClickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the article and the click listener, then appends the base class text.
    return "ModelTopSectionMagEntryModel_{"
        + "magEntry_MinneArticle=" + magEntry_MinneArticle
        + ", onMagEntryLinkClickListener_OnClickListener=" + onMagEntryLinkClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns spanCount itself, so the row covers every column, for example 3 of 3.
    return spanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout.
    return 0;
  }
}
