/*
 * Declares the chainable setters that configure a data-binding list item model: id overloads,
 * layout, span size, lifecycle and visibility listeners, and a search button click listener. Each
 * setter returns the builder so calls can chain. ModelCartEmptyBindingModel_ implements it and
 * narrows every return type to itself.
 */
package jp.co.alvelor.minne.app;

public interface ModelCartEmptyBindingModelBuilder {
    ModelCartEmptyBindingModelBuilder id(long id);
    ModelCartEmptyBindingModelBuilder id(long id1, long id2);
    ModelCartEmptyBindingModelBuilder id(CharSequence key);
    ModelCartEmptyBindingModelBuilder id(CharSequence key, long id);
    ModelCartEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
    /**
     * Each id overload gives Epoxy a different way to form the model's identity, from a single
     * number or key up to several combined.
     */
    ModelCartEmptyBindingModelBuilder id(Number... ids);

    ModelCartEmptyBindingModelBuilder layout(int layoutRes);
    ModelCartEmptyBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The bound, unbound and visibility listeners are typed to the concrete model and its
     * DataBindingHolder, so callbacks get both without casting.
     */
    ModelCartEmptyBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ModelCartEmptyBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBind);
    ModelCartEmptyBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ModelCartEmptyBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbind);
    ModelCartEmptyBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ModelCartEmptyBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
    ModelCartEmptyBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ModelCartEmptyBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);


    ModelCartEmptyBindingModelBuilder searchButtonOnClickListener(android.view.View.OnClickListener searchButtonOnClickListener);
    /**
     * The model-aware overload is wrapped in a WrappedEpoxyModelClickListener by the
     * implementation, so both overloads end up stored as a plain View.OnClickListener.
     */
    ModelCartEmptyBindingModelBuilder searchButtonOnClickListener(com.airbnb.epoxy.OnModelClickListener<ModelCartEmptyBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> searchButtonOnClickListener);

}
