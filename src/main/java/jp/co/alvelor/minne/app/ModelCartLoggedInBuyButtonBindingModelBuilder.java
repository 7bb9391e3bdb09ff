/*
 * Declares the chainable setters for a model whose layout has a buy button. They cover identity,
 * layout and span size, listeners for bind, unbind and visibility events typed to
 * ModelCartLoggedInBuyButtonBindingModel_, and the buy button click handler. Every method returns
 * the builder, so a caller can configure a model in one chained expression before adding it to a
 * controller.
 */
package jp.co.alvelor.minne.app;

public interface ModelCartLoggedInBuyButtonBindingModelBuilder {
    ModelCartLoggedInBuyButtonBindingModelBuilder id(long id);

    ModelCartLoggedInBuyButtonBindingModelBuilder id(long id1, long id2);

    ModelCartLoggedInBuyButtonBindingModelBuilder id(CharSequence key);

    ModelCartLoggedInBuyButtonBindingModelBuilder id(CharSequence key, long id);

    ModelCartLoggedInBuyButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The id overloads let identity come from one number, two numbers, a key, a key plus a number,
     * several keys or any count of numbers.
     */
    ModelCartLoggedInBuyButtonBindingModelBuilder id(Number... ids);

    ModelCartLoggedInBuyButtonBindingModelBuilder layout(int layoutRes);

    ModelCartLoggedInBuyButtonBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Callbacks are parameterized on the concrete model and DataBindingHolder, so listeners
     * receive that model type without casting.
     */
    ModelCartLoggedInBuyButtonBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ModelCartLoggedInBuyButtonBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBind);

    ModelCartLoggedInBuyButtonBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ModelCartLoggedInBuyButtonBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    ModelCartLoggedInBuyButtonBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ModelCartLoggedInBuyButtonBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    ModelCartLoggedInBuyButtonBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ModelCartLoggedInBuyButtonBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    ModelCartLoggedInBuyButtonBindingModelBuilder buyButtonClickListener(android.view.View.OnClickListener buyButtonClickListener);

    /**
     * The model-aware overload lets a click handler receive the model and its holder, not just the
     * clicked View; the plain overload takes an ordinary View.OnClickListener.
     */
    ModelCartLoggedInBuyButtonBindingModelBuilder buyButtonClickListener(com.airbnb.epoxy.OnModelClickListener<ModelCartLoggedInBuyButtonBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> buyButtonClickListener);
}
