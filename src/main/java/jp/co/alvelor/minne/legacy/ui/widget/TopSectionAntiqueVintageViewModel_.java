/*
 * Describes a full-width list item for TopSectionAntiqueVintageView in an Epoxy controller,
 * creating the view in code at match-parent width and wrap-content height instead of inflating a
 * layout. The model has no data attributes of its own. Its only state is four optional listeners,
 * set through chainable methods that call onMutation first and invoked from the matching bind,
 * unbind and visibility callbacks. Equality and hashing look only at whether each listener is set,
 * on top of the base model's state. addTo records the model's state so the pre-bind and post-bind
 * checks can detect changes made after it was added.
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

public class TopSectionAntiqueVintageViewModel_ extends EpoxyModel<TopSectionAntiqueVintageView>
		implements GeneratedModel<TopSectionAntiqueVintageView>, TopSectionAntiqueVintageViewModelBuilder {
	/**
	 * Each listener stays null until set and is cleared by reset; the callbacks below skip a null
	 * listener.
	 */
	private OnModelBoundListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Starts empty and is only cleared in reset, since the model has no attributes to track.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

	@Override
	public TopSectionAntiqueVintageView buildView(ViewGroup parent) {
		// Built from the parent's context; the margin layout params give full width and a height
		// that follows the content.
		TopSectionAntiqueVintageView view = new TopSectionAntiqueVintageView(parent.getContext());
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Override
	public void handlePostBind(final TopSectionAntiqueVintageView object, int position) {
		// The bound listener runs before the check, so a listener that changes the model is caught
		// by it.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final TopSectionAntiqueVintageView object,
			final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Overrides like this one only call the base method and return this typed as the subclass, so
	 * chained calls keep this model's type.
	 */
	@Override
	public TopSectionAntiqueVintageViewModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ layout(int layoutRes) {
		// The view is created in buildView, so a layout resource cannot be used and setting one
		// always fails.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ onBind(
			OnModelBoundListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener) {
		// onMutation runs before the field changes so the base model can flag edits made after the
		// model was added to a controller.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ onUnbind(
			OnModelUnboundListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ reset() {
		// Clears every listener and the attribute set before the base reset, returning the model
		// to its freshly created state.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		super.reset();
		return this;
	}

	@Override
	public void unbind(TopSectionAntiqueVintageView object) {
		// The base unbind runs first, then the unbound listener if one is set.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public void bind(TopSectionAntiqueVintageView view) {
		super.bind(view);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTopMargin,
			int visibleBottomMargin, TopSectionAntiqueVintageView object) {
		// The listener sees the event before the base model handles it; the same order holds in
		// onVisibilityStateChanged.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTopMargin, visibleBottomMargin);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTopMargin, visibleBottomMargin, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, TopSectionAntiqueVintageView object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public void bind(final TopSectionAntiqueVintageView view, EpoxyModel previousModel) {
		// With no attributes to compare against a previous model of this type, both paths end in
		// the base bind of the view.
		if (!(previousModel instanceof TopSectionAntiqueVintageViewModel_)) {
			bind(view);
			return;
		}
		super.bind(view);
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public TopSectionAntiqueVintageViewModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public void addTo(EpoxyController controller) {
		// The base method adds the model first, then its state is recorded so the checks in
		// handlePreBind and handlePostBind have a value to compare with.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TopSectionAntiqueVintageViewModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		TopSectionAntiqueVintageViewModel_ that = (TopSectionAntiqueVintageViewModel_) o;
		// Listeners are compared only by whether they are set, so two models holding different
		// listener instances, such as a new lambda on each build, are still equal.
		if ((onModelBoundListener_epoxyGeneratedModel == null)
				!= (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null)
				!= (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
				!= (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
				!= (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each listener adds 1 if set, else 0, folded in with 31. With base hash h and only the
		// bound listener set, the result is (31*h+1)*31*31*31.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// The braces stay empty because the model holds no attributes; the base model's text
		// follows.
		return "TopSectionAntiqueVintageViewModel_{"
		 + "}"
		 + super.toString();
	}

	@Override
	public int getDefaultLayout() {
		// Fails for the same reason as layout(int): the view never comes from a layout resource.
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Always spans the full row; in a grid of 3 spans it returns 3.
		return totalSpanCount;
	}

	@Override
	public int getViewType() {
		// Returns a fixed 0 rather than a layout id, as this model has none.
		return 0;
	}
}
