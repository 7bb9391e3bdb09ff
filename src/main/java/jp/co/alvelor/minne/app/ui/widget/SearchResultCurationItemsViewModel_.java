/*
 * Describes one search-result curation row for an Epoxy list. Callers set a curation, a tracking
 * label and a more-link click listener through chained setters, then add the model to an
 * EpoxyController. Epoxy later builds a SearchResultCurationItemsView in code and pushes the three
 * values into it. A BitSet records which of the three required values were set, and addTo rejects
 * the model if any is missing. Optional bound, unbound and visibility listeners are held here and
 * called from the matching lifecycle hooks, while equality and hashing look only at whether each
 * field is null.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.model.entity.Curation;

public class SearchResultCurationItemsViewModel_ extends EpoxyModel<SearchResultCurationItemsView>
		implements GeneratedModel<SearchResultCurationItemsView>, SearchResultCurationItemsViewModelBuilder {
	private OnModelBoundListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Bit 0 marks curation as set, bit 1 trackingLabel and bit 2 moreLinkClickListener; reset
	 * clears all three.
	 */
	private final BitSet assignedAttributes = new BitSet(3);
	private Curation curation_Curation;
	private String trackingLabel_String;
	/**
	 * Holds either a listener passed in directly or one wrapped from an OnModelClickListener, and
	 * is null when the wrapping overload receives null.
	 */
	private View.OnClickListener moreLinkClickListener_OnClickListener;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
		// These checks run once the model is added, so a missing value fails here rather than at
		// bind time; for example, a model given only curation and trackingLabel throws the
		// setMoreLinkClickListener message.
		if (!assignedAttributes.get(0)) {
			throw new IllegalStateException("A value is required for setCuration");
		}
		if (!assignedAttributes.get(1)) {
			throw new IllegalStateException("A value is required for setTrackingLabel");
		}
		if (!assignedAttributes.get(2)) {
			throw new IllegalStateException("A value is required for setMoreLinkClickListener");
		}
	}

	@Override
	protected SearchResultCurationItemsView buildView(ViewGroup parent) {
		// The view is built in code rather than inflated, which is why layout and getDefaultLayout
		// refuse layout resources.
		SearchResultCurationItemsView v = new SearchResultCurationItemsView(parent.getContext());
		// -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
		v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
		return v;
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final SearchResultCurationItemsView object,
			final int position) {
		// Fails if a setter ran between addTo and this bind, since the model is expected to stay
		// fixed once added.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
				position);
	}

	@Override
	public void bind(SearchResultCurationItemsView object) {
		super.bind(object);
		// A full bind pushes all three values whether or not they changed.
		object.setCuration(curation_Curation);
		object.setTrackingLabel(trackingLabel_String);
		object.setMoreLinkClickListener(moreLinkClickListener_OnClickListener);
	}

	@Override
	public void bind(SearchResultCurationItemsView object, EpoxyModel previousModel) {
		// Without a previous model of this type there is nothing to compare against, so a full
		// bind is done.
		if (!(previousModel instanceof SearchResultCurationItemsViewModel_)) {
			bind(object);
			return;
		}
		SearchResultCurationItemsViewModel_ that = (SearchResultCurationItemsViewModel_) previousModel;
		super.bind(object);
		// Each view setter is called only when nullness differs between this model and the
		// previous one; two non-null values leave the view as it was.
		if ((curation_Curation == null) != (that.curation_Curation == null)) {
			object.setCuration(curation_Curation);
		}
		if ((trackingLabel_String == null) != (that.trackingLabel_String == null)) {
			object.setTrackingLabel(trackingLabel_String);
		}
		if ((moreLinkClickListener_OnClickListener == null) != (that.moreLinkClickListener_OnClickListener == null)) {
			object.setMoreLinkClickListener(moreLinkClickListener_OnClickListener);
		}
	}

	@Override
	public void handlePostBind(SearchResultCurationItemsView object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			// The bound listener runs before the check, so a listener that changes the model makes
			// the following validation fail.
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public SearchResultCurationItemsViewModel_ onBind(
			OnModelBoundListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> listener) {
		// Listener setters count as mutations too, so they are subject to the same change checks
		// as the data setters.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(SearchResultCurationItemsView object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public SearchResultCurationItemsViewModel_ onUnbind(
			OnModelUnboundListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, SearchResultCurationItemsView object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		// The caller's listener is notified before the base model's own handling of the new state.
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public SearchResultCurationItemsViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
			SearchResultCurationItemsView object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight,
					percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public SearchResultCurationItemsViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ curation(Curation curation) {
		// Null is rejected before the bit is set, so a failed call leaves curation counted as
		// unset.
		if (curation == null) {
			throw new IllegalArgumentException("curation cannot be null");
		}
		assignedAttributes.set(0);
		onMutation();
		this.curation_Curation = curation;
		return this;
	}

	public Curation curation() {
		return curation_Curation;
	}

	@Override
	public SearchResultCurationItemsViewModel_ trackingLabel(String trackingLabel) {
		if (trackingLabel == null) {
			throw new IllegalArgumentException("trackingLabel cannot be null");
		}
		assignedAttributes.set(1);
		onMutation();
		this.trackingLabel_String = trackingLabel;
		return this;
	}

	public String trackingLabel() {
		return trackingLabel_String;
	}

	@Override
	public SearchResultCurationItemsViewModel_ moreLinkClickListener(
			OnModelClickListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> moreLinkClickListener) {
		// Unlike the View.OnClickListener overload, this one accepts null: the bit is still set,
		// so addTo passes while no click listener is stored.
		assignedAttributes.set(2);
		onMutation();
		if (moreLinkClickListener == null) {
			this.moreLinkClickListener_OnClickListener = null;
		} else {
			// Wrapping lets the callback receive this model and its bound view along with the
			// click, not only the clicked View.
			this.moreLinkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(moreLinkClickListener);
		}
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ moreLinkClickListener(
			View.OnClickListener moreLinkClickListener) {
		if (moreLinkClickListener == null) {
			throw new IllegalArgumentException("moreLinkClickListener cannot be null");
		}
		assignedAttributes.set(2);
		onMutation();
		this.moreLinkClickListener_OnClickListener = moreLinkClickListener;
		return this;
	}

	public View.OnClickListener moreLinkClickListener() {
		return moreLinkClickListener_OnClickListener;
	}

	@Override
	public SearchResultCurationItemsViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ id(long key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	/**
	 * Always throws, because this model creates its view in buildView.
	 */
	@Override
	public SearchResultCurationItemsViewModel_ layout(int layoutRes) {
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public SearchResultCurationItemsViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public SearchResultCurationItemsViewModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	/**
	 * Clears the assigned bits along with the values, so a reused model must set all three again
	 * before addTo succeeds.
	 */
	@Override
	public SearchResultCurationItemsViewModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes.clear();
		curation_Curation = null;
		trackingLabel_String = null;
		moreLinkClickListener_OnClickListener = null;
		super.reset();
		return this;
	}

	/**
	 * Beyond the base model's checks, models compare only by which fields are null, never by field
	 * values; two models holding different non-null curations and labels are equal if all other
	 * nullness matches.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SearchResultCurationItemsViewModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		SearchResultCurationItemsViewModel_ that = (SearchResultCurationItemsViewModel_) o;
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
		if ((curation_Curation == null) != (that.curation_Curation == null)) {
			return false;
		}
		if ((trackingLabel_String == null) != (that.trackingLabel_String == null)) {
			return false;
		}
		if ((moreLinkClickListener_OnClickListener == null) != (that.moreLinkClickListener_OnClickListener == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each of the seven fields multiplies by 31 and adds 1 when set or 0 when null, matching
		// the nullness-only equals; with base hash h and only curation set, the result is h·31^7 +
		// 961, wrapping on int overflow.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (curation_Curation != null ? 1 : 0);
		result = 31 * result + (trackingLabel_String != null ? 1 : 0);
		result = 31 * result + (moreLinkClickListener_OnClickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SearchResultCurationItemsViewModel_{"
				+ "curation_Curation=" + curation_Curation
				+ ", trackingLabel_String=" + trackingLabel_String
				+ ", moreLinkClickListener_OnClickListener=" + moreLinkClickListener_OnClickListener
				+ "}" + super.toString();
	}

	@Override
	public int getSpanSize(int spanCount, int position, int itemCount) {
		// Returning the full span count makes the row take every column in a grid layout.
		return spanCount;
	}

	@Override
	protected int getViewType() {
		// A fixed view type of 0 is used instead of one derived from a layout resource, which this
		// model does not have.
		return 0;
	}
}
