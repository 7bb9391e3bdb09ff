package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Curation;

/**
 * A Builder interface to ease constructing {@link SearchResultCurationItemsViewModel_ SearchResultCurationItemsViewModel_}s.
 */
public interface SearchResultCurationItemsViewModelBuilder {
  /**
   * Add a unique ID to this model.
   *
   * <p>It is not necessary to call this if this model is in a single-model list and you are <em>not</em> observing
   * model changes in your {@link EpoxyController}, either because it is a static model that will never change,
   * or you call {@link EpoxyController#setFilterDuplicates(boolean) setFilterDuplicates(false)}. Otherwise this must
   * be called with a number unique within this model's list.</p>
   * <p class="note"><strong>Note:</strong> If the only model being added is this one then it is still considered to
   * be in a list.</p>
   *
   * <p>Using a stable ID means Epoxy can know when this particular model has changed, and thus only
   * those views using this model instance are rebound. This also allows for stable view state when
   * models are changing order (for example sorting or dragging and dropping) because Epoxy can tell
   * that a given model moved to a different location. (@see {@link EpoxyHolder#setIsRecyclable(boolean)} for a caveat
   * to that statement).Because of this, using stable IDs also allows Epoxy to do less work on the
   * UI thread by only binding otherwise huge changes to models.</p>
   */
  SearchResultCurationItemsViewModelBuilder id(long id);

  /**
   * Add a unique ID to this model.
   *
   * <p>It is not necessary to call this if this model is in a single-model list and you are <em>not</em> observing
   * model changes in your {@link EpoxyController}, either because it is a static model that will never change,
   * or you call {@link EpoxyController#setFilterDuplicates(boolean) setFilterDuplicates(false)}. Otherwise this must
   * be called with a number unique within this model's list.</p>
   * <p class="note"><strong>Note:</strong> If the only model being added is this one then it is still considered to
   * be in a list.</p>
   *
   * <p>Using a stable ID means Epoxy can know when this particular model has changed, and thus only
   * those views using this model instance are rebound. This also allows for stable view state when
   * models are changing order (for example sorting or dragging and dropping) because Epoxy can tell
   * that a given model moved to a different location. (@see {@link EpoxyHolder#setIsRecyclable(boolean)} for a caveat
   * to that statement).Because of this, using stable IDs also allows Epoxy to do less work on the
   * UI thread by only binding otherwise huge changes to models.</p>
   */
  SearchResultCurationItemsViewModelBuilder id(long id1, long id2);

  /**
   * Add a unique ID to this model.
   *
   * <p>It is not necessary to call this if this model is in a single-model list and you are <em>not</em> observing
   * model changes in your {@link EpoxyController}, either because it is a static model that will never change,
   * or you call {@link EpoxyController#setFilterDuplicates(boolean) setFilterDuplicates(false)}. Otherwise this must
   * be called with a number unique within this model's list.</p>
   * <p class="note"><strong>Note:</strong> If the only model being added is this one then it is still considered to
   * be in a list.</p>
   *
   * <p>Using a stable ID means Epoxy can know when this particular model has changed, and thus only
   * those views using this model instance are rebound. This also allows for stable view state when
   * models are changing order (for example sorting or dragging and dropping) because Epoxy can tell
   * that a given model moved to a different location. (@see {@link EpoxyHolder#setIsRecyclable(boolean)} for a caveat
   * to that statement).Because of this, using stable IDs also allows Epoxy to do less work on the
   * UI thread by only binding otherwise huge changes to models.</p>
   */
  SearchResultCurationItemsViewModelBuilder id(CharSequence key);

  /**
   * Add a unique ID to this model.
   *
   * <p>It is not necessary to call this if this model is in a single-model list and you are <em>not</em> observing
   * model changes in your {@link EpoxyController}, either because it is a static model that will never change,
   * or you call {@link EpoxyController#setFilterDuplicates(boolean) setFilterDuplicates(false)}. Otherwise this must
   * be called with a number unique within this model's list.</p>
   * <p class="note"><strong>Note:</strong> If the only model being added is this one then it is still considered to
   * be in a list.</p>
   *
   * <p>Using a stable ID means Epoxy can know when this particular model has changed, and thus only
   * those views using this model instance are rebound. This also allows for stable view state when
   * models are changing order (for example sorting or dragging and dropping) because Epoxy can tell
   * that a given model moved to a different location. (@see {@link EpoxyHolder#setIsRecyclable(boolean)} for a caveat
   * to that statement).Because of this, using stable IDs also allows Epoxy to do less work on the
   * UI thread by only binding otherwise huge changes to models.</p>
   */
  SearchResultCurationItemsViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a unique ID to this model.
   *
   * <p>It is not necessary to call this if this model is in a single-model list and you are <em>not</em> observing
   * model changes in your {@link EpoxyController}, either because it is a static model that will never change,
   * or you call {@link EpoxyController#setFilterDuplicates(boolean) setFilterDuplicates(false)}. Otherwise this must
   * be called with a number unique within this model's list.</p>
   * <p class="note"><strong>Note:</strong> If the only model being added is this one then it is still considered to
   * be in a list.</p>
   *
   * <p>Using a stable ID means Epoxy can know when this particular model has changed, and thus only
   * those views using this model instance are rebound. This also allows for stable view state when
   * models are changing order (for example sorting or dragging and dropping) because Epoxy can tell
   * that a given model moved to a different location. (@see {@link EpoxyHolder#setIsRecyclable(boolean)} for a caveat
   * to that statement).Because of this, using stable IDs also allows Epoxy to do less work on the
   * UI thread by only binding otherwise huge changes to models.</p>
   */
  SearchResultCurationItemsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add a unique ID to this model.
   *
   * <p>It is not necessary to call this if this model is in a single-model list and you are <em>not</em> observing
   * model changes in your {@link EpoxyController}, either because it is a static model that will never change,
   * or you call {@link EpoxyController#setFilterDuplicates(boolean) setFilterDuplicates(false)}. Otherwise this must
   * be called with a number unique within this model's list.</p>
   * <p class="note"><strong>Note:</strong> If the only model being added is this one then it is still considered to
   * be in a list.</p>
   *
   * <p>Using a stable ID means Epoxy can know when this particular model has changed, and thus only
   * those views using this model instance are rebound. This also allows for stable view state when
   * models are changing order (for example sorting or dragging and dropping) because Epoxy can tell
   * that a given model moved to a different location. (@see {@link EpoxyHolder#setIsRecyclable(boolean)} for a caveat
   * to that statement).Because of this, using stable IDs also allows Epoxy to do less work on the
   * UI thread by only binding otherwise huge changes to models.</p>
   */
  SearchResultCurationItemsViewModelBuilder id(Number... ids);

  /**
   * The tracking label
   */
  SearchResultCurationItemsViewModelBuilder trackingLabel(String trackingLabel);

  /**
   * The curation
   */
  SearchResultCurationItemsViewModelBuilder curation(Curation curation);

  /**
   * moreLinkClickListener
   */
  SearchResultCurationItemsViewModelBuilder moreLinkClickListener(
      View.OnClickListener moreLinkClickListener);

  /**
   * moreLinkClickListener
   */
  SearchResultCurationItemsViewModelBuilder moreLinkClickListener(
      OnModelClickListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> moreLinkClickListener);

  /**
   * Register a listener for when this model's view has been bound in a {@link EpoxyAdapter} or {@link
   * AsyncEpoxyController}.
   *
   * <p>This will be called each time the view is bound, meaning that the {@link SearchResultCurationItemsView}
   * in this callback may be recycled, and you may see other models repeated.</p>
   *
   * <p>You should use this cautiously! Adding custom logic makes behavior less obvious from the
   * models alone, and also breaks the declarative nature of the library.</p>
   *
   * @param onModelBoundListener A callback that will be run when this model is bound to a view.
   */
  SearchResultCurationItemsViewModelBuilder onBind(
      OnModelBoundListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelBoundListener);

  /**
   * Register a listener for when this model's view has been unbound in a {@link EpoxyAdapter} or {@link
   * AsyncEpoxyController}.
   *
   * <p>This will be called after the model is either recycled or removed from the view hierarchy.</p>
   *
   * @param onModelUnboundListener A callback that will be run when this model is unbound from a view.
   */
  SearchResultCurationItemsViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelUnboundListener);

  /**
   * Register a listener for when this model's view has a visibility state change. Note this is not
   * called for the model if its view has gone through a recycling phase or is fully
   * off screen.
   *
   * <p>This will be called each time the view is bound, meaning that the {@link SearchResultCurationItemsView}
   * in this callback may be recycled, and you may see some models repeated.</p>
   *
   * <p>This listener is only available when the model is added to a RecyclerView that uses a {@link
   * LayoutManager} extending {@link LinearLayoutManager}.</p>
   *
   * <p>You should use this cautiously! Adding custom logic makes behavior less obvious from the
   * models alone, and also breaks the declarative nature of the library.</p>
   *
   * @param onModelVisibilityStateChangedListener A callback that will be run when the model’s visibility State has changed.
   */
  SearchResultCurationItemsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelVisibilityStateChangedListener);

  /**
   * Register a listener for when this model's view has a visibility change. This is called when any
   * part of the view become visible or are no longer visible.
   *
   * <p>This will be called each time the view is bound, meaning that the {@link SearchResultCurationItemsView}
   * in this callback may be recycled, and you may see some models repeated.</p>
   *
   * <p>This listener is only available when the model is added to a RecyclerView that uses a {@link
   * LayoutManager} extending {@link LinearLayoutManager}.</p>
   *
   * <p>You should use this cautiously! Adding custom logic makes behavior less obvious from the
   * models alone, and also breaks the declarative nature of the library.</p>
   *
   * @param onModelVisibilityChangedListener A callback that will be run when the model’s visibility has changed.
   */
  SearchResultCurationItemsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCurationItemsViewModel_, SearchResultCurationItemsView> onModelVisibilityChangedListener);

  /**
   * Set an override for the span size this item takes. Overriding is necessary because default
   * span size for a model is determined at build time before we have access to the view, and some
   * view configurations may want a different span size.
   */
  SearchResultCurationItemsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
